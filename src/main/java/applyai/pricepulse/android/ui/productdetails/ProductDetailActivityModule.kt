/*
 * Binds the product-detail screen's interactor and presenter interfaces to their
 * @Inject-constructed implementations, so Dagger can serve requests for the interfaces. Unlike the
 * main module, this one includes no other modules.
 */
package applyai.pricepulse.android.ui.productdetails

import applyai.pricepulse.android.ui.productdetails.interceptor.ProductDetailMVPInteractor
import applyai.pricepulse.android.ui.productdetails.interceptor.ProductDetailMVPInteractorImpl
import applyai.pricepulse.android.ui.productdetails.presenter.ProductDetailMVPPresenter
import applyai.pricepulse.android.ui.productdetails.presenter.ProductDetailMVPPresenterImpl
import applyai.pricepulse.android.ui.productdetails.view.ProductDetailMVPView
import dagger.Module
import dagger.Provides

@Module
class ProductDetailActivityModule {

    @Provides
    internal fun provideProductDetailInteractor(productDetailInteractor: ProductDetailMVPInteractorImpl): ProductDetailMVPInteractor = productDetailInteractor

    /**
     * The type arguments are fixed to ProductDetailMVPView and ProductDetailMVPInteractor. A
     * request with any other parameterisation is not served by this binding.
     */
    @Provides
    internal fun provideProductDetailPresenter(productDetailPresenter: ProductDetailMVPPresenterImpl<ProductDetailMVPView, ProductDetailMVPInteractor>): ProductDetailMVPPresenter<ProductDetailMVPView, ProductDetailMVPInteractor> = productDetailPresenter
}
