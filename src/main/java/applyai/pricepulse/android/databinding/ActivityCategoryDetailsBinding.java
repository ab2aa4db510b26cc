/*
 * Declares typed view handles and two bindable variables, a Category and a loading flag, for the
 * activity_category_details layout. The static inflate and bind methods go through DataBindingUtil
 * or ViewDataBinding.bind with that layout id and cast the result to this type.
 * ActivityCategoryDetailsBindingImpl extends this class, passes the located views into the final
 * fields here, and implements setCategory and setLoading so that each marks the binding dirty and
 * schedules a rebind. The getters only return what was last stored.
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

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.models.Category;

public abstract class ActivityCategoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ProgressBar favProgress;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final View toolbarBottomDivider;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last value given to setCategory and may be null. A null category leaves the title
   * text null and shows the outline favourite icon, still visible.
   */
  @Bindable
  protected Category mCategory;

  /**
   * Boxed so it can be null, and the rebind treats null as false.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the Impl passes 0.
   */
  protected ActivityCategoryDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, ProgressBar favProgress, AppCompatImageView ivBack,
      AppCompatImageView ivFavourite, ProgressBar progress, RecyclerView rvProducts,
      View toolbarBottomDivider, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.favProgress = favProgress;
    this.ivBack = ivBack;
    this.ivFavourite = ivFavourite;
    this.progress = progress;
    this.rvProducts = rvProducts;
    this.toolbarBottomDivider = toolbarBottomDivider;
    this.tvTitle = tvTitle;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ActivityCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component when none is supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself, for example through setContentView(binding.getRoot()).
    return (ActivityCategoryDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_category_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCategoryDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_category_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_category_details, and the cast relies on the view
   * coming from that layout.
   */
  public static ActivityCategoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCategoryDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCategoryDetailsBinding)bind(bindingComponent, view, R.layout.activity_category_details);
  }
}
