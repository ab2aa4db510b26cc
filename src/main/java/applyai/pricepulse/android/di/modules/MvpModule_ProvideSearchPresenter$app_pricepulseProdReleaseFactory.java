/*
 * Exposes the search presenter: each get() fetches a SearchMVPPresenterImpl from the provider,
 * hands it to MvpModule, and returns the non-null result as SearchMVPPresenter. The module and
 * provider come from the constructor or create() and do not change afterward.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.mvpi.interactors.SearchMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.SearchMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.SearchMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.views.SearchMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvideSearchPresenter$app_pricepulseProdReleaseFactory implements Factory<SearchMVPPresenter<SearchMVPView, SearchMVPInteractor>> {
  private final MvpModule module;

  private final Provider<SearchMVPPresenterImpl<SearchMVPView, SearchMVPInteractor>> searchPresenterProvider;

  public MvpModule_ProvideSearchPresenter$app_pricepulseProdReleaseFactory(MvpModule module,
      Provider<SearchMVPPresenterImpl<SearchMVPView, SearchMVPInteractor>> searchPresenterProvider) {
    this.module = module;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  @Override
  public SearchMVPPresenter<SearchMVPView, SearchMVPInteractor> get() {
    // The presenter is fetched first and then converted by the module; no result is kept between
    // calls, so sharing depends on the provider's scope.
    return proxyProvideSearchPresenter$app_pricepulseProdRelease(module, searchPresenterProvider.get());
  }

  public static MvpModule_ProvideSearchPresenter$app_pricepulseProdReleaseFactory create(MvpModule module,
      Provider<SearchMVPPresenterImpl<SearchMVPView, SearchMVPInteractor>> searchPresenterProvider) {
    return new MvpModule_ProvideSearchPresenter$app_pricepulseProdReleaseFactory(module, searchPresenterProvider);
  }

  /** Proxies {@link MvpModule#provideSearchPresenter$app_pricepulseProdRelease(SearchMVPPresenterImpl)}. */
  public static SearchMVPPresenter<SearchMVPView, SearchMVPInteractor> proxyProvideSearchPresenter$app_pricepulseProdRelease(MvpModule instance, SearchMVPPresenterImpl<SearchMVPView, SearchMVPInteractor> searchPresenter) {
    // Preconditions.checkNotNull either returns the module's value unchanged or throws a
    // NullPointerException with the text below when the provide method returns null.
    return Preconditions.checkNotNull(instance.provideSearchPresenter$app_pricepulseProdRelease(searchPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
