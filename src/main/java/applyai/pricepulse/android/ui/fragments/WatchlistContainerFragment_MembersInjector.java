/*
 * Fills the four injected fields of a WatchlistContainerFragment: two child fragments, shared
 * preferences and a wishlists presenter. The constructor or create stores one Provider per field.
 * injectMembers then asks each provider for a value and hands it to a static setter that assigns
 * the field directly, so those fields must be reachable from this package.
 */
package applyai.pricepulse.android.ui.fragments;

import android.content.SharedPreferences;

import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenter;
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchlistContainerFragment_MembersInjector implements MembersInjector<WatchlistContainerFragment> {
  private final Provider<WatchlistFragment> watchlistFragmentProvider;

  private final Provider<WishListsFragment> wishListsFragmentProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> presenterProvider;

  public WatchlistContainerFragment_MembersInjector(
      Provider<WatchlistFragment> watchlistFragmentProvider,
      Provider<WishListsFragment> wishListsFragmentProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> presenterProvider) {
    this.watchlistFragmentProvider = watchlistFragmentProvider;
    this.wishListsFragmentProvider = wishListsFragmentProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<WatchlistContainerFragment> create(
      Provider<WatchlistFragment> watchlistFragmentProvider,
      Provider<WishListsFragment> wishListsFragmentProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> presenterProvider) {
    return new WatchlistContainerFragment_MembersInjector(watchlistFragmentProvider, wishListsFragmentProvider, sharedPrefsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WatchlistContainerFragment instance) {
    // Providers are queried on every injectMembers call rather than at construction, so each
    // injected fragment receives whatever its provider yields at that moment; fields are written
    // in declaration order.
    injectWatchlistFragment(instance, watchlistFragmentProvider.get());
    injectWishListsFragment(instance, wishListsFragmentProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each static setter writes one field without needing an injector instance, so a caller holding
   * a value can inject that single member alone; the value is stored as given, null included.
   */
  public static void injectWatchlistFragment(WatchlistContainerFragment instance,
      WatchlistFragment watchlistFragment) {
    instance.watchlistFragment = watchlistFragment;
  }

  public static void injectWishListsFragment(WatchlistContainerFragment instance,
      WishListsFragment wishListsFragment) {
    instance.wishListsFragment = wishListsFragment;
  }

  public static void injectSharedPrefs(WatchlistContainerFragment instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectPresenter(WatchlistContainerFragment instance,
      WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor> presenter) {
    instance.presenter = presenter;
  }
}
