/*
 * Fills the presenter field of an ImportWishlistActivity with a wishlists presenter taken from one
 * javax.inject Provider. injectMembers gets the value and forwards it to the static
 * injectPresenter, which assigns it.
 */
package applyai.pricepulse.android.ui.activities;

import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenter;
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportWishlistActivity_MembersInjector implements MembersInjector<ImportWishlistActivity> {
  private final Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>>
  presenterProvider;

  public ImportWishlistActivity_MembersInjector(
      Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImportWishlistActivity> create(
      Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> presenterProvider) {
    return new ImportWishlistActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ImportWishlistActivity instance) {
    // Each call does a fresh get, so injecting the same activity twice can leave it holding a
    // different presenter than before.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can be called directly with a presenter already in hand.
   */
  public static void injectPresenter(ImportWishlistActivity instance,
      WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor> presenter) {
    instance.presenter = presenter;
  }
}
