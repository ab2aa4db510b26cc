/*
 * Supplies CategoriesMVPPresenterImpl instances through the dagger Factory interface. The
 * constructor or create() only stores the three providers, and nothing is requested from them
 * until get() runs. get() then pulls an interactor, a SchedulerProvider and a CompositeDisposable,
 * in that order, and passes them to the static newCategoriesMVPPresenterImpl, which only calls the
 * presenter constructor. Whether two presenters share a dependency is decided by what each
 * Provider returns, not by this class.
 */
package applyai.pricepulse.android.mvpi.presenters;

import applyai.pricepulse.android.di.SchedulerProvider;
import applyai.pricepulse.android.mvpi.interactors.CategoriesMVPInteractor;
import applyai.pricepulse.android.mvpi.views.CategoriesMVPView;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a new CategoriesMVPPresenterImpl on every get(). The interactor, scheduler provider and
 * disposable are fetched from their providers each time, not cached here.
 */
public final class CategoriesMVPPresenterImpl_Factory<V extends CategoriesMVPView, I extends CategoriesMVPInteractor>
    implements Factory<CategoriesMVPPresenterImpl<V, I>> {
  /**
   * Source of the interactor of type I. V has no provider because the presenter constructor takes
   * no view argument.
   */
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CategoriesMVPPresenterImpl_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CategoriesMVPPresenterImpl<V, I> get() {
    // A null provider given at construction fails here with a NullPointerException, since the
    // constructor does not check its arguments.
    return newCategoriesMVPPresenterImpl(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends CategoriesMVPView, I extends CategoriesMVPInteractor> CategoriesMVPPresenterImpl_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new CategoriesMVPPresenterImpl_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Static path for callers that already hold the interactor, scheduler provider and disposable.
   */
  public static <V extends CategoriesMVPView, I extends CategoriesMVPInteractor> CategoriesMVPPresenterImpl<V, I> newCategoriesMVPPresenterImpl(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new CategoriesMVPPresenterImpl<V, I>(interactor, schedulerProvider, disposable);
  }
}
