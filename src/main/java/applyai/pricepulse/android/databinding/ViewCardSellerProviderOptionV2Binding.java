/*
 * Declares the typed view holder for view_card_seller_provider_option_v2. Its final fields cover
 * the card, four constraint containers, two icons, two separators and twelve text views, each set
 * once by a subclass constructor. Compared with ViewCardSellerProviderOptionBinding it adds
 * clProvider, clProviderDescription and tvSuggestion and has no Group field. It binds no
 * variables, so content must be written through these fields. Static inflate overloads inflate the
 * layout through DataBindingUtil, with or without a parent and a DataBindingComponent, and bind
 * wraps a view already inflated from it.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

public abstract class ViewCardSellerProviderOptionV2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clPrime;

  @NonNull
  public final ConstraintLayout clProvider;

  @NonNull
  public final ConstraintLayout clProviderDescription;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivTickPrime;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final AppCompatTextView tvArrivesTitle;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceTotal;

  @NonNull
  public final AppCompatTextView tvPrime;

  @NonNull
  public final AppCompatTextView tvShipping;

  @NonNull
  public final AppCompatTextView tvShippingPrice;

  @NonNull
  public final AppCompatTextView tvSuggestion;

  @NonNull
  public final AppCompatTextView tvTax;

  @NonNull
  public final AppCompatTextView tvTaxPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Parameters follow alphabetical field order, so clProvider and clProviderDescription sit
   * between clPrime and ivIcon. Since several share a type, a subclass passing views out of
   * position would still compile but wire the wrong view.
   */
  protected ViewCardSellerProviderOptionV2Binding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CardView cardView, ConstraintLayout clContainer,
      ConstraintLayout clPrime, ConstraintLayout clProvider,
      ConstraintLayout clProviderDescription, AppCompatImageView ivIcon,
      AppCompatImageView ivTickPrime, View separator, View separator1,
      AppCompatTextView tvArrivesTitle, AppCompatTextView tvOrderPrice, AppCompatTextView tvPrice,
      AppCompatTextView tvPriceTotal, AppCompatTextView tvPrime, AppCompatTextView tvShipping,
      AppCompatTextView tvShippingPrice, AppCompatTextView tvSuggestion, AppCompatTextView tvTax,
      AppCompatTextView tvTaxPrice, AppCompatTextView tvTitle, AppCompatTextView tvTotal) {
    // ViewDataBinding keeps the root and the component; _localFieldCount tells it how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clContainer = clContainer;
    this.clPrime = clPrime;
    this.clProvider = clProvider;
    this.clProviderDescription = clProviderDescription;
    this.ivIcon = ivIcon;
    this.ivTickPrime = ivTickPrime;
    this.separator = separator;
    this.separator1 = separator1;
    this.tvArrivesTitle = tvArrivesTitle;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPrice = tvPrice;
    this.tvPriceTotal = tvPriceTotal;
    this.tvPrime = tvPrime;
    this.tvShipping = tvShipping;
    this.tvShippingPrice = tvShippingPrice;
    this.tvSuggestion = tvSuggestion;
    this.tvTax = tvTax;
    this.tvTaxPrice = tvTaxPrice;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ViewCardSellerProviderOptionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCardSellerProviderOptionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is given but attachToRoot is false, root only supplies layout params for the new
    // views.
    return DataBindingUtil.<ViewCardSellerProviderOptionV2Binding>inflate(inflater, R.layout.view_card_seller_provider_option_v2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewCardSellerProviderOptionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCardSellerProviderOptionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return DataBindingUtil.<ViewCardSellerProviderOptionV2Binding>inflate(inflater, R.layout.view_card_seller_provider_option_v2, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from view_card_seller_provider_option_v2, using the default
   * component.
   */
  public static ViewCardSellerProviderOptionV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCardSellerProviderOptionV2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view is the root of a view_card_seller_provider_option_v2 layout.
    return (ViewCardSellerProviderOptionV2Binding)bind(bindingComponent, view, R.layout.view_card_seller_provider_option_v2);
  }
}
