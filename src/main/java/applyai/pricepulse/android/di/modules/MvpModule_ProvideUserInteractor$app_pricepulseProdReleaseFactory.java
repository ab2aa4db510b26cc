/*
 * Maps the user interactor implementation to its interface for injection by passing each provider
 * result through MvpModule in get(). The state is only the two final references set at
 * construction.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvideUserInteractor$app_pricepulseProdReleaseFactory implements Factory<UserMVPInteractor> {
  private final MvpModule module;

  private final Provider<UserMVPInteractorImpl> userInteractorProvider;

  public MvpModule_ProvideUserInteractor$app_pricepulseProdReleaseFactory(MvpModule module,
      Provider<UserMVPInteractorImpl> userInteractorProvider) {
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public UserMVPInteractor get() {
    // The provider is consulted on every call, so whether the interactor is shared depends on how
    // that provider is set up, not on this class.
    return proxyProvideUserInteractor$app_pricepulseProdRelease(module, userInteractorProvider.get());
  }

  public static MvpModule_ProvideUserInteractor$app_pricepulseProdReleaseFactory create(MvpModule module,
      Provider<UserMVPInteractorImpl> userInteractorProvider) {
    return new MvpModule_ProvideUserInteractor$app_pricepulseProdReleaseFactory(module, userInteractorProvider);
  }

  /** Proxies {@link MvpModule#provideUserInteractor$app_pricepulseProdRelease(UserMVPInteractorImpl)}. */
  public static UserMVPInteractor proxyProvideUserInteractor$app_pricepulseProdRelease(MvpModule instance, UserMVPInteractorImpl userInteractor) {
    // A null coming back from the module causes a NullPointerException here, so consumers never
    // receive null.
    return Preconditions.checkNotNull(instance.provideUserInteractor$app_pricepulseProdRelease(userInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
