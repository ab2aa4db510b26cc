package applyai.pricepulse.android.app;
import android.content.Context;

import applyai.pricepulse.android.data.network.ApiHelper;
import applyai.pricepulse.android.di.modules.AdaptersModule;
import applyai.pricepulse.android.di.modules.AdaptersModule_ProvideSearchJSResultsAdapter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.AdaptersModule_ProvideWatchingsListAdapter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.AppModule;
import applyai.pricepulse.android.di.modules.AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule;
import applyai.pricepulse.android.di.modules.MvpModule_ProvidePriceDropsInteractor$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvidePriceDropsPresenter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideSearchInteractor$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideSearchJavaScriptInteractor$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideSearchJavaScriptPresenter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideSearchPresenter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideWatchingInteractor$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideWatchingPresenter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.mvpi.interactors.PriceDropsMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.PriceDropsMVPInteractorImpl;
import applyai.pricepulse.android.mvpi.interactors.SearchJavaScriptMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.SearchJavaScriptMVPInteractorImpl;
import applyai.pricepulse.android.mvpi.interactors.SearchMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.SearchMVPInteractorImpl;
import applyai.pricepulse.android.mvpi.interactors.WatchingMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.WatchingMVPInteractorImpl;
import applyai.pricepulse.android.mvpi.presenters.PriceDropsMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.PriceDropsMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.presenters.PriceDropsMVPPresenterImpl_Factory;
import applyai.pricepulse.android.mvpi.presenters.SearchJavaScriptMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.SearchJavaScriptMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.presenters.SearchJavaScriptMVPPresenterImpl_Factory;
import applyai.pricepulse.android.mvpi.presenters.SearchMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.SearchMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.presenters.SearchMVPPresenterImpl_Factory;
import applyai.pricepulse.android.mvpi.presenters.WatchingMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.WatchingMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.presenters.WatchingMVPPresenterImpl_Factory;
import applyai.pricepulse.android.mvpi.views.PriceDropsMVPView;
import applyai.pricepulse.android.mvpi.views.SearchJavaScriptMVPView;
import applyai.pricepulse.android.mvpi.views.SearchMVPView;
import applyai.pricepulse.android.mvpi.views.WatchingMVPView;
import applyai.pricepulse.android.ui.adapters.WatchingsListAdapter;
import applyai.pricepulse.android.ui.adapters.search.SearchJSResultsAdapter;

import javax.inject.Provider;

// Getters that build the search, watching and price-drop MVP objects and their adapters.
public final class DaggerPricepulseApplicationComponent implements PricepulseApplicationComponent {
  /**
   * These modules are fixed for the component's life. Every getter below passes one of them into a
   * module provide call, so none may be null when a getter runs.
   */
  private final MvpModule mvpModule;

  private final AdaptersModule adaptersModule;

  private final AppModule appModule;

  /**
   * These fields are not final, so they must be assigned before any getter that reads them is
   * called. get() runs on every build, and this class keeps no copy of the result.
   */
  private Provider<ApiHelper> provideApiHelper$app_pricepulseProdReleaseProvider;

  private Provider<Context> provideContext$app_pricepulseProdReleaseProvider;

  /**
   * Each call allocates a new interactor, so two search presenters built through this path never
   * share one.
   */
  private SearchMVPInteractorImpl getSearchMVPInteractorImpl() {
    return new SearchMVPInteractorImpl(provideApiHelper$app_pricepulseProdReleaseProvider.get());
  }

  /**
   * The module provide call takes the concrete implementation and returns it as the interface type
   * that the presenters are declared against.
   */
  private SearchMVPInteractor getSearchMVPInteractor() {
    return MvpModule_ProvideSearchInteractor$app_pricepulseProdReleaseFactory.proxyProvideSearchInteractor$app_pricepulseProdRelease(mvpModule, getSearchMVPInteractorImpl());
  }

  /**
   * Java evaluates arguments left to right, so the interactor, and with it the ApiHelper lookup,
   * is built before the scheduler provider and the composite disposable are requested.
   */
  private SearchMVPPresenterImpl<SearchMVPView, SearchMVPInteractor> getSearchMVPPresenterImplOfSearchMVPViewAndSearchMVPInteractor(
      ) {
    // The scheduler provider and the composite disposable are requested from appModule once per
    // presenter build. Whatever appModule returns decides whether presenters share them.
    return SearchMVPPresenterImpl_Factory.newSearchMVPPresenterImpl(getSearchMVPInteractor(), AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory.proxyProvideSchedulerProvider$app_pricepulseProdRelease(appModule), AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory.proxyProvideCompositeDisposable$app_pricepulseProdRelease(appModule));
  }

  /**
   * Each call yields a presenter over a fresh interactor chain. A caller that needs a single
   * presenter must hold on to the result instead of calling again.
   */
  private SearchMVPPresenter<SearchMVPView, SearchMVPInteractor> getSearchMVPPresenterOfSearchMVPViewAndSearchMVPInteractor(
      ) {
    return MvpModule_ProvideSearchPresenter$app_pricepulseProdReleaseFactory.proxyProvideSearchPresenter$app_pricepulseProdRelease(mvpModule, getSearchMVPPresenterImplOfSearchMVPViewAndSearchMVPInteractor());
  }

  /**
   * This chain has the same shape as the search chain, using the JavaScript search interactor and
   * presenter types.
   */
  private SearchJavaScriptMVPInteractorImpl getSearchJavaScriptMVPInteractorImpl() {
    return new SearchJavaScriptMVPInteractorImpl(provideApiHelper$app_pricepulseProdReleaseProvider.get());
  }

