/*
 * Holds typed references to every view of the list_item_wishlist_product layout, including the
 * swipe container, the delete and edit actions, the rating bar, the price and review texts, and
 * the badges for the lowest price, free shipping and mute state. It also keeps the Product
 * currently shown in the row. Callers obtain an instance through the inflate overloads, which
 * build the view tree from the layout resource, or through bind, which attaches to a view that is
 * already inflated. Each overload that lacks a component argument forwards to DataBindingUtil's
 * default component. A concrete subclass fills the view fields through the protected constructor
 * and implements setProduct to schedule view updates.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.models.Product;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.fuzzproductions.ratingbar.RatingBar;

/**
 * Exposes the views as public final fields so adapters can attach click and swipe listeners
 * without calling findViewById.
 */
public abstract class ListItemWishlistProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout clClassRange;

  @NonNull
  public final ConstraintLayout clFreeShipping;

  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ConstraintLayout clLowestPriceEver;

  @NonNull
  public final ConstraintLayout clStartWatching;

  @NonNull
  public final ConstraintLayout clTransparencyLayer;

  @NonNull
  public final AppCompatImageView ivFire;

  @NonNull
  public final AppCompatImageView ivMute;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivStartWatching;

  @NonNull
  public final AppCompatImageView ivTruck;

  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final AppCompatTextView tvClassRange;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvFreeShipping;

  @NonNull
  public final AppCompatTextView tvLowestPriceEver;

  @NonNull
  public final AppCompatTextView tvMute;

  @NonNull
  public final AppCompatTextView tvPriceAverage;

  @NonNull
  public final AppCompatTextView tvPriceAverageText;

  @NonNull
  public final AppCompatTextView tvPriceNow;

  @NonNull
  public final AppCompatTextView tvReviews;

  @NonNull
  public final AppCompatTextView tvStartWatching;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by getProduct and assigned by the subclass's setProduct, so it stays null until a product
   * is set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The argument order must match the parameter list exactly, because the subclass passes views by
   * position from its binding array. Swapping two views of the same type would still compile but
   * would wire the wrong widget to a field.
   */
  protected ListItemWishlistProductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clBottomLayout, ConstraintLayout clClassRange,
      ConstraintLayout clFreeShipping, ConstraintLayout clItemLayout,
      ConstraintLayout clLowestPriceEver, ConstraintLayout clStartWatching,
      ConstraintLayout clTransparencyLayer, AppCompatImageView ivFire, AppCompatImageView ivMute,
      AppCompatImageView ivPhoto, AppCompatImageView ivStartWatching, AppCompatImageView ivTruck,
      RatingBar rbRating, SwipeRevealLayout swipeRevealLayout, AppCompatTextView tvClassRange,
      AppCompatTextView tvDelete, AppCompatTextView tvEdit, AppCompatTextView tvFreeShipping,
      AppCompatTextView tvLowestPriceEver, AppCompatTextView tvMute,
      AppCompatTextView tvPriceAverage, AppCompatTextView tvPriceAverageText,
      AppCompatTextView tvPriceNow, AppCompatTextView tvReviews,
      AppCompatTextView tvStartWatching, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomLayout = clBottomLayout;
    this.clClassRange = clClassRange;
    this.clFreeShipping = clFreeShipping;
    this.clItemLayout = clItemLayout;
    this.clLowestPriceEver = clLowestPriceEver;
    this.clStartWatching = clStartWatching;
    this.clTransparencyLayer = clTransparencyLayer;
    this.ivFire = ivFire;
    this.ivMute = ivMute;
    this.ivPhoto = ivPhoto;
    this.ivStartWatching = ivStartWatching;
    this.ivTruck = ivTruck;
    this.rbRating = rbRating;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvClassRange = tvClassRange;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvFreeShipping = tvFreeShipping;
    this.tvLowestPriceEver = tvLowestPriceEver;
    this.tvMute = tvMute;
    this.tvPriceAverage = tvPriceAverage;
    this.tvPriceAverageText = tvPriceAverageText;
    this.tvPriceNow = tvPriceNow;
    this.tvReviews = tvReviews;
    this.tvStartWatching = tvStartWatching;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the product, mark it dirty and request a rebind. Null is accepted and
   * hides the badges on the next pass.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ListItemWishlistProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. If root is non-null, it supplies the layout params
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWishlistProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ListItemWishlistProductBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_wishlist_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWishlistProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWishlistProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row's root view carries no parent layout params until it is added
    // to a container.
    return (ListItemWishlistProductBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_wishlist_product, null, false, component);
  }

  public static ListItemWishlistProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemWishlistProductBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a list_item_wishlist_product layout, since the result is cast
    // to this binding type.
    return (ListItemWishlistProductBinding)bind(component, view, R.layout.list_item_wishlist_product);
  }
}
