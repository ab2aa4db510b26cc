/*
 * Creates UserMVPPresenterImpl instances through the dagger Factory contract. The three stored
 * providers are used only when get() runs. It fetches an interactor, then a SchedulerProvider,
 * then a CompositeDisposable, and passes them to the static newUserMVPPresenterImpl, which does
 * nothing but call the presenter constructor. Each call yields a distinct presenter, because
 * nothing is cached in the factory.
 */
package applyai.pricepulse.android.mvpi.presenters;

import applyai.pricepulse.android.di.SchedulerProvider;
import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor;
import applyai.pricepulse.android.mvpi.views.UserMVPView;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a new UserMVPPresenterImpl on every get(). The interactor, scheduler provider and
 * disposable are fetched from their providers each time, not cached here.
 */
public final class UserMVPPresenterImpl_Factory<V extends UserMVPView, I extends UserMVPInteractor>
    implements Factory<UserMVPPresenterImpl<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  /**
   * Keeps the providers without calling or validating them. Errors from them appear only at get().
   */
  public UserMVPPresenterImpl_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public UserMVPPresenterImpl<V, I> get() {
    // If an earlier provider throws, the later ones are not called and no presenter is returned.
    return newUserMVPPresenterImpl(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends UserMVPView, I extends UserMVPInteractor> UserMVPPresenterImpl_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new UserMVPPresenterImpl_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Static path for callers that already hold the interactor, scheduler provider and disposable.
   */
  public static <V extends UserMVPView, I extends UserMVPInteractor> UserMVPPresenterImpl<V, I> newUserMVPPresenterImpl(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new UserMVPPresenterImpl<V, I>(interactor, schedulerProvider, disposable);
  }
}
