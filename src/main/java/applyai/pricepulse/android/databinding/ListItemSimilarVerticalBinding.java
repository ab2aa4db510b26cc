/*
 * Declares the binding type for the list_item_similar_vertical layout. It exposes fifteen views of
 * that layout and one bindable ProductJS slot, mProduct. Callers get an instance through inflate
 * or bind, which pass this layout's resource id to DataBindingUtil or ViewDataBinding and cast the
 * result. The concrete subclass hands the located views to the constructor and implements
 * setProduct. getProduct only reads mProduct, so it returns whatever setProduct last stored, or
 * null before any call. Overloads without a component use DataBindingUtil's default one, and
 * overloads without a parent inflate the layout detached.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.models.ProductJS;

public abstract class ListItemSimilarVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ConstraintLayout clStartWatching;

  @NonNull
  public final ConstraintLayout clStartWatchingContainer;

  @NonNull
  public final ConstraintLayout clTransparencyLayer;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivWatchingIcon;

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

  @NonNull
  public final AppCompatTextView tvWatchingText;

  @NonNull
  public final View view5;

  /**
   * Holds the product last passed to setProduct. It is protected so the subclass can write it, and
   * bindable so notifyPropertyChanged can report changes to it.
   */
  @Bindable
  protected ProductJS mProduct;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Each view argument is stored unchanged
   * in the final field of the same name, so the caller decides which inflated view lands in which
   * field.
   */
  protected ListItemSimilarVerticalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, ConstraintLayout clStartWatching,
      ConstraintLayout clStartWatchingContainer, ConstraintLayout clTransparencyLayer,
      AppCompatImageView ivPhoto, AppCompatImageView ivWatchingIcon, AppCompatRatingBar rbRating,
      AppCompatTextView tvClassRange, AppCompatTextView tvPriceAverage,
      AppCompatTextView tvPriceAverageText, AppCompatTextView tvPriceNow,
      AppCompatTextView tvReviews, AppCompatTextView tvTitle, AppCompatTextView tvWatchingText,
      View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.clStartWatching = clStartWatching;
    this.clStartWatchingContainer = clStartWatchingContainer;
    this.clTransparencyLayer = clTransparencyLayer;
    this.ivPhoto = ivPhoto;
    this.ivWatchingIcon = ivWatchingIcon;
    this.rbRating = rbRating;
    this.tvClassRange = tvClassRange;
    this.tvPriceAverage = tvPriceAverage;
    this.tvPriceAverageText = tvPriceAverageText;
    this.tvPriceNow = tvPriceNow;
    this.tvReviews = tvReviews;
    this.tvTitle = tvTitle;
    this.tvWatchingText = tvWatchingText;
    this.view5 = view5;
  }

  /**
   * Implementations store the product in mProduct and schedule a rebind; null is accepted.
   */
  public abstract void setProduct(@Nullable ProductJS product);

  @Nullable
  public ProductJS getProduct() {
    return mProduct;
  }

  @NonNull
  public static ListItemSimilarVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSimilarVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated layout is added to root. The cast relies on this
    // layout's binding being of this type.
    return (ListItemSimilarVerticalBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_similar_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSimilarVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSimilarVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the view is inflated detached and ignores any parent's
    // layout params.
    return (ListItemSimilarVerticalBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_similar_vertical, null, false, component);
  }

  public static ListItemSimilarVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemSimilarVerticalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from list_item_similar_vertical instead of inflating a new
    // one.
    return (ListItemSimilarVerticalBinding)bind(component, view, R.layout.list_item_similar_vertical);
  }
}
