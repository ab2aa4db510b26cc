/*
 * Declares the binding type for the list_item_text layout. It exposes the separatorFav view, the
 * tvAllCategories text view and a bindable String slot, mText. The inflate and bind overloads pass
 * this layout's id to DataBindingUtil or ViewDataBinding and cast the result, using the default
 * component where none is given. The subclass implements setText.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

public abstract class ListItemTextBinding extends ViewDataBinding {
  @NonNull
  public final View separatorFav;

  @NonNull
  public final AppCompatTextView tvAllCategories;

  /**
   * Holds the last value given to setText; getText returns it, or null before any call.
   */
  @Bindable
  protected String mText;

  /**
   * Stores the two views the subclass located; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ListItemTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View separatorFav, AppCompatTextView tvAllCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorFav = separatorFav;
    this.tvAllCategories = tvAllCategories;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ListItemTextBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached.
    return (ListItemTextBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_text, null, false, component);
  }

  public static ListItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from list_item_text instead of creating one.
    return (ListItemTextBinding)bind(component, view, R.layout.list_item_text);
  }
}
