/*
 * Builds SearchMVPInteractorImpl instances on request. get pulls an ApiHelper from its provider
 * and passes it to the constructor. It then hands the new object to the members injector for field
 * injection and returns it.
 */
package applyai.pricepulse.android.ui.search.interactor;

import applyai.pricepulse.android.data.network.ApiHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchMVPInteractorImpl_Factory implements Factory<SearchMVPInteractorImpl> {
  private final MembersInjector<SearchMVPInteractorImpl> searchMVPInteractorImplMembersInjector;

  private final Provider<ApiHelper> apiHelperProvider;

  public SearchMVPInteractorImpl_Factory(
      MembersInjector<SearchMVPInteractorImpl> searchMVPInteractorImplMembersInjector,
      Provider<ApiHelper> apiHelperProvider) {
    this.searchMVPInteractorImplMembersInjector = searchMVPInteractorImplMembersInjector;
    this.apiHelperProvider = apiHelperProvider;
  }

  /**
   * Each call constructs a fresh interactor, and field injection runs only after the constructor
   * has finished, so injected fields are not yet set inside the constructor.
   */
  @Override
  public SearchMVPInteractorImpl get() {
    return MembersInjectors.injectMembers(
        searchMVPInteractorImplMembersInjector, new SearchMVPInteractorImpl(apiHelperProvider.get()));
  }

  public static Factory<SearchMVPInteractorImpl> create(
      MembersInjector<SearchMVPInteractorImpl> searchMVPInteractorImplMembersInjector,
      Provider<ApiHelper> apiHelperProvider) {
    return new SearchMVPInteractorImpl_Factory(searchMVPInteractorImplMembersInjector, apiHelperProvider);
  }
}
