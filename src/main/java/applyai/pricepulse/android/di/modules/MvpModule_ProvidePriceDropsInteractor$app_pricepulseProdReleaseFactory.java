/*
 * Converts a provider of PriceDropsMVPInteractorImpl into a source of PriceDropsMVPInteractor.
 * get() pulls an implementation and forwards it, with the stored MvpModule, to the static proxy.
 * The proxy calls the module's provide method and passes the result on only when it is not null.
 * The constructor and create() store their arguments unchanged.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.mvpi.interactors.PriceDropsMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.PriceDropsMVPInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvidePriceDropsInteractor$app_pricepulseProdReleaseFactory implements Factory<PriceDropsMVPInteractor> {
  private final MvpModule module;

  private final Provider<PriceDropsMVPInteractorImpl> priceDropsInteractorProvider;

  public MvpModule_ProvidePriceDropsInteractor$app_pricepulseProdReleaseFactory(
      MvpModule module,
      Provider<PriceDropsMVPInteractorImpl> priceDropsInteractorProvider) {
    this.module = module;
    this.priceDropsInteractorProvider = priceDropsInteractorProvider;
  }

  @Override
  public PriceDropsMVPInteractor get() {
    // Reads both final fields, so every call goes through the same module and provider.
    return proxyProvidePriceDropsInteractor$app_pricepulseProdRelease(module, priceDropsInteractorProvider.get());
  }

  public static MvpModule_ProvidePriceDropsInteractor$app_pricepulseProdReleaseFactory create(
      MvpModule module,
      Provider<PriceDropsMVPInteractorImpl> priceDropsInteractorProvider) {
    return new MvpModule_ProvidePriceDropsInteractor$app_pricepulseProdReleaseFactory(module, priceDropsInteractorProvider);
  }

  public static PriceDropsMVPInteractor proxyProvidePriceDropsInteractor$app_pricepulseProdRelease(
      MvpModule instance, PriceDropsMVPInteractorImpl priceDropsInteractor) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNull(instance.providePriceDropsInteractor$app_pricepulseProdRelease(priceDropsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
