/*
 * Holds typed references to the id-bearing views of the bottom_sheet_seller_provider layout, and
 * gives static factories that either inflate that layout or attach to a view already inflated from
 * it. Each factory ends in DataBindingUtil or the base bind, which pick the concrete subclass for
 * the layout and pass it the views. The constructor only stores those views in public final
 * fields, which callers then read instead of searching the view tree.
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

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.ui.customviews.CardProviderV2View;
import applyai.pricepulse.android.ui.customviews.CardProviderView;
import applyai.pricepulse.android.ui.customviews.ProgressRobotView;

import com.fuzzproductions.ratingbar.RatingBar;

/**
 * Abstract so that the layout's concrete subclass supplies the view instances; the fields are
 * final, so each reference is fixed for the life of the binding.
 */
public abstract class BottomSheetSellerProviderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnContinueOnAmazon;

  @NonNull
  public final AppCompatButton btnPlaceOrderNow;

  @NonNull
  public final CardProviderView cardAmazonOffer;

  @NonNull
  public final CardProviderV2View cardAmazonOfferV2;

  @NonNull
  public final CardProviderView cardPricePulseOffer;

  @NonNull
  public final CardProviderV2View cardPricePulseOfferV2;

  @NonNull
  public final ConstraintLayout clBuyOnPricepulse;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContentVariantsProviders;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ConstraintLayout clProvider;

  @NonNull
  public final ConstraintLayout clProviderV2;

  @NonNull
  public final ConstraintLayout clToolbarSellerProvider;

  @NonNull
  public final AppCompatImageView ivPlaceOrderNow;

  @NonNull
  public final AppCompatImageView ivProductPhoto;

  @NonNull
  public final ProgressRobotView progressRobot;

  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator15;

  @NonNull
  public final View separator16;

  @NonNull
  public final AppCompatTextView tvBuyNow;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatButton tvContinueAmazon;

  @NonNull
  public final AppCompatTextView tvOr;

  @NonNull
  public final AppCompatTextView tvProductTitle;

  /**
   * The parameters follow the field order, not the order of the views in the layout, and several
   * share a type (eight are ConstraintLayout and four are plain View), so a subclass that swaps
   * two of them still compiles but binds the wrong view to a field.
   */
  protected BottomSheetSellerProviderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnContinueOnAmazon, AppCompatButton btnPlaceOrderNow,
      CardProviderView cardAmazonOffer, CardProviderV2View cardAmazonOfferV2,
      CardProviderView cardPricePulseOffer, CardProviderV2View cardPricePulseOfferV2,
      ConstraintLayout clBuyOnPricepulse, ConstraintLayout clContainer,
      ConstraintLayout clContentVariantsProviders, ConstraintLayout clProduct,
      ConstraintLayout clProvider, ConstraintLayout clProviderV2,
      ConstraintLayout clToolbarSellerProvider, AppCompatImageView ivPlaceOrderNow,
      AppCompatImageView ivProductPhoto, ProgressRobotView progressRobot, RatingBar rbRating,
      View separator, View separator1, View separator15, View separator16,
      AppCompatTextView tvBuyNow, AppCompatTextView tvCancel, AppCompatButton tvContinueAmazon,
      AppCompatTextView tvOr, AppCompatTextView tvProductTitle) {
    // The base class must be set up first; _localFieldCount sizes its table of observed fields,
    // which the subclass passes as zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueOnAmazon = btnContinueOnAmazon;
    this.btnPlaceOrderNow = btnPlaceOrderNow;
    this.cardAmazonOffer = cardAmazonOffer;
    this.cardAmazonOfferV2 = cardAmazonOfferV2;
    this.cardPricePulseOffer = cardPricePulseOffer;
    this.cardPricePulseOfferV2 = cardPricePulseOfferV2;
    this.clBuyOnPricepulse = clBuyOnPricepulse;
    this.clContainer = clContainer;
    this.clContentVariantsProviders = clContentVariantsProviders;
    this.clProduct = clProduct;
    this.clProvider = clProvider;
    this.clProviderV2 = clProviderV2;
    this.clToolbarSellerProvider = clToolbarSellerProvider;
    this.ivPlaceOrderNow = ivPlaceOrderNow;
    this.ivProductPhoto = ivProductPhoto;
    this.progressRobot = progressRobot;
    this.rbRating = rbRating;
    this.separator = separator;
    this.separator1 = separator1;
    this.separator15 = separator15;
    this.separator16 = separator16;
    this.tvBuyNow = tvBuyNow;
    this.tvCancel = tvCancel;
    this.tvContinueAmazon = tvContinueAmazon;
    this.tvOr = tvOr;
    this.tvProductTitle = tvProductTitle;
  }

  @NonNull
  public static BottomSheetSellerProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set there, so this is the four-argument form with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSellerProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters. The cast throws ClassCastException if the layout resolves to another
    // binding type.
    return (BottomSheetSellerProviderBinding)DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_seller_provider, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSellerProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, taking the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSellerProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the root view without layout parameters from
    // any container until a caller adds it somewhere.
    return (BottomSheetSellerProviderBinding)DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_seller_provider, null, false, component);
  }

  public static BottomSheetSellerProviderBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetSellerProviderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Hands the layout id to the base bind, which builds the concrete binding for the given view;
    // the result is cast, so it must be this binding type.
    return (BottomSheetSellerProviderBinding)bind(component, view, R.layout.bottom_sheet_seller_provider);
  }
}
