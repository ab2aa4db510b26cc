/*
 * Populates the six injected members of a WatchlistFragment: four MVP presenters for wishlists,
 * products, user and watchings, a list adapter, and shared preferences. One Provider per member is
 * captured at construction, either directly or through create. injectMembers calls each provider's
 * get once and passes the result to the matching public static setter, which assigns the field on
 * the instance, so the fields must be visible to this package. The generic arguments on each
 * presenter type tie it to its view and interactor interfaces, so a provider with other type
 * arguments is rejected at compile time.
 */
package applyai.pricepulse.android.ui.fragments;

import android.content.SharedPreferences;

import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.WatchingMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.WatchingMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenter;
import applyai.pricepulse.android.mvpi.views.ProductMVPView;
import applyai.pricepulse.android.mvpi.views.UserMVPView;
import applyai.pricepulse.android.mvpi.views.WatchingMVPView;
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView;
import applyai.pricepulse.android.ui.adapters.WatchingsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchlistFragment_MembersInjector implements MembersInjector<WatchlistFragment> {
  private final Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> wishlistsPresenterProvider;

  private final Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> productPresenterProvider;

  private final Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> userPresenterProvider;

  private final Provider<WatchingMVPPresenter<WatchingMVPView, WatchingMVPInteractor>> watchingPresenterProvider;

  private final Provider<WatchingsListAdapter> watchingsListAdapterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Stores the providers without calling them, so no presenter, adapter or preferences object is
   * obtained until injectMembers runs.
   */
  public WatchlistFragment_MembersInjector(
      Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> wishlistsPresenterProvider,
      Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> productPresenterProvider,
      Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> userPresenterProvider,
      Provider<WatchingMVPPresenter<WatchingMVPView, WatchingMVPInteractor>> watchingPresenterProvider,
      Provider<WatchingsListAdapter> watchingsListAdapterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.wishlistsPresenterProvider = wishlistsPresenterProvider;
    this.productPresenterProvider = productPresenterProvider;
    this.userPresenterProvider = userPresenterProvider;
    this.watchingPresenterProvider = watchingPresenterProvider;
    this.watchingsListAdapterProvider = watchingsListAdapterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static factory returning this injector as a MembersInjector, with the same six providers in
   * the same order as the constructor.
   */
  public static MembersInjector<WatchlistFragment> create(
      Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> wishlistsPresenterProvider,
      Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> productPresenterProvider,
      Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> userPresenterProvider,
      Provider<WatchingMVPPresenter<WatchingMVPView, WatchingMVPInteractor>> watchingPresenterProvider,
      Provider<WatchingsListAdapter> watchingsListAdapterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new WatchlistFragment_MembersInjector(wishlistsPresenterProvider, productPresenterProvider, userPresenterProvider, watchingPresenterProvider, watchingsListAdapterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(WatchlistFragment instance) {
    // Setters run in a fixed order, presenters first and preferences last. Each setter only
    // assigns a field, so the order matters only for when each provider's get is called, and an
    // exception from any get leaves the later fields unset.
    injectWishlistsPresenter(instance, wishlistsPresenterProvider.get());
    injectProductPresenter(instance, productPresenterProvider.get());
    injectUserPresenter(instance, userPresenterProvider.get());
    injectWatchingPresenter(instance, watchingPresenterProvider.get());
    injectWatchingsListAdapter(instance, watchingsListAdapterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Assignments are plain field writes with no null check, so a provider that yields null leaves
   * the field null.
   */
  public static void injectWishlistsPresenter(WatchlistFragment instance,
      WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor> wishlistsPresenter) {
    instance.wishlistsPresenter = wishlistsPresenter;
  }

  public static void injectProductPresenter(WatchlistFragment instance,
      ProductMVPPresenter<ProductMVPView, ProductMVPInteractor> productPresenter) {
    instance.productPresenter = productPresenter;
  }

  public static void injectUserPresenter(WatchlistFragment instance,
      UserMVPPresenter<UserMVPView, UserMVPInteractor> userPresenter) {
    instance.userPresenter = userPresenter;
  }

  public static void injectWatchingPresenter(WatchlistFragment instance,
      WatchingMVPPresenter<WatchingMVPView, WatchingMVPInteractor> watchingPresenter) {
    instance.watchingPresenter = watchingPresenter;
  }

  /**
   * Like the other setters, this is public and static, so one member can be replaced by itself
   * without constructing the injector or touching the other five fields.
   */
  public static void injectWatchingsListAdapter(WatchlistFragment instance,
      WatchingsListAdapter watchingsListAdapter) {
    instance.watchingsListAdapter = watchingsListAdapter;
  }

  public static void injectSharedPreferences(WatchlistFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
