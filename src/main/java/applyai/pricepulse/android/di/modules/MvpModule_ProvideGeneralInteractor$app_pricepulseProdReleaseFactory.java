/*
 * Supplies a GeneralMVPInteractor by taking a GeneralMVPInteractorImpl from the injected provider
 * and handing it to MvpModule, whose provide method returns the value under the interface type.
 * Control runs from get() through the static proxy to the module method. The proxy rejects a null
 * result. Nothing is cached, so each get() asks the provider again.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.mvpi.interactors.GeneralMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.GeneralMVPInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvideGeneralInteractor$app_pricepulseProdReleaseFactory implements Factory<GeneralMVPInteractor> {
  private final MvpModule module;

  private final Provider<GeneralMVPInteractorImpl> generalInteractorProvider;

  public MvpModule_ProvideGeneralInteractor$app_pricepulseProdReleaseFactory(
      MvpModule module, Provider<GeneralMVPInteractorImpl> generalInteractorProvider) {
    this.module = module;
    this.generalInteractorProvider = generalInteractorProvider;
  }

  @Override
  public GeneralMVPInteractor get() {
    // The provider is resolved before the module call, so the implementation exists before the
    // module method receives it.
    return proxyProvideGeneralInteractor$app_pricepulseProdRelease(module, generalInteractorProvider.get());
  }

  public static MvpModule_ProvideGeneralInteractor$app_pricepulseProdReleaseFactory create(
      MvpModule module, Provider<GeneralMVPInteractorImpl> generalInteractorProvider) {
    return new MvpModule_ProvideGeneralInteractor$app_pricepulseProdReleaseFactory(module, generalInteractorProvider);
  }

  public static GeneralMVPInteractor proxyProvideGeneralInteractor$app_pricepulseProdRelease(
      MvpModule instance, GeneralMVPInteractorImpl generalInteractor) {
    // If the module method returns null, this throws NullPointerException with the given message,
    // so null never reaches the caller.
    return Preconditions.checkNotNull(instance.provideGeneralInteractor$app_pricepulseProdRelease(generalInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
