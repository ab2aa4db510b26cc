/*
 * Fills the presenter field of an existing ProductDetailActivity. injectMembers() takes one
 * presenter from the stored provider and assigns it straight to the activity's presenter field,
 * which must therefore be visible from this package.
 */
package applyai.pricepulse.android.ui.productdetails.view;

import applyai.pricepulse.android.ui.productdetails.interceptor.ProductDetailMVPInteractor;
import applyai.pricepulse.android.ui.productdetails.presenter.ProductDetailMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  private final Provider<ProductDetailMVPPresenter<ProductDetailMVPView, ProductDetailMVPInteractor>> presenterProvider;

  public ProductDetailActivity_MembersInjector(Provider<ProductDetailMVPPresenter<ProductDetailMVPView, ProductDetailMVPInteractor>> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductDetailActivity> create(Provider<ProductDetailMVPPresenter<ProductDetailMVPView, ProductDetailMVPInteractor>> presenterProvider) {  
    return new ProductDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {  
    // A null activity is rejected before the provider is touched, so no presenter is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Calling this twice replaces the field with whatever the provider returns the second time.
    instance.presenter = presenterProvider.get();
  }
}
