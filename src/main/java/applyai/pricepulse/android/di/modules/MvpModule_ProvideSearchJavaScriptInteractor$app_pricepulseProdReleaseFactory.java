/*
 * Provides the JavaScript search interactor: get() pulls a SearchJavaScriptMVPInteractorImpl from
 * its provider, passes it through MvpModule, and returns the result as
 * SearchJavaScriptMVPInteractor. Both fields are final and are set only by the constructor, which
 * create() calls directly.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.mvpi.interactors.SearchJavaScriptMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.SearchJavaScriptMVPInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvideSearchJavaScriptInteractor$app_pricepulseProdReleaseFactory implements Factory<SearchJavaScriptMVPInteractor> {
  private final MvpModule module;

  /**
   * The implementation type is requested here while the factory exposes only the interface, so
   * consumers depend on SearchJavaScriptMVPInteractor alone.
   */
  private final Provider<SearchJavaScriptMVPInteractorImpl> searchJavaScriptInteractorProvider;

  public MvpModule_ProvideSearchJavaScriptInteractor$app_pricepulseProdReleaseFactory(MvpModule module,
      Provider<SearchJavaScriptMVPInteractorImpl> searchJavaScriptInteractorProvider) {
    this.module = module;
    this.searchJavaScriptInteractorProvider = searchJavaScriptInteractorProvider;
  }

  @Override
  public SearchJavaScriptMVPInteractor get() {
    // The factory keeps no instance of its own; any reuse of the interactor across calls comes
    // from the provider's scope.
    return proxyProvideSearchJavaScriptInteractor$app_pricepulseProdRelease(module, searchJavaScriptInteractorProvider.get());
  }

  public static MvpModule_ProvideSearchJavaScriptInteractor$app_pricepulseProdReleaseFactory create(MvpModule module,
      Provider<SearchJavaScriptMVPInteractorImpl> searchJavaScriptInteractorProvider) {
    return new MvpModule_ProvideSearchJavaScriptInteractor$app_pricepulseProdReleaseFactory(module, searchJavaScriptInteractorProvider);
  }

  /** Proxies {@link MvpModule#provideSearchJavaScriptInteractor$app_pricepulseProdRelease(SearchJavaScriptMVPInteractorImpl)}. */
  public static SearchJavaScriptMVPInteractor proxyProvideSearchJavaScriptInteractor$app_pricepulseProdRelease(MvpModule instance, SearchJavaScriptMVPInteractorImpl searchJavaScriptInteractor) {
    // This static path skips the provider, so a caller can supply any implementation instance; a
    // null return from the module still fails with the message below.
    return Preconditions.checkNotNull(instance.provideSearchJavaScriptInteractor$app_pricepulseProdRelease(searchJavaScriptInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
