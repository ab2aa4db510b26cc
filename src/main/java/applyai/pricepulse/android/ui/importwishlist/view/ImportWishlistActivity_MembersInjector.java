/*
 * Fills the presenter field of an ImportWishlistActivity from a provider, so the activity can be
 * created elsewhere and have its dependency set afterwards. A caller builds the injector through
 * create, then calls injectMembers on each activity instance before that activity reads its
 * presenter.
 */
package applyai.pricepulse.android.ui.importwishlist.view;

import applyai.pricepulse.android.ui.importwishlist.interceptor.ImportWishlistMVPInteractor;
import applyai.pricepulse.android.ui.importwishlist.presenter.ImportWishlistMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportWishlistActivity_MembersInjector implements MembersInjector<ImportWishlistActivity> {
  private final Provider<ImportWishlistMVPPresenter<ImportWishlistMVPView, ImportWishlistMVPInteractor>> presenterProvider;

  public ImportWishlistActivity_MembersInjector(
      Provider<ImportWishlistMVPPresenter<ImportWishlistMVPView, ImportWishlistMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImportWishlistActivity> create(
      Provider<ImportWishlistMVPPresenter<ImportWishlistMVPView, ImportWishlistMVPInteractor>> presenterProvider) {
    return new ImportWishlistActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ImportWishlistActivity instance) {
    // A null instance is rejected up front with a NullPointerException, before the provider is
    // asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
