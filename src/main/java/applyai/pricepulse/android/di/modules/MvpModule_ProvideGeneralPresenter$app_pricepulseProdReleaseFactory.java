/*
 * Yields a GeneralMVPPresenter typed over GeneralMVPView and GeneralMVPInteractor. It takes a
 * GeneralMVPPresenterImpl with the same type arguments from the provider and passes it through
 * MvpModule. The path is get(), then the static proxy, then the module's provide method, and a
 * null result is rejected at the proxy. Both fields are final and are set once, by the constructor
 * or by create().
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.mvpi.interactors.GeneralMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.GeneralMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.GeneralMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.views.GeneralMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvideGeneralPresenter$app_pricepulseProdReleaseFactory implements Factory<GeneralMVPPresenter<GeneralMVPView, GeneralMVPInteractor>> {
  private final MvpModule module;

  /**
   * Carries the same view and interactor type arguments as the value get() returns, so the module
   * method accepts it without a cast.
   */
  private final Provider<GeneralMVPPresenterImpl<GeneralMVPView, GeneralMVPInteractor>> generalPresenterProvider;

  public MvpModule_ProvideGeneralPresenter$app_pricepulseProdReleaseFactory(
      MvpModule module,
      Provider<GeneralMVPPresenterImpl<GeneralMVPView, GeneralMVPInteractor>> generalPresenterProvider) {
    this.module = module;
    this.generalPresenterProvider = generalPresenterProvider;
  }

  @Override
  public GeneralMVPPresenter<GeneralMVPView, GeneralMVPInteractor> get() {
    // Keeps no result of its own: every call pulls a value from the provider, so whether callers
    // share one presenter depends on that provider.
    return proxyProvideGeneralPresenter$app_pricepulseProdRelease(module, generalPresenterProvider.get());
  }

  public static MvpModule_ProvideGeneralPresenter$app_pricepulseProdReleaseFactory create(
      MvpModule module,
      Provider<GeneralMVPPresenterImpl<GeneralMVPView, GeneralMVPInteractor>> generalPresenterProvider) {
    return new MvpModule_ProvideGeneralPresenter$app_pricepulseProdReleaseFactory(module, generalPresenterProvider);
  }

  public static GeneralMVPPresenter<GeneralMVPView, GeneralMVPInteractor> proxyProvideGeneralPresenter$app_pricepulseProdRelease(
      MvpModule instance, GeneralMVPPresenterImpl<GeneralMVPView, GeneralMVPInteractor> generalPresenter) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideGeneralPresenter$app_pricepulseProdRelease(generalPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
