/*
 * Hands out WishlistsMVPPresenterImpl instances through the dagger Factory interface. Construction
 * only records the three providers. get() asks them for an interactor, a SchedulerProvider and a
 * CompositeDisposable, in that order, and passes them to newWishlistsMVPPresenterImpl, whose sole
 * work is the presenter constructor call. Callers with the three objects in hand can use that
 * static method and skip the providers entirely.
 */
package applyai.pricepulse.android.mvpi.presenters;

import applyai.pricepulse.android.di.SchedulerProvider;
import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor;
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a new WishlistsMVPPresenterImpl on every get(). The interactor, scheduler provider and
 * disposable are fetched from their providers each time, not cached here.
 */
public final class WishlistsMVPPresenterImpl_Factory<V extends WishlistsMVPView, I extends WishlistsMVPInteractor>
    implements Factory<WishlistsMVPPresenterImpl<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public WishlistsMVPPresenterImpl_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public WishlistsMVPPresenterImpl<V, I> get() {
    // A null provider stored at construction fails here with a NullPointerException, because the
    // constructor performs no checks.
    return newWishlistsMVPPresenterImpl(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends WishlistsMVPView, I extends WishlistsMVPInteractor> WishlistsMVPPresenterImpl_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new WishlistsMVPPresenterImpl_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Static path for callers that already hold the interactor, scheduler provider and disposable.
   */
  public static <V extends WishlistsMVPView, I extends WishlistsMVPInteractor> WishlistsMVPPresenterImpl<V, I> newWishlistsMVPPresenterImpl(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new WishlistsMVPPresenterImpl<V, I>(interactor, schedulerProvider, disposable);
  }
}
