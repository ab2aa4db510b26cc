/*
 * Binds CategoriesMVPPresenter<CategoriesMVPView, CategoriesMVPInteractor> for injection: get()
 * fetches a CategoriesMVPPresenterImpl with matching type arguments from
 * categoriesPresenterProvider and gives it to MvpModule via the static proxy, which returns the
 * interface-typed result. The factory stores only the module and provider and does no work until
 * get() is called.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.mvpi.interactors.CategoriesMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.CategoriesMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.CategoriesMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.views.CategoriesMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvideCategoriesPresenter$app_pricepulseProdReleaseFactory implements Factory<CategoriesMVPPresenter<CategoriesMVPView, CategoriesMVPInteractor>> {
  private final MvpModule module;

  /**
   * Its type arguments must match those of the factory's own type and of the proxy's parameter,
   * since get() passes the provided value straight into the proxy.
   */
  private final Provider<CategoriesMVPPresenterImpl<CategoriesMVPView, CategoriesMVPInteractor>> categoriesPresenterProvider;

  public MvpModule_ProvideCategoriesPresenter$app_pricepulseProdReleaseFactory(MvpModule module,
      Provider<CategoriesMVPPresenterImpl<CategoriesMVPView, CategoriesMVPInteractor>> categoriesPresenterProvider) {
    this.module = module;
    this.categoriesPresenterProvider = categoriesPresenterProvider;
  }

  @Override
  public CategoriesMVPPresenter<CategoriesMVPView, CategoriesMVPInteractor> get() {
    return proxyProvideCategoriesPresenter$app_pricepulseProdRelease(module, categoriesPresenterProvider.get());
  }

  public static MvpModule_ProvideCategoriesPresenter$app_pricepulseProdReleaseFactory create(
      MvpModule module,
      Provider<CategoriesMVPPresenterImpl<CategoriesMVPView, CategoriesMVPInteractor>> categoriesPresenterProvider) {
    return new MvpModule_ProvideCategoriesPresenter$app_pricepulseProdReleaseFactory(module, categoriesPresenterProvider);
  }

  public static CategoriesMVPPresenter<CategoriesMVPView, CategoriesMVPInteractor> proxyProvideCategoriesPresenter$app_pricepulseProdRelease(
      MvpModule instance,
      CategoriesMVPPresenterImpl<CategoriesMVPView, CategoriesMVPInteractor> categoriesPresenter) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // this binding cannot yield null.
    return Preconditions.checkNotNull(instance.provideCategoriesPresenter$app_pricepulseProdRelease(categoriesPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
