/*
 * Supplies the splash presenter typed as SplashMVPPresenter over SplashMVPView and
 * SplashMVPInteractor. get takes a SplashMVPPresenterImpl from its provider, passes it through the
 * module's provideSplashPresenter$app_prodRelease method, and returns that method's result. The
 * module instance is held for the factory's whole life and used on every call.
 */
package applyai.pricepulse.android.ui.splash;

import applyai.pricepulse.android.ui.splash.interactor.SplashMVPInteractor;
import applyai.pricepulse.android.ui.splash.presenter.SplashMVPPresenter;
import applyai.pricepulse.android.ui.splash.presenter.SplashMVPPresenterImpl;
import applyai.pricepulse.android.ui.splash.view.SplashMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SplashActivityModule_ProvideSplashPresenter$app_prodReleaseFactory
    implements Factory<SplashMVPPresenter<SplashMVPView, SplashMVPInteractor>> {
  private final SplashActivityModule module;

  /**
   * The implementation is requested with the same interface type arguments as the returned
   * presenter, so no cast is needed between the two.
   */
  private final Provider<SplashMVPPresenterImpl<SplashMVPView, SplashMVPInteractor>>
      splashPresenterProvider;

  public SplashActivityModule_ProvideSplashPresenter$app_prodReleaseFactory(
      SplashActivityModule module,
      Provider<SplashMVPPresenterImpl<SplashMVPView, SplashMVPInteractor>> splashPresenterProvider) {
    this.module = module;
    this.splashPresenterProvider = splashPresenterProvider;
  }

  @Override
  public SplashMVPPresenter<SplashMVPView, SplashMVPInteractor> get() {
    // checkNotNull throws with the given message if the module method returns null, so get never
    // yields null.
    return Preconditions.checkNotNull(
        module.provideSplashPresenter$app_prodRelease(splashPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashMVPPresenter<SplashMVPView, SplashMVPInteractor>> create(
      SplashActivityModule module,
      Provider<SplashMVPPresenterImpl<SplashMVPView, SplashMVPInteractor>> splashPresenterProvider) {
    return new SplashActivityModule_ProvideSplashPresenter$app_prodReleaseFactory(
        module, splashPresenterProvider);
  }
}
