/*
 * Exposes typed references to the views of the categories screen layout and a nullable loading
 * flag, and offers static factories that inflate that layout or attach to an existing view. Every
 * factory ends in a DataBindingUtil inflate call or the ViewDataBinding bind call with
 * R.layout.fragment_categories, and the result is cast to this abstract type. Subclasses receive
 * the views already located through the constructor and must implement setLoading, the only path
 * by which mLoading changes here.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import applyai.pricepulse.android.R;

public abstract class FragmentCategoriesBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final View separator5;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected Boolean mLoading;

  /**
   * Views are assigned by position, and several parameters share the View supertype, so a subclass
   * that passes two same-typed views in swapped order still compiles but points fields at the
   * wrong widgets. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentCategoriesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, AppCompatImageView ivBack, ProgressBar progress,
      RecyclerView rvCategories, View separator5, SwipeRefreshLayout swiperefresh,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.progress = progress;
    this.rvCategories = rvCategories;
    this.separator5 = separator5;
    this.swiperefresh = swiperefresh;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is an accepted value; implementations decide how the new value reaches the views.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if data binding maps fragment_categories to a subclass of this type.
    return (FragmentCategoriesBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_categories, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentCategoriesBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_categories, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_categories instead of inflating anew, using the
   * default component.
   */
  public static FragmentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
  }
}
