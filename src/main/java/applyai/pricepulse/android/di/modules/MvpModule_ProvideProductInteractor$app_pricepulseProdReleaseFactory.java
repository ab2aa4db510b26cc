/*
 * Supplies a ProductMVPInteractor by taking a ProductMVPInteractorImpl from the provider and
 * passing it to MvpModule's provide method. The path runs from get() through the static proxy,
 * which rejects a null return. No result is kept, so each get() queries the provider again.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvideProductInteractor$app_pricepulseProdReleaseFactory implements Factory<ProductMVPInteractor> {
  private final MvpModule module;

  private final Provider<ProductMVPInteractorImpl> productInteractorProvider;

  public MvpModule_ProvideProductInteractor$app_pricepulseProdReleaseFactory(
      MvpModule module,
      Provider<ProductMVPInteractorImpl> productInteractorProvider) {
    this.module = module;
    this.productInteractorProvider = productInteractorProvider;
  }

  @Override
  public ProductMVPInteractor get() {
    // The provider is resolved before the module method runs, so the module always receives a
    // fetched implementation.
    return proxyProvideProductInteractor$app_pricepulseProdRelease(module, productInteractorProvider.get());
  }

  public static MvpModule_ProvideProductInteractor$app_pricepulseProdReleaseFactory create(
      MvpModule module,
      Provider<ProductMVPInteractorImpl> productInteractorProvider) {
    return new MvpModule_ProvideProductInteractor$app_pricepulseProdReleaseFactory(module, productInteractorProvider);
  }

  public static ProductMVPInteractor proxyProvideProductInteractor$app_pricepulseProdRelease(
      MvpModule instance, ProductMVPInteractorImpl productInteractor) {
    // If the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideProductInteractor$app_pricepulseProdRelease(productInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
