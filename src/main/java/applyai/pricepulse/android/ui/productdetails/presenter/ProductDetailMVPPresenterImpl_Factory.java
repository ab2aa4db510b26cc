package applyai.pricepulse.android.ui.productdetails.presenter;

import applyai.pricepulse.android.ui.productdetails.interceptor.ProductDetailMVPInteractor;
import applyai.pricepulse.android.ui.productdetails.view.ProductDetailMVPView;
import applyai.pricepulse.android.utils.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProductDetailMVPPresenterImpl_Factory<V extends ProductDetailMVPView, I extends ProductDetailMVPInteractor> implements Factory<ProductDetailMVPPresenterImpl<V, I>> {
  private final MembersInjector<ProductDetailMVPPresenterImpl<V, I>> productDetailMVPPresenterImplMembersInjector;

  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Each presenter takes its CompositeDisposable from this provider; whether two presenters share
   * one depends on the provider's scope.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public ProductDetailMVPPresenterImpl_Factory(MembersInjector<ProductDetailMVPPresenterImpl<V, I>> productDetailMVPPresenterImplMembersInjector, Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {  
    this.productDetailMVPPresenterImplMembersInjector = productDetailMVPPresenterImplMembersInjector;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ProductDetailMVPPresenterImpl<V, I> get() {  
    // Arguments are fetched in constructor order (interactor, scheduler, disposable), and field
    // injection happens only after construction returns.
    return MembersInjectors.injectMembers(productDetailMVPPresenterImplMembersInjector, new ProductDetailMVPPresenterImpl<V, I>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get()));
  }

  public static <V extends ProductDetailMVPView, I extends ProductDetailMVPInteractor> Factory<ProductDetailMVPPresenterImpl<V, I>> create(MembersInjector<ProductDetailMVPPresenterImpl<V, I>> productDetailMVPPresenterImplMembersInjector, Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {  
    return new ProductDetailMVPPresenterImpl_Factory<V, I>(productDetailMVPPresenterImplMembersInjector, interactorProvider, schedulerProvider, disposableProvider);
  }
}
