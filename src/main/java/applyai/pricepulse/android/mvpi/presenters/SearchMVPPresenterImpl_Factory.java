/*
 * Produces SearchMVPPresenterImpl objects on request for dagger. Provider references are stored at
 * construction and not touched until get(). That method asks for an interactor, a
 * SchedulerProvider and a CompositeDisposable, in that order, and forwards them to
 * newSearchMVPPresenterImpl, which only calls the presenter constructor. Whether a
 * CompositeDisposable is shared across presenters depends solely on its provider.
 */
package applyai.pricepulse.android.mvpi.presenters;

import applyai.pricepulse.android.di.SchedulerProvider;
import applyai.pricepulse.android.mvpi.interactors.SearchMVPInteractor;
import applyai.pricepulse.android.mvpi.views.SearchMVPView;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a new SearchMVPPresenterImpl on every get(). The interactor, scheduler provider and
 * disposable are fetched from their providers each time, not cached here.
 */
public final class SearchMVPPresenterImpl_Factory<V extends SearchMVPView, I extends SearchMVPInteractor>
    implements Factory<SearchMVPPresenterImpl<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Queried once for every presenter built by get().
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public SearchMVPPresenterImpl_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public SearchMVPPresenterImpl<V, I> get() {
    // Java evaluates the arguments left to right, so the interactor is requested first and the
    // disposable last.
    return newSearchMVPPresenterImpl(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends SearchMVPView, I extends SearchMVPInteractor> SearchMVPPresenterImpl_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new SearchMVPPresenterImpl_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Static path for callers that already hold the interactor, scheduler provider and disposable.
   */
  public static <V extends SearchMVPView, I extends SearchMVPInteractor> SearchMVPPresenterImpl<V, I> newSearchMVPPresenterImpl(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new SearchMVPPresenterImpl<V, I>(interactor, schedulerProvider, disposable);
  }
}
