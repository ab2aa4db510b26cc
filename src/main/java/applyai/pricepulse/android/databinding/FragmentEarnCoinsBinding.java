/*
 * Exposes typed references to the views of the earn-coins screen layout: a swipe-refresh
 * container, a header image and two texts, an invite-friends banner, eight EarnCoinView rows, an
 * anchor and five separators. It declares no bindable variables, so callers use it only to reach
 * views. The static inflate and bind factories all resolve to R.layout.fragment_earn_coins through
 * DataBindingUtil or ViewDataBinding.bind and cast the result to this abstract type. A subclass
 * locates each view and hands it to the constructor, which stores it in a final field.
 */
package applyai.pricepulse.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import applyai.pricepulse.android.R;
import applyai.pricepulse.android.ui.customviews.BannerInviteFriendsView;
import applyai.pricepulse.android.ui.customviews.EarnCoinView;

public abstract class FragmentEarnCoinsBinding extends ViewDataBinding {

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final EarnCoinView ecvConnectAmazonAccount;

  @NonNull
  public final EarnCoinView ecvFirstSearch;

  @NonNull
  public final EarnCoinView ecvImportAmazonWishlists;

  @NonNull
  public final EarnCoinView ecvNotifications;

  @NonNull
  public final EarnCoinView ecvSingUpFacebook;

  @NonNull
  public final EarnCoinView ecvStartWatching;

  @NonNull
  public final EarnCoinView ecvViewPriceHistory;

  @NonNull
  public final EarnCoinView ecvWelcomeBonus;

  @NonNull
  public final BannerInviteFriendsView inviteFriendsBanner;

  @NonNull
  public final AppCompatImageView ivBgTop;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  /**
   * In the implementation this is the view taken from slot 0, which is also the layout's root.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final AppCompatTextView tvDescriptionEarnCoins;

  @NonNull
  public final AppCompatTextView tvTitleEarnCoins;

  /**
   * Nineteen views arrive by position; eight parameters are EarnCoinView and six are plain View,
   * so swapping two of the same type still compiles but binds a field to the wrong widget. The
   * order must match the subclass's call exactly.
   */
  protected FragmentEarnCoinsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View anchor, EarnCoinView ecvConnectAmazonAccount, EarnCoinView ecvFirstSearch,
      EarnCoinView ecvImportAmazonWishlists, EarnCoinView ecvNotifications,
      EarnCoinView ecvSingUpFacebook, EarnCoinView ecvStartWatching,
      EarnCoinView ecvViewPriceHistory, EarnCoinView ecvWelcomeBonus,
      BannerInviteFriendsView inviteFriendsBanner, AppCompatImageView ivBgTop, View separator1,
      View separator2, View separator3, View separator4, View separator5,
      SwipeRefreshLayout swiperefresh, AppCompatTextView tvDescriptionEarnCoins,
      AppCompatTextView tvTitleEarnCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.ecvConnectAmazonAccount = ecvConnectAmazonAccount;
    this.ecvFirstSearch = ecvFirstSearch;
    this.ecvImportAmazonWishlists = ecvImportAmazonWishlists;
    this.ecvNotifications = ecvNotifications;
    this.ecvSingUpFacebook = ecvSingUpFacebook;
    this.ecvStartWatching = ecvStartWatching;
    this.ecvViewPriceHistory = ecvViewPriceHistory;
    this.ecvWelcomeBonus = ecvWelcomeBonus;
    this.inviteFriendsBanner = inviteFriendsBanner;
    this.ivBgTop = ivBgTop;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.swiperefresh = swiperefresh;
    this.tvDescriptionEarnCoins = tvDescriptionEarnCoins;
    this.tvTitleEarnCoins = tvTitleEarnCoins;
  }

  /**
   * Delegates with the default DataBindingComponent.
   */
  @NonNull
  public static FragmentEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentEarnCoinsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_earn_coins, root, attachToRoot, component);
  }

  /**
   * Default component and no parent, so the view is neither attached nor given container layout
   * parameters.
   */
  @NonNull
  public static FragmentEarnCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentEarnCoinsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_earn_coins, null, false, component);
  }

  public static FragmentEarnCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from fragment_earn_coins instead of inflating a new one;
   * the cast assumes that layout.
   */
  public static FragmentEarnCoinsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentEarnCoinsBinding)bind(component, view, R.layout.fragment_earn_coins);
  }
}
