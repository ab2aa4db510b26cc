/*
 * Supplies the splash screen's SplashMVPInteractor by delegating to the module. get obtains a
 * SplashMVPInteractorImpl from its provider and hands it to the module's
 * provideSplashInteractor$app_prodRelease method. That method's result becomes the value bound to
 * the interface type.
 */
package applyai.pricepulse.android.ui.splash;

import applyai.pricepulse.android.ui.splash.interactor.SplashMVPInteractor;
import applyai.pricepulse.android.ui.splash.interactor.SplashMVPInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SplashActivityModule_ProvideSplashInteractor$app_prodReleaseFactory
    implements Factory<SplashMVPInteractor> {
  private final SplashActivityModule module;

  private final Provider<SplashMVPInteractorImpl> splashInteractorProvider;

  public SplashActivityModule_ProvideSplashInteractor$app_prodReleaseFactory(
      SplashActivityModule module, Provider<SplashMVPInteractorImpl> splashInteractorProvider) {
    this.module = module;
    this.splashInteractorProvider = splashInteractorProvider;
  }

  @Override
  public SplashMVPInteractor get() {
    // A null result from the module method is rejected here with a NullPointerException carrying
    // this message, so callers of get never receive null.
    return Preconditions.checkNotNull(
        module.provideSplashInteractor$app_prodRelease(splashInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashMVPInteractor> create(
      SplashActivityModule module, Provider<SplashMVPInteractorImpl> splashInteractorProvider) {
    return new SplashActivityModule_ProvideSplashInteractor$app_prodReleaseFactory(
        module, splashInteractorProvider);
  }
}
