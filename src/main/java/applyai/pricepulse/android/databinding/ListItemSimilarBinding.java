/*
 * Declares the typed binding for the list_item_similar layout, with eleven view references that
 * the constructor receives once. Unlike the search-item binding it declares no bindable variable,
 * so the binding itself puts no values into these views. The inflate overloads create the layout
 * through DataBindingUtil, and the bind overloads wrap a view that is already inflated from it.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

public abstract class ListItemSimilarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ConstraintLayout clTransparencyLayer;

  @NonNull
  public final AppCompatImageView ivPhoto;

  /**
   * This is AppCompatRatingBar, a different class from the RatingBar in ListItemSearchjsBinding,
   * so code shared between the two item kinds cannot treat rbRating as one type.
   */
  @NonNull
  public final AppCompatRatingBar rbRating;

  @NonNull
  public final AppCompatTextView tvClassRange;

  @NonNull
  public final AppCompatTextView tvPriceAverage;

  @NonNull
  public final AppCompatTextView tvPriceAverageText;

  @NonNull
  public final AppCompatTextView tvPriceNow;

  @NonNull
  public final AppCompatTextView tvReviews;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed only as View, so code that needs more than the View API must cast it.
   */
  @NonNull
  public final View view5;

  /**
   * The fields are stored in the order the arguments arrive, so the subclass must pass the views
   * in exactly this order.
   */
  protected ListItemSimilarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, ConstraintLayout clTransparencyLayer,
      AppCompatImageView ivPhoto, AppCompatRatingBar rbRating, AppCompatTextView tvClassRange,
      AppCompatTextView tvPriceAverage, AppCompatTextView tvPriceAverageText,
      AppCompatTextView tvPriceNow, AppCompatTextView tvReviews, AppCompatTextView tvTitle,
      View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.clTransparencyLayer = clTransparencyLayer;
    this.ivPhoto = ivPhoto;
    this.rbRating = rbRating;
    this.tvClassRange = tvClassRange;
    this.tvPriceAverage = tvPriceAverage;
    this.tvPriceAverageText = tvPriceAverageText;
    this.tvPriceNow = tvPriceNow;
    this.tvReviews = tvReviews;
    this.tvTitle = tvTitle;
    this.view5 = view5;
  }

  @NonNull
  public static ListItemSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes that DataBindingUtil creates a ListItemSimilarBinding for
    // R.layout.list_item_similar, and it throws ClassCastException otherwise.
    return (ListItemSimilarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_similar, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attachment, the root gets no parent's layout parameters until the
    // caller adds it somewhere.
    return (ListItemSimilarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_similar, null, false, component);
  }

  public static ListItemSimilarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from list_item_similar, because the lookup is made against that layout id.
   */
  public static ListItemSimilarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ListItemSimilarBinding)bind(component, view, R.layout.list_item_similar);
  }
}