  private SearchJavaScriptMVPInteractor getSearchJavaScriptMVPInteractor() {
    return MvpModule_ProvideSearchJavaScriptInteractor$app_pricepulseProdReleaseFactory.proxyProvideSearchJavaScriptInteractor$app_pricepulseProdRelease(mvpModule, getSearchJavaScriptMVPInteractorImpl());
  }

  private SearchJavaScriptMVPPresenterImpl<SearchJavaScriptMVPView, SearchJavaScriptMVPInteractor> getSearchJavaScriptMVPPresenterImplOfSearchJavaScriptMVPViewAndSearchJavaScriptMVPInteractor(
      ) {
    return SearchJavaScriptMVPPresenterImpl_Factory.newSearchJavaScriptMVPPresenterImpl(getSearchJavaScriptMVPInteractor(), AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory.proxyProvideSchedulerProvider$app_pricepulseProdRelease(appModule), AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory.proxyProvideCompositeDisposable$app_pricepulseProdRelease(appModule));
  }

  private SearchJavaScriptMVPPresenter<SearchJavaScriptMVPView, SearchJavaScriptMVPInteractor> getSearchJavaScriptMVPPresenterOfSearchJavaScriptMVPViewAndSearchJavaScriptMVPInteractor(
      ) {
    return MvpModule_ProvideSearchJavaScriptPresenter$app_pricepulseProdReleaseFactory.proxyProvideSearchJavaScriptPresenter$app_pricepulseProdRelease(mvpModule, getSearchJavaScriptMVPPresenterImplOfSearchJavaScriptMVPViewAndSearchJavaScriptMVPInteractor());
  }

  /**
   * This adapter is built from the Context provider, while the watchings adapter is built from
   * getSharedPreferences(). A change to one adapter's inputs does not carry over to the other.
   */
  private SearchJSResultsAdapter getSearchJSResultsAdapter() {
    return AdaptersModule_ProvideSearchJSResultsAdapter$app_pricepulseProdReleaseFactory.proxyProvideSearchJSResultsAdapter$app_pricepulseProdRelease(adaptersModule, provideContext$app_pricepulseProdReleaseProvider.get());
  }

  /**
   * The watching chain has the same shape, and each call allocates a new interactor over the
   * ApiHelper the provider gives at that moment.
   */
  private WatchingMVPInteractorImpl getWatchingMVPInteractorImpl() {
    return new WatchingMVPInteractorImpl(provideApiHelper$app_pricepulseProdReleaseProvider.get());
  }

  private WatchingMVPInteractor getWatchingMVPInteractor() {
    return MvpModule_ProvideWatchingInteractor$app_pricepulseProdReleaseFactory.proxyProvideWatchingInteractor$app_pricepulseProdRelease(mvpModule, getWatchingMVPInteractorImpl());
  }

  private WatchingMVPPresenterImpl<WatchingMVPView, WatchingMVPInteractor> getWatchingMVPPresenterImplOfWatchingMVPViewAndWatchingMVPInteractor(
      ) {
    return WatchingMVPPresenterImpl_Factory.newWatchingMVPPresenterImpl(getWatchingMVPInteractor(), AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory.proxyProvideSchedulerProvider$app_pricepulseProdRelease(appModule), AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory.proxyProvideCompositeDisposable$app_pricepulseProdRelease(appModule));
  }

  private WatchingMVPPresenter<WatchingMVPView, WatchingMVPInteractor> getWatchingMVPPresenterOfWatchingMVPViewAndWatchingMVPInteractor(
      ) {
    return MvpModule_ProvideWatchingPresenter$app_pricepulseProdReleaseFactory.proxyProvideWatchingPresenter$app_pricepulseProdRelease(mvpModule, getWatchingMVPPresenterImplOfWatchingMVPViewAndWatchingMVPInteractor());
  }

  private WatchingsListAdapter getWatchingsListAdapter() {
    return AdaptersModule_ProvideWatchingsListAdapter$app_pricepulseProdReleaseFactory.proxyProvideWatchingsListAdapter$app_pricepulseProdRelease(adaptersModule, getSharedPreferences());
  }

  /**
   * The price-drops chain is the last of four identical interactor-to-presenter builds. A change
   * to the presenter constructor arguments must be made in all four.
   */
  private PriceDropsMVPInteractorImpl getPriceDropsMVPInteractorImpl() {
    return new PriceDropsMVPInteractorImpl(provideApiHelper$app_pricepulseProdReleaseProvider.get());
  }

  private PriceDropsMVPInteractor getPriceDropsMVPInteractor() {
    return MvpModule_ProvidePriceDropsInteractor$app_pricepulseProdReleaseFactory.proxyProvidePriceDropsInteractor$app_pricepulseProdRelease(mvpModule, getPriceDropsMVPInteractorImpl());
  }

  private PriceDropsMVPPresenterImpl<PriceDropsMVPView, PriceDropsMVPInteractor> getPriceDropsMVPPresenterImplOfPriceDropsMVPViewAndPriceDropsMVPInteractor(
      ) {
    return PriceDropsMVPPresenterImpl_Factory.newPriceDropsMVPPresenterImpl(getPriceDropsMVPInteractor(), AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory.proxyProvideSchedulerProvider$app_pricepulseProdRelease(appModule), AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory.proxyProvideCompositeDisposable$app_pricepulseProdRelease(appModule));
  }

  private PriceDropsMVPPresenter<PriceDropsMVPView, PriceDropsMVPInteractor> getPriceDropsMVPPresenterOfPriceDropsMVPViewAndPriceDropsMVPInteractor(
      ) {
    return MvpModule_ProvidePriceDropsPresenter$app_pricepulseProdReleaseFactory.proxyProvidePriceDropsPresenter$app_pricepulseProdRelease(mvpModule, getPriceDropsMVPPresenterImplOfPriceDropsMVPViewAndPriceDropsMVPInteractor());
  }
}
