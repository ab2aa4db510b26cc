/*
 * Creates ProductMVPPresenterImpl instances on demand for dagger. The three providers are kept
 * unused until get(). That method fetches an interactor, a SchedulerProvider and a
 * CompositeDisposable, in that order, and passes them to the static newProductMVPPresenterImpl,
 * which only invokes the presenter constructor. Callers that already have these three objects can
 * use that static method directly and bypass the providers.
 */
package applyai.pricepulse.android.mvpi.presenters;

import applyai.pricepulse.android.di.SchedulerProvider;
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor;
import applyai.pricepulse.android.mvpi.views.ProductMVPView;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a new ProductMVPPresenterImpl on every get(). The interactor, scheduler provider and
 * disposable are fetched from their providers each time, not cached here.
 */
public final class ProductMVPPresenterImpl_Factory<V extends ProductMVPView, I extends ProductMVPInteractor>
    implements Factory<ProductMVPPresenterImpl<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  /**
   * Only records the providers. Nothing is resolved until get() is called.
   */
  public ProductMVPPresenterImpl_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ProductMVPPresenterImpl<V, I> get() {
    // Each call returns a separate presenter. Whether its dependencies are shared is up to what
    // the providers return.
    return newProductMVPPresenterImpl(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends ProductMVPView, I extends ProductMVPInteractor> ProductMVPPresenterImpl_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ProductMVPPresenterImpl_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Static path for callers that already hold the interactor, scheduler provider and disposable.
   */
  public static <V extends ProductMVPView, I extends ProductMVPInteractor> ProductMVPPresenterImpl<V, I> newProductMVPPresenterImpl(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new ProductMVPPresenterImpl<V, I>(interactor, schedulerProvider, disposable);
  }
}
