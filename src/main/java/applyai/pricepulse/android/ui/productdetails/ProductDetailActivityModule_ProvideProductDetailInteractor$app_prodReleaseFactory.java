/*
 * Supplies the product-detail screen's interactor on request. Each get() asks the wrapped provider
 * for a ProductDetailMVPInteractorImpl, hands it to the module's provide method, and returns the
 * result typed as the ProductDetailMVPInteractor interface. The module and provider are fixed at
 * construction and read on every call.
 */
package applyai.pricepulse.android.ui.productdetails;

import applyai.pricepulse.android.ui.productdetails.interceptor.ProductDetailMVPInteractor;
import applyai.pricepulse.android.ui.productdetails.interceptor.ProductDetailMVPInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailActivityModule_ProvideProductDetailInteractor$app_prodReleaseFactory implements Factory<ProductDetailMVPInteractor> {
  private final ProductDetailActivityModule module;

  private final Provider<ProductDetailMVPInteractorImpl> productDetailInteractorProvider;

  public ProductDetailActivityModule_ProvideProductDetailInteractor$app_prodReleaseFactory(ProductDetailActivityModule module, Provider<ProductDetailMVPInteractorImpl> productDetailInteractorProvider) {  
    this.module = module;
    this.productDetailInteractorProvider = productDetailInteractorProvider;
  }

  @Override
  public ProductDetailMVPInteractor get() {  
    // If the module method returns null, this throws a NullPointerException with the given
    // message, so callers never receive a null interactor.
    return Preconditions.checkNotNull(
            module.provideProductDetailInteractor$app_prodRelease(productDetailInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory from the same two arguments the constructor takes.
   */
  public static Factory<ProductDetailMVPInteractor> create(ProductDetailActivityModule module, Provider<ProductDetailMVPInteractorImpl> productDetailInteractorProvider) {  
    return new ProductDetailActivityModule_ProvideProductDetailInteractor$app_prodReleaseFactory(module, productDetailInteractorProvider);
  }
}
