/*
 * Populates a MoreFragment with SharedPreferences and presenters for user, wishlists and rewards.
 * create and the constructor store four Providers. injectMembers then fetches from each,
 * preferences first, and routes every value through its own static setter, which assigns the
 * fragment's field directly. Because the setters are public and static, a single dependency can be
 * replaced without building the injector.
 */
package applyai.pricepulse.android.ui.fragments;

import android.content.SharedPreferences;

import applyai.pricepulse.android.mvpi.interactors.RewardsMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.RewardsMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenter;
import applyai.pricepulse.android.mvpi.views.RewardsMVPView;
import applyai.pricepulse.android.mvpi.views.UserMVPView;
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  /**
   * Preferences come first here in fields, parameters and injection order, ahead of the three
   * presenters.
   */
  private final Provider<SharedPreferences> sharedPrefsProvider;
  private final Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> userPresenterProvider;
  private final Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> wishlistsPresenterProvider;
  private final Provider<RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor>> rewardsPresenterProvider;

  /**
   * Each argument is kept as given; nothing is fetched until injectMembers runs, so building the
   * injector creates no presenter.
   */
  public MoreFragment_MembersInjector(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> userPresenterProvider,
      Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> wishlistsPresenterProvider,
      Provider<RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor>> rewardsPresenterProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.userPresenterProvider = userPresenterProvider;
    this.wishlistsPresenterProvider = wishlistsPresenterProvider;
    this.rewardsPresenterProvider = rewardsPresenterProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> userPresenterProvider,
      Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> wishlistsPresenterProvider,
      Provider<RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor>> rewardsPresenterProvider) {
    return new MoreFragment_MembersInjector(
        sharedPrefsProvider, userPresenterProvider, wishlistsPresenterProvider, rewardsPresenterProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Four get() calls run per injection: injecting the same fragment twice queries every provider
    // again and overwrites all four fields.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectUserPresenter(instance, userPresenterProvider.get());
    // If the wishlists provider throws, the preferences and user presenter are already set while
    // the rewards presenter keeps whatever value it had.
    injectWishlistsPresenter(instance, wishlistsPresenterProvider.get());
    injectRewardsPresenter(instance, rewardsPresenterProvider.get());
  }

  public static void injectSharedPrefs(MoreFragment instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectUserPresenter(MoreFragment instance,
      UserMVPPresenter<UserMVPView, UserMVPInteractor> userPresenter) {
    instance.userPresenter = userPresenter;
  }

  public static void injectWishlistsPresenter(MoreFragment instance,
      WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor> wishlistsPresenter) {
    instance.wishlistsPresenter = wishlistsPresenter;
  }

  /**
   * Plain assignment with no check, so passing null clears the fragment's rewards presenter.
   */
  public static void injectRewardsPresenter(MoreFragment instance,
      RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor> rewardsPresenter) {
    instance.rewardsPresenter = rewardsPresenter;
  }
}
