/*
 * Builds the JavaScript search presenter for injection. On each get(), a
 * SearchJavaScriptMVPPresenterImpl parameterised with its view and interactor types is taken from
 * the provider, passed to MvpModule's provide method, checked for null, and returned under the
 * presenter interface with the same type arguments. The module instance and the provider are
 * captured once and shared by every request.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.mvpi.interactors.SearchJavaScriptMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.SearchJavaScriptMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.SearchJavaScriptMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.views.SearchJavaScriptMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvideSearchJavaScriptPresenter$app_pricepulseProdReleaseFactory implements Factory<SearchJavaScriptMVPPresenter<SearchJavaScriptMVPView, SearchJavaScriptMVPInteractor>> {
  private final MvpModule module;

  /**
   * The generic arguments here must match those of the returned interface, because the module
   * method takes this exact Impl type.
   */
  private final Provider<SearchJavaScriptMVPPresenterImpl<SearchJavaScriptMVPView, SearchJavaScriptMVPInteractor>> searchJavaScriptPresenterProvider;

  public MvpModule_ProvideSearchJavaScriptPresenter$app_pricepulseProdReleaseFactory(
      MvpModule module,
      Provider<SearchJavaScriptMVPPresenterImpl<SearchJavaScriptMVPView, SearchJavaScriptMVPInteractor>> searchJavaScriptPresenterProvider) {
    this.module = module;
    this.searchJavaScriptPresenterProvider = searchJavaScriptPresenterProvider;
  }

  @Override
  public SearchJavaScriptMVPPresenter<SearchJavaScriptMVPView, SearchJavaScriptMVPInteractor> get() {
    // The provider is called again on every request, so this factory creates nothing and caches
    // nothing itself.
    return proxyProvideSearchJavaScriptPresenter$app_pricepulseProdRelease(module, searchJavaScriptPresenterProvider.get());
  }

  public static MvpModule_ProvideSearchJavaScriptPresenter$app_pricepulseProdReleaseFactory create(
      MvpModule module,
      Provider<SearchJavaScriptMVPPresenterImpl<SearchJavaScriptMVPView, SearchJavaScriptMVPInteractor>> searchJavaScriptPresenterProvider) {
    // Gives the same result as calling the constructor and serves as the usual way to obtain this
    // factory.
    return new MvpModule_ProvideSearchJavaScriptPresenter$app_pricepulseProdReleaseFactory(module, searchJavaScriptPresenterProvider);
  }

  /** Proxies {@link MvpModule#provideSearchJavaScriptPresenter$app_pricepulseProdRelease(SearchJavaScriptMVPPresenterImpl)}. */
  public static SearchJavaScriptMVPPresenter<SearchJavaScriptMVPView, SearchJavaScriptMVPInteractor> proxyProvideSearchJavaScriptPresenter$app_pricepulseProdRelease(
      MvpModule instance,
      SearchJavaScriptMVPPresenterImpl<SearchJavaScriptMVPView, SearchJavaScriptMVPInteractor> searchJavaScriptPresenter) {
    // A null from the module ends the request with a NullPointerException carrying the message
    // below, rather than injecting null.
    return Preconditions.checkNotNull(instance.provideSearchJavaScriptPresenter$app_pricepulseProdRelease(searchJavaScriptPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
