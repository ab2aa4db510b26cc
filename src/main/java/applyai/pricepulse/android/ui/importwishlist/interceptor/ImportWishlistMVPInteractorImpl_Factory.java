/*
 * Produces ImportWishlistMVPInteractorImpl objects in two steps. The constructor receives an
 * ApiHelper drawn from its provider, then the members injector sets any remaining injectable
 * fields on that same object before get() returns it. create() takes the same two collaborators as
 * the constructor and only forwards them.
 */
package applyai.pricepulse.android.ui.importwishlist.interceptor;

import applyai.pricepulse.android.data.network.ApiHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImportWishlistMVPInteractorImpl_Factory implements Factory<ImportWishlistMVPInteractorImpl> {
  private final MembersInjector<ImportWishlistMVPInteractorImpl>
      importWishlistMVPInteractorImplMembersInjector;

  private final Provider<ApiHelper> apiHelperProvider;

  public ImportWishlistMVPInteractorImpl_Factory(
      MembersInjector<ImportWishlistMVPInteractorImpl>
          importWishlistMVPInteractorImplMembersInjector,
      Provider<ApiHelper> apiHelperProvider) {
    this.importWishlistMVPInteractorImplMembersInjector =
        importWishlistMVPInteractorImplMembersInjector;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ImportWishlistMVPInteractorImpl get() {
    // Each call builds a new interactor; the ApiHelper it receives is whatever the provider yields
    // at that moment.
    return MembersInjectors.injectMembers(
        importWishlistMVPInteractorImplMembersInjector,
        new ImportWishlistMVPInteractorImpl(apiHelperProvider.get()));
  }

  public static Factory<ImportWishlistMVPInteractorImpl> create(
      MembersInjector<ImportWishlistMVPInteractorImpl> importWishlistMVPInteractorImplMembersInjector,
      Provider<ApiHelper> apiHelperProvider) {
    return new ImportWishlistMVPInteractorImpl_Factory(
        importWishlistMVPInteractorImplMembersInjector, apiHelperProvider);
  }
}
