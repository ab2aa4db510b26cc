/*
 * Gives a WishListsFragment its wishlists presenter and its list adapter, each taken from a
 * Provider stored when the injector is created; injectMembers fetches both and assigns them
 * through public static setters that write the fragment's fields directly.
 */
package applyai.pricepulse.android.ui.fragments;

import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenter;
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView;
import applyai.pricepulse.android.ui.adapters.wishlists.WishListsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListsFragment_MembersInjector implements MembersInjector<WishListsFragment> {
  private final Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> presenterProvider;

  private final Provider<WishListsAdapter> adapterProvider;

  public WishListsFragment_MembersInjector(
      Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> presenterProvider,
      Provider<WishListsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<WishListsFragment> create(
      Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> presenterProvider,
      Provider<WishListsAdapter> adapterProvider) {
    return new WishListsFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(WishListsFragment instance) {
    // The presenter is set before the adapter, and both providers are called afresh on every
    // injectMembers call.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(WishListsFragment instance,
      WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor> presenter) {
    instance.presenter = presenter;
  }

  /**
   * Usable alone to replace just the adapter; any value, including null, is stored unchanged.
   */
  public static void injectAdapter(WishListsFragment instance, WishListsAdapter adapter) {
    instance.adapter = adapter;
  }
}
