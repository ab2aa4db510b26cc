/*
 * Declares typed, non-null references to the views of the list_item_watching layout, a bindable
 * Product variable, and static entry points that inflate or attach that layout. Every inflate and
 * bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.list_item_watching, and the overloads without a component pass DataBindingUtil's
 * default component. A concrete subclass such as ListItemWatchingBindingImpl supplies the views to
 * the constructor, implements setProduct and writes product values into eight of these views.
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

public abstract class ListItemWatchingBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor; the concrete binding pass updates only
   * clFreeShipping, clLowestPriceEver, ivMute, rbRating, tvMute, tvPriceAverage, tvReviews and
   * tvTitle, and leaves the rest untouched.
   */
  @NonNull
  public final FrameLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout clClassRange;

  /**
   * Set to VISIBLE only when the product's free-shipping flag is true; a null product or null flag
   * hides it with GONE.
   */
  @NonNull
  public final ConstraintLayout clFreeShipping;

  @NonNull
  public final ConstraintLayout clGoalPrice;

  @NonNull
  public final ConstraintLayout clItemLayout;

  /**
   * Set to VISIBLE only when the product's lowest-price flag is true; a null product or null flag
   * makes it GONE.
   */
  @NonNull
  public final ConstraintLayout clLowestPriceEver;

  @NonNull
  public final ConstraintLayout clStartWatching;

  @NonNull
  public final ConstraintLayout clTransparencyLayer;

  @NonNull
  public final AppCompatImageView ivFire;

  /**
   * Visible only while the product's state reports muted; a missing product, state or muted value
   * hides it.
   */
  @NonNull
  public final AppCompatImageView ivMute;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivStartWatching;

  @NonNull
  public final AppCompatImageView ivTruck;

  /**
   * Receives the product's rating, or 0 when the product or its rating is null.
   */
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
  public final AppCompatTextView tvGoalPrice;

  @NonNull
  public final AppCompatTextView tvLowestPriceEver;

  /**
   * Shows the unmute string while muted and the mute string otherwise, including when the state is
   * null.
   */
  @NonNull
  public final AppCompatTextView tvMute;

  /**
   * Text is the formatted_price string with the product's mean as its format argument.
   */
  @NonNull
  public final AppCompatTextView tvPriceAverage;

  @NonNull
  public final AppCompatTextView tvPriceAverageText;

  @NonNull
  public final AppCompatTextView tvPriceNow;

  /**
   * Text is the reviews_number string with the product's review count as its format argument.
   */
  @NonNull
  public final AppCompatTextView tvReviews;

  @NonNull
  public final AppCompatTextView tvStartWatching;

  /**
   * Shows the product title, or null text when there is no product.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * getProduct reads this field; in the shown code only the subclass's setProduct writes it, and a
   * direct write elsewhere would set no dirty bit and request no rebind.
   */
  @Bindable
  protected Product mProduct;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ListItemWatchingBindingImpl passes 0.
   */
  protected ListItemWatchingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clBottomLayout, ConstraintLayout clClassRange,
      ConstraintLayout clFreeShipping, ConstraintLayout clGoalPrice, ConstraintLayout clItemLayout,
      ConstraintLayout clLowestPriceEver, ConstraintLayout clStartWatching,
      ConstraintLayout clTransparencyLayer, AppCompatImageView ivFire, AppCompatImageView ivMute,
      AppCompatImageView ivPhoto, AppCompatImageView ivStartWatching, AppCompatImageView ivTruck,
      RatingBar rbRating, SwipeRevealLayout swipeRevealLayout, AppCompatTextView tvClassRange,
      AppCompatTextView tvDelete, AppCompatTextView tvEdit, AppCompatTextView tvFreeShipping,
      AppCompatTextView tvGoalPrice, AppCompatTextView tvLowestPriceEver, AppCompatTextView tvMute,
      AppCompatTextView tvPriceAverage, AppCompatTextView tvPriceAverageText,
      AppCompatTextView tvPriceNow, AppCompatTextView tvReviews, AppCompatTextView tvStartWatching,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomLayout = clBottomLayout;
    this.clClassRange = clClassRange;
    this.clFreeShipping = clFreeShipping;
    this.clGoalPrice = clGoalPrice;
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
    this.tvGoalPrice = tvGoalPrice;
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
   * ListItemWatchingBindingImpl stores the product, sets its dirty bit, notifies property 1 and
   * requests a rebind.
   */
  public abstract void setProduct(@Nullable Product product);

  /**
   * Returns the last product set, or null before any setProduct call.
   */
  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static ListItemWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ListItemWatchingBinding>inflate(inflater, R.layout.list_item_watching, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the inflated root has no parent layout parameters and stays
   * unattached.
   */
  @NonNull
  public static ListItemWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ListItemWatchingBinding>inflate(inflater, R.layout.list_item_watching, null, false, component);
  }

  /**
   * The view must be the root of an inflated list_item_watching layout.
   */
  public static ListItemWatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemWatchingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ListItemWatchingBinding)bind(component, view, R.layout.list_item_watching);
  }
}
