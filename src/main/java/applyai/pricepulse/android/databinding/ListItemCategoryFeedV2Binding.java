/*
 * Keeps typed references to the views of the list_item_category_feed_v2 layout and provides static
 * factories that inflate or bind that layout. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates, so every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.list_item_category_feed_v2. A
 * concrete subclass finds the views and hands them to the protected constructor, which stores each
 * one once in a final field. The class declares no bindable variables, so callers only read views
 * from it and never push data into it.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import applyai.pricepulse.android.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Abstract, so callers get instances only through the factories below; each factory casts the
 * library result to this type, and that cast throws ClassCastException if the layout is bound to
 * some other binding class.
 */
public abstract class ListItemCategoryFeedV2Binding extends ViewDataBinding {

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clTooltip;

  @NonNull
  public final ProgressBar favProgress;

  @NonNull
  public final AppCompatImageView ivCloseTooltip;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivSliderArrowLeft;

  @NonNull
  public final AppCompatImageView ivSliderArrowRight;

  @NonNull
  public final AppCompatImageView ivTooltipArrow;

  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvCategoryProducts;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View topLine;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  /**
   * Saves every view passed in and has no other logic; _localFieldCount tells ViewDataBinding how
   * many observable fields to track, and the concrete subclass passes 0.
   */
  protected ListItemCategoryFeedV2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ConstraintLayout clTooltip, ProgressBar favProgress,
      AppCompatImageView ivCloseTooltip, AppCompatImageView ivFavourite, AppCompatImageView ivMore,
      AppCompatImageView ivSliderArrowLeft, AppCompatImageView ivSliderArrowRight,
      AppCompatImageView ivTooltipArrow, ScrollingPagerIndicator pagerIndicator,
      ProgressBar progressbar, RecyclerView rvCategoryProducts, View separator1, View separator2,
      View topLine, AppCompatTextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clTooltip = clTooltip;
    this.favProgress = favProgress;
    this.ivCloseTooltip = ivCloseTooltip;
    this.ivFavourite = ivFavourite;
    this.ivMore = ivMore;
    this.ivSliderArrowLeft = ivSliderArrowLeft;
    this.ivSliderArrowRight = ivSliderArrowRight;
    this.ivTooltipArrow = ivTooltipArrow;
    this.pagerIndicator = pagerIndicator;
    this.progressbar = progressbar;
    this.rvCategoryProducts = rvCategoryProducts;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.topLine = topLine;
    this.tvCategoryName = tvCategoryName;
  }

  /**
   * Shortcut for the four-argument inflate that uses the default binding component.
   */
  @NonNull
  public static ListItemCategoryFeedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: root supplies layout params, and when attachToRoot is true the
   * new view is added to it, in which case root must not be null.
   */
  @NonNull
  public static ListItemCategoryFeedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ListItemCategoryFeedV2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_category_feed_v2, root, attachToRoot, component);
  }

  /**
   * Shortcut that inflates with the default component and no parent.
   */
  @NonNull
  public static ListItemCategoryFeedV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the view gets no parent layout params and the caller must add
   * it to a container.
   */
  @NonNull
  public static ListItemCategoryFeedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ListItemCategoryFeedV2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_category_feed_v2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ListItemCategoryFeedV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Needs a view inflated from list_item_category_feed_v2; ViewDataBinding.bind looks up the
   * binding class by this layout id, and the cast fails for any other layout.
   */
  public static ListItemCategoryFeedV2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ListItemCategoryFeedV2Binding)bind(component, view, R.layout.list_item_category_feed_v2);
  }
}
