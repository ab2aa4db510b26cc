/*
 * Creates GeneralMVPPresenterImpl objects on request for the dagger object graph. Construction
 * only records the three providers. get() asks each provider for a value, the interactor first,
 * then the SchedulerProvider, then the CompositeDisposable, and hands them to
 * newGeneralMVPPresenterImpl. That static method does nothing but call the presenter constructor,
 * so callers that already hold the dependencies can skip the providers. Whether presenters share
 * an interactor or disposable depends on the bindings behind the providers.
 */
package applyai.pricepulse.android.mvpi.presenters;

import applyai.pricepulse.android.di.SchedulerProvider;
import applyai.pricepulse.android.mvpi.interactors.GeneralMVPInteractor;
import applyai.pricepulse.android.mvpi.views.GeneralMVPView;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a new GeneralMVPPresenterImpl on every get(). The interactor, scheduler provider and
 * disposable are fetched from their providers each time, not cached here.
 */
public final class GeneralMVPPresenterImpl_Factory<V extends GeneralMVPView, I extends GeneralMVPInteractor>
    implements Factory<GeneralMVPPresenterImpl<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public GeneralMVPPresenterImpl_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public GeneralMVPPresenterImpl<V, I> get() {
    // Each presenter costs three provider calls, so calling get() twice asks each provider twice.
    return newGeneralMVPPresenterImpl(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends GeneralMVPView, I extends GeneralMVPInteractor> GeneralMVPPresenterImpl_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new GeneralMVPPresenterImpl_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Static path for callers that already hold the interactor, scheduler provider and disposable.
   */
  public static <V extends GeneralMVPView, I extends GeneralMVPInteractor> GeneralMVPPresenterImpl<V, I> newGeneralMVPPresenterImpl(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new GeneralMVPPresenterImpl<V, I>(interactor, schedulerProvider, disposable);
  }
}
