/*
 * Declares the typed view holder for the seller provider option card layout. Its final fields
 * cover the card, containers, a Group, icons, separators and text views, each set once by a
 * subclass constructor. It binds no variables, so any content has to be written through these
 * fields. The static inflate overloads inflate view_card_seller_provider_option through
 * DataBindingUtil, and bind wraps a view that is already inflated. Without a component argument,
 * each overload uses the default DataBindingComponent.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;

public abstract class ViewCardSellerProviderOptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clPrime;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references at once.
   */
  @NonNull
  public final Group group;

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
  public final AppCompatTextView tvTax;

  @NonNull
  public final AppCompatTextView tvTaxPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Parameters arrive in alphabetical field order. Several share a type, so a subclass that passes
   * views out of position would still compile but wire the wrong view, for example tvPrice and
   * tvPriceTotal.
   */
  protected ViewCardSellerProviderOptionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout clContainer,
      ConstraintLayout clPrime, Group group, AppCompatImageView ivIcon,
      AppCompatImageView ivTickPrime, View separator, View separator1,
      AppCompatTextView tvArrivesTitle, AppCompatTextView tvOrderPrice, AppCompatTextView tvPrice,
      AppCompatTextView tvPriceTotal, AppCompatTextView tvPrime, AppCompatTextView tvShipping,
      AppCompatTextView tvShippingPrice, AppCompatTextView tvTax, AppCompatTextView tvTaxPrice,
      AppCompatTextView tvTitle, AppCompatTextView tvTotal) {
    // ViewDataBinding keeps the root and the component; _localFieldCount tells it how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clContainer = clContainer;
    this.clPrime = clPrime;
    this.group = group;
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
    this.tvTax = tvTax;
    this.tvTaxPrice = tvTaxPrice;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ViewCardSellerProviderOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCardSellerProviderOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the concrete subclass that DataBindingUtil selects for this layout id.
    return DataBindingUtil.<ViewCardSellerProviderOptionBinding>inflate(inflater, R.layout.view_card_seller_provider_option, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewCardSellerProviderOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCardSellerProviderOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return DataBindingUtil.<ViewCardSellerProviderOptionBinding>inflate(inflater, R.layout.view_card_seller_provider_option, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from view_card_seller_provider_option, using the default
   * component.
   */
  public static ViewCardSellerProviderOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCardSellerProviderOptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view is the root of a view_card_seller_provider_option layout.
    return (ViewCardSellerProviderOptionBinding)bind(bindingComponent, view, R.layout.view_card_seller_provider_option);
  }
}
