/*
 * Produces the watching interactor for injection: each get() pulls a WatchingMVPInteractorImpl
 * from the provider and returns MvpModule's mapping of it to WatchingMVPInteractor. The module and
 * provider are captured once in the constructor.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.mvpi.interactors.WatchingMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.WatchingMVPInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvideWatchingInteractor$app_pricepulseProdReleaseFactory implements Factory<WatchingMVPInteractor> {
  private final MvpModule module;

  private final Provider<WatchingMVPInteractorImpl> watchingInteractorProvider;

  public MvpModule_ProvideWatchingInteractor$app_pricepulseProdReleaseFactory(MvpModule module,
      Provider<WatchingMVPInteractorImpl> watchingInteractorProvider) {
    this.module = module;
    this.watchingInteractorProvider = watchingInteractorProvider;
  }

  @Override
  public WatchingMVPInteractor get() {
    // Every call draws from watchingInteractorProvider again, because this factory keeps no
    // instance; any reuse comes from that provider.
    return proxyProvideWatchingInteractor$app_pricepulseProdRelease(module, watchingInteractorProvider.get());
  }

  public static MvpModule_ProvideWatchingInteractor$app_pricepulseProdReleaseFactory create(MvpModule module,
      Provider<WatchingMVPInteractorImpl> watchingInteractorProvider) {
    return new MvpModule_ProvideWatchingInteractor$app_pricepulseProdReleaseFactory(module, watchingInteractorProvider);
  }

  /** Proxies {@link MvpModule#provideWatchingInteractor$app_pricepulseProdRelease(WatchingMVPInteractorImpl)}. */
  public static WatchingMVPInteractor proxyProvideWatchingInteractor$app_pricepulseProdRelease(MvpModule instance, WatchingMVPInteractorImpl watchingInteractor) {
    // This can also be called directly with a ready implementation; a null result throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideWatchingInteractor$app_pricepulseProdRelease(watchingInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
