/*
 * Builds SearchJavaScriptMVPPresenterImpl instances for the dagger object graph. The constructor
 * and create() only store three providers. get() resolves an interactor, a SchedulerProvider and a
 * CompositeDisposable, in argument order, and passes them to newSearchJavaScriptMVPPresenterImpl.
 * That method just calls the presenter constructor, so it also serves callers that already hold
 * all three objects. No presenter is kept, so each get() returns a new instance.
 */
package applyai.pricepulse.android.mvpi.presenters;

import applyai.pricepulse.android.di.SchedulerProvider;
import applyai.pricepulse.android.mvpi.interactors.SearchJavaScriptMVPInteractor;
import applyai.pricepulse.android.mvpi.views.SearchJavaScriptMVPView;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a new SearchJavaScriptMVPPresenterImpl on every get(). The interactor, scheduler provider and
 * disposable are fetched from their providers each time, not cached here.
 */
public final class SearchJavaScriptMVPPresenterImpl_Factory<V extends SearchJavaScriptMVPView, I extends SearchJavaScriptMVPInteractor>
    implements Factory<SearchJavaScriptMVPPresenterImpl<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public SearchJavaScriptMVPPresenterImpl_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public SearchJavaScriptMVPPresenterImpl<V, I> get() {
    // Three provider calls per presenter. A null provider stored earlier fails here with a
    // NullPointerException.
    return newSearchJavaScriptMVPPresenterImpl(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends SearchJavaScriptMVPView, I extends SearchJavaScriptMVPInteractor> SearchJavaScriptMVPPresenterImpl_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new SearchJavaScriptMVPPresenterImpl_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Static path for callers that already hold the interactor, scheduler provider and disposable.
   */
  public static <V extends SearchJavaScriptMVPView, I extends SearchJavaScriptMVPInteractor> SearchJavaScriptMVPPresenterImpl<V, I> newSearchJavaScriptMVPPresenterImpl(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    // V is bound only by this return type. None of the three arguments involves a view.
    return new SearchJavaScriptMVPPresenterImpl<V, I>(interactor, schedulerProvider, disposable);
  }
}
