/*
 * Supplies the product-detail presenter. get() asks the wrapped provider for a
 * ProductDetailMVPPresenterImpl bound to the concrete ProductDetailMVPView and
 * ProductDetailMVPInteractor type arguments, passes it through the module's provide method, and
 * returns it as the ProductDetailMVPPresenter interface with the same arguments. The factory keeps
 * no state beyond the module and provider set in the constructor, so whether each call yields a
 * new presenter depends entirely on those two.
 */
package applyai.pricepulse.android.ui.productdetails;

import applyai.pricepulse.android.ui.productdetails.interceptor.ProductDetailMVPInteractor;
import applyai.pricepulse.android.ui.productdetails.presenter.ProductDetailMVPPresenter;
import applyai.pricepulse.android.ui.productdetails.presenter.ProductDetailMVPPresenterImpl;
import applyai.pricepulse.android.ui.productdetails.view.ProductDetailMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailActivityModule_ProvideProductDetailPresenter$app_prodReleaseFactory implements Factory<ProductDetailMVPPresenter<ProductDetailMVPView, ProductDetailMVPInteractor>> {
  private final ProductDetailActivityModule module;

  private final Provider<ProductDetailMVPPresenterImpl<ProductDetailMVPView, ProductDetailMVPInteractor>> productDetailPresenterProvider;

  public ProductDetailActivityModule_ProvideProductDetailPresenter$app_prodReleaseFactory(ProductDetailActivityModule module, Provider<ProductDetailMVPPresenterImpl<ProductDetailMVPView, ProductDetailMVPInteractor>> productDetailPresenterProvider) {  
    this.module = module;
    this.productDetailPresenterProvider = productDetailPresenterProvider;
  }

  @Override
  public ProductDetailMVPPresenter<ProductDetailMVPView, ProductDetailMVPInteractor> get() {  
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of reaching the view.
    return Preconditions.checkNotNull(
            module.provideProductDetailPresenter$app_prodRelease(productDetailPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory from the same two arguments the constructor takes.
   */
  public static Factory<ProductDetailMVPPresenter<ProductDetailMVPView, ProductDetailMVPInteractor>> create(ProductDetailActivityModule module, Provider<ProductDetailMVPPresenterImpl<ProductDetailMVPView, ProductDetailMVPInteractor>> productDetailPresenterProvider) {  
    return new ProductDetailActivityModule_ProvideProductDetailPresenter$app_prodReleaseFactory(module, productDetailPresenterProvider);
  }
}
