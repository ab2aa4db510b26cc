/*
 * Turns a SearchMVPInteractorImpl from the injected provider into the SearchMVPInteractor
 * interface by routing it through MvpModule on every get(). The module and the provider are set
 * once and shared by all calls, and the static proxy does the module step on its own.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.mvpi.interactors.SearchMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.SearchMVPInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvideSearchInteractor$app_pricepulseProdReleaseFactory implements Factory<SearchMVPInteractor> {
  private final MvpModule module;

  private final Provider<SearchMVPInteractorImpl> searchInteractorProvider;

  public MvpModule_ProvideSearchInteractor$app_pricepulseProdReleaseFactory(MvpModule module,
      Provider<SearchMVPInteractorImpl> searchInteractorProvider) {
    this.module = module;
    this.searchInteractorProvider = searchInteractorProvider;
  }

  @Override
  public SearchMVPInteractor get() {
    // Java evaluates the provider call before the proxy runs, so a failure while building the
    // implementation shows up before the module is consulted.
    return proxyProvideSearchInteractor$app_pricepulseProdRelease(module, searchInteractorProvider.get());
  }

  public static MvpModule_ProvideSearchInteractor$app_pricepulseProdReleaseFactory create(MvpModule module,
      Provider<SearchMVPInteractorImpl> searchInteractorProvider) {
    return new MvpModule_ProvideSearchInteractor$app_pricepulseProdReleaseFactory(module, searchInteractorProvider);
  }

  /** Proxies {@link MvpModule#provideSearchInteractor$app_pricepulseProdRelease(SearchMVPInteractorImpl)}. */
  public static SearchMVPInteractor proxyProvideSearchInteractor$app_pricepulseProdRelease(MvpModule instance, SearchMVPInteractorImpl searchInteractor) {
    // A null result is rejected with a NullPointerException rather than being handed on to the
    // object that asked for the interactor.
    return Preconditions.checkNotNull(instance.provideSearchInteractor$app_pricepulseProdRelease(searchInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
