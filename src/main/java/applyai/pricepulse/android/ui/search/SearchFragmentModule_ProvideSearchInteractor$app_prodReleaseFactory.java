/*
 * Supplies the search screen's interactor. get() asks the wrapped provider for a
 * SearchMVPInteractorImpl, lets the module's provide method turn it into the SearchMVPInteractor
 * interface, and returns that result. The module and provider are set once in the constructor and
 * reused for every call.
 */
package applyai.pricepulse.android.ui.search;

import applyai.pricepulse.android.ui.search.interactor.SearchMVPInteractor;
import applyai.pricepulse.android.ui.search.interactor.SearchMVPInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideSearchInteractor$app_prodReleaseFactory implements Factory<SearchMVPInteractor> {
  private final SearchFragmentModule module;

  private final Provider<SearchMVPInteractorImpl> searchInteractorProvider;

  public SearchFragmentModule_ProvideSearchInteractor$app_prodReleaseFactory(SearchFragmentModule module, Provider<SearchMVPInteractorImpl> searchInteractorProvider) {  
    this.module = module;
    this.searchInteractorProvider = searchInteractorProvider;
  }

  @Override
  public SearchMVPInteractor get() {  
    // The implementation is requested before the module method runs; a null result from that
    // method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
            module.provideSearchInteractor$app_prodRelease(searchInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchMVPInteractor> create(SearchFragmentModule module, Provider<SearchMVPInteractorImpl> searchInteractorProvider) {  
    return new SearchFragmentModule_ProvideSearchInteractor$app_prodReleaseFactory(module, searchInteractorProvider);
  }
}
