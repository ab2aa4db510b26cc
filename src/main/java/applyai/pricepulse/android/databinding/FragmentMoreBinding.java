/*
 * Exposes the views of the fragment_more layout as typed public fields. Static factories either
 * inflate R.layout.fragment_more or bind an existing tree of it. Every path ends in
 * DataBindingUtil.inflate or the inherited bind with that layout id, and overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). Eighteen of the 23 fields are
 * MoreItemView rows or plain View references. A concrete subclass finds all of them and passes
 * them through the protected constructor, after which the references do not change.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.ui.customviews.MoreItemView;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final MoreItemView amazonWishlistCl;

  @NonNull
  public final ConstraintLayout clCoinsBalance;

  /**
   * Typed as MoreItemView rather than ConstraintLayout, unlike clCoinsBalance, despite the shared
   * cl prefix.
   */
  @NonNull
  public final MoreItemView clVersion;

  @NonNull
  public final MoreItemView connectToAmazonCl;

  @NonNull
  public final MoreItemView facebookCl;

  @NonNull
  public final MoreItemView giveUsFeedbackCl;

  /**
   * Held as a plain View, so code that needs a more specific type must cast it.
   */
  @NonNull
  public final View include3;

  @NonNull
  public final MoreItemView inviteFriendsCl;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivCoinsBalance;

  @NonNull
  public final MoreItemView notificationsCl;

  @NonNull
  public final MoreItemView rateAppCl;

  @NonNull
  public final MoreItemView selectCountryCl;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator6;

  @NonNull
  public final View separator7;

  @NonNull
  public final View separator8;

  @NonNull
  public final MoreItemView termsAndConditionsCl;

  @NonNull
  public final AppCompatTextView tvCoinsAmount;

  @NonNull
  public final AppCompatTextView tvCoinsTitle;

  /**
   * Takes the 23 views in alphabetical field order. Ten parameters share the MoreItemView type, so
   * passing two of them in swapped positions still compiles and quietly points those fields at the
   * wrong rows.
   */
  protected FragmentMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MoreItemView amazonWishlistCl, ConstraintLayout clCoinsBalance, MoreItemView clVersion,
      MoreItemView connectToAmazonCl, MoreItemView facebookCl, MoreItemView giveUsFeedbackCl,
      View include3, MoreItemView inviteFriendsCl, AppCompatImageView ivArrow,
      AppCompatImageView ivCoinsBalance, MoreItemView notificationsCl, MoreItemView rateAppCl,
      MoreItemView selectCountryCl, View separator1, View separator2, View separator3,
      View separator4, View separator6, View separator7, View separator8,
      MoreItemView termsAndConditionsCl, AppCompatTextView tvCoinsAmount,
      AppCompatTextView tvCoinsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amazonWishlistCl = amazonWishlistCl;
    this.clCoinsBalance = clCoinsBalance;
    this.clVersion = clVersion;
    this.connectToAmazonCl = connectToAmazonCl;
    this.facebookCl = facebookCl;
    this.giveUsFeedbackCl = giveUsFeedbackCl;
    this.include3 = include3;
    this.inviteFriendsCl = inviteFriendsCl;
    this.ivArrow = ivArrow;
    this.ivCoinsBalance = ivCoinsBalance;
    this.notificationsCl = notificationsCl;
    this.rateAppCl = rateAppCl;
    this.selectCountryCl = selectCountryCl;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator6 = separator6;
    this.separator7 = separator7;
    this.separator8 = separator8;
    this.termsAndConditionsCl = termsAndConditionsCl;
    this.tvCoinsAmount = tvCoinsAmount;
    this.tvCoinsTitle = tvCoinsTitle;
  }

  /**
   * Delegates with the default component. A null root gives the inflated tree no parent layout
   * params.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Returns whatever binding DataBindingUtil maps to R.layout.fragment_more, cast to this type.
    return (FragmentMoreBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: a null parent and attachToRoot false leave the caller to attach
    // getRoot() itself.
    return (FragmentMoreBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an already inflated fragment_more tree. The cast assumes the view really came from that
   * layout.
   */
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
