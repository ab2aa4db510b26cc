/*
 * Supplies the search presenter. get() requests a SearchMVPPresenterImpl typed with SearchMVPView
 * and SearchMVPInteractor from the wrapped provider, passes it through the module's provide
 * method, and returns it as SearchMVPPresenter with the same type arguments. The factory holds
 * only the module and that provider, both fixed at construction.
 */
package applyai.pricepulse.android.ui.search;

import applyai.pricepulse.android.ui.search.interactor.SearchMVPInteractor;
import applyai.pricepulse.android.ui.search.presenter.SearchMVPPresenter;
import applyai.pricepulse.android.ui.search.presenter.SearchMVPPresenterImpl;
import applyai.pricepulse.android.ui.search.view.SearchMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideSearchPresenter$app_prodReleaseFactory implements Factory<SearchMVPPresenter<SearchMVPView, SearchMVPInteractor>> {
  private final SearchFragmentModule module;

  /**
   * Its type arguments must match those of the returned interface, since this factory hands the
   * implementation to the module method as it is.
   */
  private final Provider<SearchMVPPresenterImpl<SearchMVPView, SearchMVPInteractor>> searchPresenterProvider;

  public SearchFragmentModule_ProvideSearchPresenter$app_prodReleaseFactory(SearchFragmentModule module, Provider<SearchMVPPresenterImpl<SearchMVPView, SearchMVPInteractor>> searchPresenterProvider) {  
    this.module = module;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  @Override
  public SearchMVPPresenter<SearchMVPView, SearchMVPInteractor> get() {  
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNull(
            module.provideSearchPresenter$app_prodRelease(searchPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchMVPPresenter<SearchMVPView, SearchMVPInteractor>> create(SearchFragmentModule module, Provider<SearchMVPPresenterImpl<SearchMVPView, SearchMVPInteractor>> searchPresenterProvider) {  
    return new SearchFragmentModule_ProvideSearchPresenter$app_prodReleaseFactory(module, searchPresenterProvider);
  }
}
