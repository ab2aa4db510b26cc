/*
 * Builds ProductDetailMVPInteractorImpl instances in two steps. The constructor receives an
 * ApiHelper from its provider, then the stored members injector fills any injectable fields of the
 * new object before it is returned.
 */
package applyai.pricepulse.android.ui.productdetails.interceptor;

import applyai.pricepulse.android.data.network.ApiHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProductDetailMVPInteractorImpl_Factory implements Factory<ProductDetailMVPInteractorImpl> {
  /**
   * This runs after construction, so fields it sets are not yet available inside the
   * ProductDetailMVPInteractorImpl constructor.
   */
  private final MembersInjector<ProductDetailMVPInteractorImpl> productDetailMVPInteractorImplMembersInjector;

  private final Provider<ApiHelper> apiHelperProvider;

  public ProductDetailMVPInteractorImpl_Factory(MembersInjector<ProductDetailMVPInteractorImpl> productDetailMVPInteractorImplMembersInjector, Provider<ApiHelper> apiHelperProvider) {  
    this.productDetailMVPInteractorImplMembersInjector = productDetailMVPInteractorImplMembersInjector;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ProductDetailMVPInteractorImpl get() {  
    // A new interactor is constructed on every get(); only the ApiHelper may be shared, depending
    // on what apiHelperProvider returns.
    return MembersInjectors.injectMembers(productDetailMVPInteractorImplMembersInjector, new ProductDetailMVPInteractorImpl(apiHelperProvider.get()));
  }

  public static Factory<ProductDetailMVPInteractorImpl> create(MembersInjector<ProductDetailMVPInteractorImpl> productDetailMVPInteractorImplMembersInjector, Provider<ApiHelper> apiHelperProvider) {  
    return new ProductDetailMVPInteractorImpl_Factory(productDetailMVPInteractorImplMembersInjector, apiHelperProvider);
  }
}
