/*
 * Provides an OfferMVPInteractor by pulling an OfferMVPInteractoImpl from the provider and passing
 * it to MvpModule's provide method. get() hands both stored fields to the static proxy. The proxy
 * rejects a null result from the module.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.mvpi.interactors.OfferMVPInteractoImpl;
import applyai.pricepulse.android.mvpi.interactors.OfferMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvideOfferInteractor$app_pricepulseProdReleaseFactory implements Factory<OfferMVPInteractor> {
  private final MvpModule module;

  /**
   * Supplies the implementation that get() passes to the module; it is queried on every get()
   * call.
   */
  private final Provider<OfferMVPInteractoImpl> offerInteractorProvider;

  public MvpModule_ProvideOfferInteractor$app_pricepulseProdReleaseFactory(
      MvpModule module,
      Provider<OfferMVPInteractoImpl> offerInteractorProvider) {
    this.module = module;
    this.offerInteractorProvider = offerInteractorProvider;
  }

  @Override
  public OfferMVPInteractor get() {
    // Resolves the provider first, then delegates the module call and null check to the proxy.
    return proxyProvideOfferInteractor$app_pricepulseProdRelease(module, offerInteractorProvider.get());
  }

  public static MvpModule_ProvideOfferInteractor$app_pricepulseProdReleaseFactory create(
      MvpModule module,
      Provider<OfferMVPInteractoImpl> offerInteractorProvider) {
    return new MvpModule_ProvideOfferInteractor$app_pricepulseProdReleaseFactory(module, offerInteractorProvider);
  }

  public static OfferMVPInteractor proxyProvideOfferInteractor$app_pricepulseProdRelease(
      MvpModule instance, OfferMVPInteractoImpl offerInteractor) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOfferInteractor$app_pricepulseProdRelease(offerInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
