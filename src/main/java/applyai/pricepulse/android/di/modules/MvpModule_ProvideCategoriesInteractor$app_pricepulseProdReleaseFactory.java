/*
 * Binds CategoriesMVPInteractor by taking a CategoriesMVPInteractorImpl from
 * categoriesInteractorProvider inside get() and passing it to MvpModule through the static proxy.
 * Construction only stores the module and provider, so the implementation is not resolved until an
 * interactor is requested. Code that already holds the module and an implementation can also call
 * the proxy directly.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.mvpi.interactors.CategoriesMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.CategoriesMVPInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvideCategoriesInteractor$app_pricepulseProdReleaseFactory implements Factory<CategoriesMVPInteractor> {
  private final MvpModule module;

  /**
   * Queried once per get() call, and the factory keeps no interactor between calls.
   */
  private final Provider<CategoriesMVPInteractorImpl> categoriesInteractorProvider;

  public MvpModule_ProvideCategoriesInteractor$app_pricepulseProdReleaseFactory(MvpModule module,
      Provider<CategoriesMVPInteractorImpl> categoriesInteractorProvider) {
    this.module = module;
    this.categoriesInteractorProvider = categoriesInteractorProvider;
  }

  @Override
  public CategoriesMVPInteractor get() {
    return proxyProvideCategoriesInteractor$app_pricepulseProdRelease(module, categoriesInteractorProvider.get());
  }

  public static MvpModule_ProvideCategoriesInteractor$app_pricepulseProdReleaseFactory create(
      MvpModule module,
      Provider<CategoriesMVPInteractorImpl> categoriesInteractorProvider) {
    return new MvpModule_ProvideCategoriesInteractor$app_pricepulseProdReleaseFactory(module, categoriesInteractorProvider);
  }

  public static CategoriesMVPInteractor proxyProvideCategoriesInteractor$app_pricepulseProdRelease(
      MvpModule instance, CategoriesMVPInteractorImpl categoriesInteractor) {
    // A null from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCategoriesInteractor$app_pricepulseProdRelease(categoriesInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
