/*
 * Declares the binding type for the list_item_transaction layout. It exposes one image view and
 * four text views and no bindable variables, so callers set their content directly. Every inflate
 * and bind overload ends in DataBindingUtil or ViewDataBinding with this layout's resource id and
 * casts the result. Overloads without a component use DataBindingUtil's default one, and those
 * without a parent inflate detached.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

public abstract class ListItemTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTransactionIcon;

  @NonNull
  public final AppCompatTextView tvCoinsCount;

  @NonNull
  public final AppCompatTextView tvTransactionCount;

  @NonNull
  public final AppCompatTextView tvTransactionName;

  @NonNull
  public final AppCompatTextView tvTransactionTime;

  /**
   * Stores the five views in their final fields; _localFieldCount goes to ViewDataBinding
   * unchanged. The subclass decides which located view fills each parameter.
   */
  protected ListItemTransactionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTransactionIcon, AppCompatTextView tvCoinsCount,
      AppCompatTextView tvTransactionCount, AppCompatTextView tvTransactionName,
      AppCompatTextView tvTransactionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTransactionIcon = ivTransactionIcon;
    this.tvCoinsCount = tvCoinsCount;
    this.tvTransactionCount = tvTransactionCount;
    this.tvTransactionName = tvTransactionName;
    this.tvTransactionTime = tvTransactionTime;
  }

  @NonNull
  public static ListItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated layout is added to root before the binding is
    // returned.
    return (ListItemTransactionBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the view comes back detached.
    return (ListItemTransactionBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_transaction, null, false, component);
  }

  public static ListItemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemTransactionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Creates a binding for a view already inflated from list_item_transaction.
    return (ListItemTransactionBinding)bind(component, view, R.layout.list_item_transaction);
  }
}
