/*
 * Provides the watching presenter. get() obtains a WatchingMVPPresenterImpl with its view and
 * interactor type arguments from the provider, passes it to MvpModule, and returns the result,
 * rejecting null, as WatchingMVPPresenter. The module and provider are fixed at construction and
 * reused by each request.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.mvpi.interactors.WatchingMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.WatchingMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.WatchingMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.views.WatchingMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvideWatchingPresenter$app_pricepulseProdReleaseFactory implements Factory<WatchingMVPPresenter<WatchingMVPView, WatchingMVPInteractor>> {
  private final MvpModule module;

  private final Provider<WatchingMVPPresenterImpl<WatchingMVPView, WatchingMVPInteractor>> watchingPresenterProvider;

  public MvpModule_ProvideWatchingPresenter$app_pricepulseProdReleaseFactory(MvpModule module,
      Provider<WatchingMVPPresenterImpl<WatchingMVPView, WatchingMVPInteractor>> watchingPresenterProvider) {
    this.module = module;
    this.watchingPresenterProvider = watchingPresenterProvider;
  }

  @Override
  public WatchingMVPPresenter<WatchingMVPView, WatchingMVPInteractor> get() {
    // A value is taken from the provider on every request; nothing is stored between calls, so two
    // calls give one instance only if the provider is scoped.
    return proxyProvideWatchingPresenter$app_pricepulseProdRelease(module, watchingPresenterProvider.get());
  }

  public static MvpModule_ProvideWatchingPresenter$app_pricepulseProdReleaseFactory create(
      MvpModule module,
      Provider<WatchingMVPPresenterImpl<WatchingMVPView, WatchingMVPInteractor>> watchingPresenterProvider) {
    // Only wraps the constructor; no checks are made on the arguments at this point.
    return new MvpModule_ProvideWatchingPresenter$app_pricepulseProdReleaseFactory(module, watchingPresenterProvider);
  }

  /** Proxies {@link MvpModule#provideWatchingPresenter$app_pricepulseProdRelease(WatchingMVPPresenterImpl)}. */
  public static WatchingMVPPresenter<WatchingMVPView, WatchingMVPInteractor> proxyProvideWatchingPresenter$app_pricepulseProdRelease(MvpModule instance, WatchingMVPPresenterImpl<WatchingMVPView, WatchingMVPInteractor> watchingPresenter) {
    // A null return from the module raises a NullPointerException carrying the message below
    // instead of passing null to the caller.
    return Preconditions.checkNotNull(instance.provideWatchingPresenter$app_pricepulseProdRelease(watchingPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
