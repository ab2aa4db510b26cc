/*
 * Yields a ProductMVPPresenter typed over ProductMVPView and ProductMVPInteractor. It takes a
 * ProductMVPPresenterImpl with matching type arguments from the provider and hands it to
 * MvpModule. Control passes from get() to the static proxy and then to the module's provide
 * method, and the proxy rejects a null result. Both fields are final and set once, by the
 * constructor or by create().
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.views.ProductMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvideProductPresenter$app_pricepulseProdReleaseFactory implements Factory<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> {
  private final MvpModule module;

  /**
   * Uses the same view and interactor type arguments as the returned presenter, so no cast is
   * needed in the module method.
   */
  private final Provider<ProductMVPPresenterImpl<ProductMVPView, ProductMVPInteractor>> productPresenterProvider;

  public MvpModule_ProvideProductPresenter$app_pricepulseProdReleaseFactory(
      MvpModule module,
      Provider<ProductMVPPresenterImpl<ProductMVPView, ProductMVPInteractor>> productPresenterProvider) {
    this.module = module;
    this.productPresenterProvider = productPresenterProvider;
  }

  @Override
  public ProductMVPPresenter<ProductMVPView, ProductMVPInteractor> get() {
    // Keeps no instance itself: each call pulls a value from the provider.
    return proxyProvideProductPresenter$app_pricepulseProdRelease(module, productPresenterProvider.get());
  }

  public static MvpModule_ProvideProductPresenter$app_pricepulseProdReleaseFactory create(
      MvpModule module,
      Provider<ProductMVPPresenterImpl<ProductMVPView, ProductMVPInteractor>> productPresenterProvider) {
    return new MvpModule_ProvideProductPresenter$app_pricepulseProdReleaseFactory(module, productPresenterProvider);
  }

  public static ProductMVPPresenter<ProductMVPView, ProductMVPInteractor> proxyProvideProductPresenter$app_pricepulseProdRelease(
      MvpModule instance, ProductMVPPresenterImpl<ProductMVPView, ProductMVPInteractor> productPresenter) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideProductPresenter$app_pricepulseProdRelease(productPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
