/*
 * Implements dagger's Factory for CartMVPPresenterImpl, with the view and interactor types left
 * generic. Both get and the static path funnel into newCartMVPPresenterImpl, the single place that
 * calls the presenter constructor. Any reuse of the interactor, scheduler provider or disposable
 * depends on how their providers are scoped.
 */
package applyai.pricepulse.android.mvpi.presenters;

import applyai.pricepulse.android.di.SchedulerProvider;
import applyai.pricepulse.android.mvpi.interactors.CartMVPInteractor;
import applyai.pricepulse.android.mvpi.views.CartMVPView;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a new CartMVPPresenterImpl on every get(). The interactor, scheduler provider and
 * disposable are fetched from their providers each time, not cached here.
 */
public final class CartMVPPresenterImpl_Factory<V extends CartMVPView, I extends CartMVPInteractor>
    implements Factory<CartMVPPresenterImpl<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CartMVPPresenterImpl_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CartMVPPresenterImpl<V, I> get() {
    // The providers are queried in argument order: interactor, then scheduler provider, then
    // disposable.
    return newCartMVPPresenterImpl(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends CartMVPView, I extends CartMVPInteractor> CartMVPPresenterImpl_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // The type parameters are inferred at the call site; the providers are stored without being
    // called.
    return new CartMVPPresenterImpl_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Static path for callers that already hold the interactor, scheduler provider and disposable.
   */
  public static <V extends CartMVPView, I extends CartMVPInteractor> CartMVPPresenterImpl<V, I> newCartMVPPresenterImpl(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    // There are no null checks here: the arguments reach the presenter constructor unchanged.
    return new CartMVPPresenterImpl<V, I>(interactor, schedulerProvider, disposable);
  }
}
