/*
 * Builds OfferMVPPresenterImpl instances for the dagger object graph. The stored providers are
 * used only inside get(), which requests an interactor, then a SchedulerProvider, then a
 * CompositeDisposable, and passes the three values to newOfferMVPPresenterImpl. That static method
 * is a direct constructor call that needs no providers. The factory holds no presenter, so each
 * get() result is a distinct object.
 */
package applyai.pricepulse.android.mvpi.presenters;

import applyai.pricepulse.android.di.SchedulerProvider;
import applyai.pricepulse.android.mvpi.interactors.OfferMVPInteractor;
import applyai.pricepulse.android.mvpi.views.OfferMVPView;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a new OfferMVPPresenterImpl on every get(). The interactor, scheduler provider and
 * disposable are fetched from their providers each time, not cached here.
 */
public final class OfferMVPPresenterImpl_Factory<V extends OfferMVPView, I extends OfferMVPInteractor>
    implements Factory<OfferMVPPresenterImpl<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  /**
   * Stores the providers as given, without calling or checking them. A failure in a provider shows
   * up only at get().
   */
  public OfferMVPPresenterImpl_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public OfferMVPPresenterImpl<V, I> get() {
    // The arguments are evaluated left to right, so the interactor is obtained before the
    // scheduler provider and the disposable.
    return newOfferMVPPresenterImpl(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends OfferMVPView, I extends OfferMVPInteractor> OfferMVPPresenterImpl_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new OfferMVPPresenterImpl_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Static path for callers that already hold the interactor, scheduler provider and disposable.
   */
  public static <V extends OfferMVPView, I extends OfferMVPInteractor> OfferMVPPresenterImpl<V, I> newOfferMVPPresenterImpl(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new OfferMVPPresenterImpl<V, I>(interactor, schedulerProvider, disposable);
  }
}
