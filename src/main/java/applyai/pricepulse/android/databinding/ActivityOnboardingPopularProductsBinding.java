/*
 * Declares the typed holder for the activity_onboarding_popular_products layout. It has ten public
 * final view fields, among them a RecyclerView, a ProgressBar and a ScrollView, each set once in
 * the constructor. ActivityOnboardingPopularProductsBindingImpl extends it and supplies the views
 * from the mapped layout. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given and end in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the layout id.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Declares no observed fields or variables; the Impl passes a local field count of 0.
 */
public abstract class ActivityOnboardingPopularProductsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final ConstraintLayout clContinue;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMostWatchedProducts;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final View topLine;

  @NonNull
  public final AppCompatTextView tvMostWatchedProducts;

  /**
   * Arguments are stored in declared order, and the Impl supplies them by slot, so swapping two
   * parameters of the same type here would quietly attach the wrong views to the fields.
   */
  protected ActivityOnboardingPopularProductsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView appCompatTextView2,
      ConstraintLayout clContinue, ConstraintLayout clHeader, ProgressBar progressbar,
      RecyclerView rvMostWatchedProducts, ScrollView scrollView2, View separator, View separator1,
      View topLine, AppCompatTextView tvMostWatchedProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.clContinue = clContinue;
    this.clHeader = clHeader;
    this.progressbar = progressbar;
    this.rvMostWatchedProducts = rvMostWatchedProducts;
    this.scrollView2 = scrollView2;
    this.separator = separator;
    this.separator1 = separator1;
    this.topLine = topLine;
    this.tvMostWatchedProducts = tvMostWatchedProducts;
  }

  /**
   * Default-component form of the parent-aware inflate.
   */
  @NonNull
  public static ActivityOnboardingPopularProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardingPopularProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // Inflates the layout resource and returns its binding; the resource id is written fully
    // qualified because R is not imported in this file.
    return DataBindingUtil.<ActivityOnboardingPopularProductsBinding>inflate(inflater, applyai.pricepulse.android.R.layout.activity_onboarding_popular_products, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivityOnboardingPopularProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardingPopularProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attaching, the root comes back detached and without parent layout
    // params.
    return DataBindingUtil.<ActivityOnboardingPopularProductsBinding>inflate(inflater, applyai.pricepulse.android.R.layout.activity_onboarding_popular_products, null, false, component);
  }

  /**
   * Wraps an existing view tree using the default component.
   */
  public static ActivityOnboardingPopularProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOnboardingPopularProductsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for view under this layout id, cast to this type; the view must come
    // from this layout.
    return (ActivityOnboardingPopularProductsBinding)bind(component, view, applyai.pricepulse.android.R.layout.activity_onboarding_popular_products);
  }
}
