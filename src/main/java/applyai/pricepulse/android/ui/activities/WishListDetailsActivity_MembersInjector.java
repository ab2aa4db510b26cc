/*
 * Fills four fields of a WishListDetailsActivity: the wishlists and product presenters, a
 * WishListProductsListAdapter and the shared preferences. The constructor and create store one
 * Provider for each. injectMembers resolves them in that order and hands each value to a static
 * setter that assigns it straight to the activity's package-visible field. The setters are public
 * and static, so a single field can be set from an existing value without the providers.
 */
package applyai.pricepulse.android.ui.activities;

import android.content.SharedPreferences;

import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenter;
import applyai.pricepulse.android.mvpi.views.ProductMVPView;
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView;
import applyai.pricepulse.android.ui.adapters.WishListProductsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListDetailsActivity_MembersInjector implements MembersInjector<WishListDetailsActivity> {
  private final Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> wishlistsPresenterProvider;

  private final Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> productPresenterProvider;

  /**
   * Provider for the list adapter, whose get() result goes into the activity as it is. Whether
   * each injection receives a new adapter depends on how this provider was built.
   */
  private final Provider<WishListProductsListAdapter> wishlistProductsAdapterProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  /**
   * The order here, in create and in the field list is wishlists presenter, product presenter,
   * adapter, then preferences. create forwards its arguments by position, so the two signatures
   * must stay aligned.
   */
  public WishListDetailsActivity_MembersInjector(
      Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> wishlistsPresenterProvider,
      Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> productPresenterProvider,
      Provider<WishListProductsListAdapter> wishlistProductsAdapterProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.wishlistsPresenterProvider = wishlistsPresenterProvider;
    this.productPresenterProvider = productPresenterProvider;
    this.wishlistProductsAdapterProvider = wishlistProductsAdapterProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<WishListDetailsActivity> create(
      Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> wishlistsPresenterProvider,
      Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> productPresenterProvider,
      Provider<WishListProductsListAdapter> wishlistProductsAdapterProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new WishListDetailsActivity_MembersInjector(wishlistsPresenterProvider, productPresenterProvider, wishlistProductsAdapterProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(WishListDetailsActivity instance) {
    // Presenters are resolved before the adapter and the preferences. If one get() throws, the
    // fields set earlier in this call remain assigned and the rest are left as they were.
    injectWishlistsPresenter(instance, wishlistsPresenterProvider.get());
    injectProductPresenter(instance, productPresenterProvider.get());
    injectWishlistProductsAdapter(instance, wishlistProductsAdapterProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectWishlistsPresenter(
      WishListDetailsActivity instance,
      WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor> wishlistsPresenter) {
    instance.wishlistsPresenter = wishlistsPresenter;
  }

  public static void injectProductPresenter(
      WishListDetailsActivity instance,
      ProductMVPPresenter<ProductMVPView, ProductMVPInteractor> productPresenter) {
    instance.productPresenter = productPresenter;
  }

  public static void injectWishlistProductsAdapter(
      WishListDetailsActivity instance, WishListProductsListAdapter wishlistProductsAdapter) {
    // Plain assignment with no null check, so a null adapter from the provider replaces any
    // existing one.
    instance.wishlistProductsAdapter = wishlistProductsAdapter;
  }

  public static void injectSharedPrefs(
      WishListDetailsActivity instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
