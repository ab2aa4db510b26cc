/*
 * Exposes the views of the fragment_pricedrops layout as typed fields, among them a RecyclerView,
 * a SwipeRefreshLayout, a ConstraintLayout group and a button. Static factories either inflate
 * R.layout.fragment_pricedrops or bind an existing tree of it. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() on to the fuller form. A
 * concrete subclass supplies the located views through the protected constructor.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import applyai.pricepulse.android.R;

public abstract class FragmentPricedropsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGetStarted;

  @NonNull
  public final ConstraintLayout clEmptyView;

  /**
   * include2 and separator1 are plain Views; reaching anything more specific requires a cast.
   */
  @NonNull
  public final View include2;

  @NonNull
  public final AppCompatImageView ivRobot;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final View separator1;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView tvNoNewDeals;

  /**
   * Parameters follow alphabetical field order. The two AppCompatTextView parameters, textView3
   * and tvNoNewDeals, can be swapped without a compile error, which would point each field at the
   * other view.
   */
  protected FragmentPricedropsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGetStarted, ConstraintLayout clEmptyView, View include2,
      AppCompatImageView ivRobot, RecyclerView rvItems, View separator1,
      SwipeRefreshLayout swiperefresh, AppCompatTextView textView3,
      AppCompatTextView tvNoNewDeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
    this.clEmptyView = clEmptyView;
    this.include2 = include2;
    this.ivRobot = ivRobot;
    this.rvItems = rvItems;
    this.separator1 = separator1;
    this.swiperefresh = swiperefresh;
    this.textView3 = textView3;
    this.tvNoNewDeals = tvNoNewDeals;
  }

  /**
   * Default-component overload. When attachToRoot is true and root is non-null, the inflated tree
   * is added to root.
   */
  @NonNull
  public static FragmentPricedropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPricedropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil producing the binding registered for
    // R.layout.fragment_pricedrops.
    return (FragmentPricedropsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_pricedrops, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPricedropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPricedropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the root comes back detached and the caller must
    // attach it.
    return (FragmentPricedropsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_pricedrops, null, false, component);
  }

  public static FragmentPricedropsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing fragment_pricedrops tree without inflating anything.
   */
  public static FragmentPricedropsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentPricedropsBinding)bind(component, view, R.layout.fragment_pricedrops);
  }
}
