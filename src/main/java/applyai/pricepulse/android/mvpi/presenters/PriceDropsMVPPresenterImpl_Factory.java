/*
 * Hands out PriceDropsMVPPresenterImpl objects through the dagger Factory contract. The
 * constructor and create() only keep references to three providers. get() requests the interactor,
 * the SchedulerProvider and the CompositeDisposable in that order and feeds them to
 * newPriceDropsMVPPresenterImpl, whose only work is the presenter constructor call. Any sharing of
 * the CompositeDisposable between presenters depends on whether its provider returns the same
 * object.
 */
package applyai.pricepulse.android.mvpi.presenters;

import applyai.pricepulse.android.di.SchedulerProvider;
import applyai.pricepulse.android.mvpi.interactors.PriceDropsMVPInteractor;
import applyai.pricepulse.android.mvpi.views.PriceDropsMVPView;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a new PriceDropsMVPPresenterImpl on every get(). The interactor, scheduler provider and
 * disposable are fetched from their providers each time, not cached here.
 */
public final class PriceDropsMVPPresenterImpl_Factory<V extends PriceDropsMVPView, I extends PriceDropsMVPInteractor>
    implements Factory<PriceDropsMVPPresenterImpl<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * A fresh value is requested from this provider for every presenter built by get().
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public PriceDropsMVPPresenterImpl_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public PriceDropsMVPPresenterImpl<V, I> get() {
    // If any provider throws, no presenter is built, and the providers after it in the argument
    // list are not called.
    return newPriceDropsMVPPresenterImpl(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends PriceDropsMVPView, I extends PriceDropsMVPInteractor> PriceDropsMVPPresenterImpl_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new PriceDropsMVPPresenterImpl_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Static path for callers that already hold the interactor, scheduler provider and disposable.
   */
  public static <V extends PriceDropsMVPView, I extends PriceDropsMVPInteractor> PriceDropsMVPPresenterImpl<V, I> newPriceDropsMVPPresenterImpl(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new PriceDropsMVPPresenterImpl<V, I>(interactor, schedulerProvider, disposable);
  }
}
