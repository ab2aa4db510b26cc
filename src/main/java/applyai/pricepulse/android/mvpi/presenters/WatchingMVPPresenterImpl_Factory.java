/*
 * Supplies WatchingMVPPresenterImpl objects for the dagger graph. The factory keeps three
 * providers and draws from them only inside get(). There it requests the interactor, the
 * SchedulerProvider and the CompositeDisposable, in that order, and hands them to
 * newWatchingMVPPresenterImpl, which only wraps the presenter constructor. Whether two presenters
 * share dependencies is determined by what the providers return.
 */
package applyai.pricepulse.android.mvpi.presenters;

import applyai.pricepulse.android.di.SchedulerProvider;
import applyai.pricepulse.android.mvpi.interactors.WatchingMVPInteractor;
import applyai.pricepulse.android.mvpi.views.WatchingMVPView;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a new WatchingMVPPresenterImpl on every get(). The interactor, scheduler provider and
 * disposable are fetched from their providers each time, not cached here.
 */
public final class WatchingMVPPresenterImpl_Factory<V extends WatchingMVPView, I extends WatchingMVPInteractor>
    implements Factory<WatchingMVPPresenterImpl<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Called once for each presenter, so a provider that returns new objects gives every presenter
   * its own disposable.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public WatchingMVPPresenterImpl_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public WatchingMVPPresenterImpl<V, I> get() {
    return newWatchingMVPPresenterImpl(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends WatchingMVPView, I extends WatchingMVPInteractor> WatchingMVPPresenterImpl_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new WatchingMVPPresenterImpl_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Static path for callers that already hold the interactor, scheduler provider and disposable.
   */
  public static <V extends WatchingMVPView, I extends WatchingMVPInteractor> WatchingMVPPresenterImpl<V, I> newWatchingMVPPresenterImpl(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new WatchingMVPPresenterImpl<V, I>(interactor, schedulerProvider, disposable);
  }
}
