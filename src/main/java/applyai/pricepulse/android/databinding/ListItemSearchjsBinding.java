/*
 * Declares the typed binding for the list_item_searchjs layout. Each public final field is one
 * view of that layout, handed in once by the constructor, and mProduct is the single bindable
 * variable whose values the subclass pushes into those views. The inflate methods create the
 * layout through DataBindingUtil and cast the result, while the bind methods attach a binding to a
 * view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A caller gets a binding from one of these factories and
 * then calls setProduct, and the views change on the next rebind.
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
import applyai.pricepulse.android.models.ProductWebView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.fuzzproductions.ratingbar.RatingBar;

/**
 * Abstract because setProduct and the code that fills the views live in
 * ListItemSearchjsBindingImpl. The view fields are final, so they point at the same view objects
 * for the whole life of the binding.
 */
public abstract class ListItemSearchjsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final FrameLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout clClassRange;

  @NonNull
  public final ConstraintLayout clFreeShipping;

  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ConstraintLayout clLabelPredict;

  @NonNull
  public final ConstraintLayout clLowestPriceEver;

  @NonNull
  public final ConstraintLayout clPrime;

  @NonNull
  public final ConstraintLayout clStartWatching;

  @NonNull
  public final ConstraintLayout clTransparencyLayer;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView ivFire;

  @NonNull
  public final AppCompatImageView ivGreenFocus;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivStartWatching;

  @NonNull
  public final AppCompatImageView ivTickPrime;

  /**
   * This is the RatingBar from the fuzzproductions library, not the AppCompat one used by the
   * similar-item binding; it receives a float rating from the product.
   */
  @NonNull
  public final RatingBar rbRating;

  /**
   * The binding only stores this reference; ListItemSearchjsBindingImpl never writes a value into
   * it.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final AppCompatTextView tvClassRange;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDeliveryDate;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvLowestPriceEver;

  @NonNull
  public final AppCompatTextView tvMute;

  @NonNull
  public final AppCompatTextView tvPredict;

  @NonNull
  public final AppCompatTextView tvPriceAverage;

  @NonNull
  public final AppCompatTextView tvPriceAverageText;

  @NonNull
  public final AppCompatTextView tvPriceNow;

  @NonNull
  public final AppCompatTextView tvPrime;

  @NonNull
  public final AppCompatTextView tvReviews;

  @NonNull
  public final AppCompatTextView tvStartWatching;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass's setProduct writes this field and then notifies property id 1, so observers of
   * this binding see the change. Null is allowed; ListItemSearchjsBindingImpl.executeBindings
   * shows what the views display when it is null.
   */
  @Bindable
  protected ProductWebView mProduct;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. Each view argument is stored unchanged, so the subclass must pass the arguments in
   * exactly this order or views end up under the wrong names.
   */
  protected ListItemSearchjsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView10, FrameLayout clBottomLayout,
      ConstraintLayout clClassRange, ConstraintLayout clFreeShipping,
      ConstraintLayout clItemLayout, ConstraintLayout clLabelPredict,
      ConstraintLayout clLowestPriceEver, ConstraintLayout clPrime,
      ConstraintLayout clStartWatching, ConstraintLayout clTransparencyLayer,
      ConstraintLayout constraintLayout2, AppCompatImageView ivFire,
      AppCompatImageView ivGreenFocus, AppCompatImageView ivPhoto,
      AppCompatImageView ivStartWatching, AppCompatImageView ivTickPrime, RatingBar rbRating,
      SwipeRevealLayout swipeRevealLayout, AppCompatTextView tvClassRange,
      AppCompatTextView tvDelete, AppCompatTextView tvDeliveryDate, AppCompatTextView tvEdit,
      AppCompatTextView tvLowestPriceEver, AppCompatTextView tvMute, AppCompatTextView tvPredict,
      AppCompatTextView tvPriceAverage, AppCompatTextView tvPriceAverageText,
      AppCompatTextView tvPriceNow, AppCompatTextView tvPrime, AppCompatTextView tvReviews,
      AppCompatTextView tvStartWatching, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView10 = appCompatImageView10;
    this.clBottomLayout = clBottomLayout;
    this.clClassRange = clClassRange;
    this.clFreeShipping = clFreeShipping;
    this.clItemLayout = clItemLayout;
    this.clLabelPredict = clLabelPredict;
    this.clLowestPriceEver = clLowestPriceEver;
    this.clPrime = clPrime;
    this.clStartWatching = clStartWatching;
    this.clTransparencyLayer = clTransparencyLayer;
    this.constraintLayout2 = constraintLayout2;
    this.ivFire = ivFire;
    this.ivGreenFocus = ivGreenFocus;
    this.ivPhoto = ivPhoto;
    this.ivStartWatching = ivStartWatching;
    this.ivTickPrime = ivTickPrime;
    this.rbRating = rbRating;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvClassRange = tvClassRange;
    this.tvDelete = tvDelete;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvEdit = tvEdit;
    this.tvLowestPriceEver = tvLowestPriceEver;
    this.tvMute = tvMute;
    this.tvPredict = tvPredict;
    this.tvPriceAverage = tvPriceAverage;
    this.tvPriceAverageText = tvPriceAverageText;
    this.tvPriceNow = tvPriceNow;
    this.tvPrime = tvPrime;
    this.tvReviews = tvReviews;
    this.tvStartWatching = tvStartWatching;
    this.tvTitle = tvTitle;
  }

  /**
   * Stores the product and schedules a rebind; the views change only when executeBindings runs,
   * not during this call.
   */
  public abstract void setProduct(@Nullable ProductWebView product);

  /**
   * Returns whatever was last passed to setProduct or to setVariable with id 1, and may be null.
   */
  @Nullable
  public ProductWebView getProduct() {
    return mProduct;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ListItemSearchjsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSearchjsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes that DataBindingUtil creates a ListItemSearchjsBinding for
    // R.layout.list_item_searchjs; if it does not, the cast throws ClassCastException.
    return (ListItemSearchjsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_searchjs, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchjsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add binding.getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static ListItemSearchjsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ListItemSearchjsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_searchjs, null, false, component);
  }

  /**
   * The view must have been inflated from list_item_searchjs, because the lookup is made against
   * that layout id.
   */
  public static ListItemSearchjsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemSearchjsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ListItemSearchjsBinding)bind(component, view, R.layout.list_item_searchjs);
  }
}
