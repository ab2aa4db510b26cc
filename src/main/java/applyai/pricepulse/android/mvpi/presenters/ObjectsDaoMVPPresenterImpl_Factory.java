/*
 * Produces ObjectsDaoMVPPresenterImpl instances for dagger. The factory holds three providers and
 * never calls them at construction. On each get() it draws an interactor, a SchedulerProvider and
 * a CompositeDisposable, in that order, and forwards them to newObjectsDaoMVPPresenterImpl, which
 * wraps the presenter constructor. Because every get() builds a new presenter, any reuse of the
 * arguments between presenters comes only from the providers themselves.
 */
package applyai.pricepulse.android.mvpi.presenters;

import applyai.pricepulse.android.di.SchedulerProvider;
import applyai.pricepulse.android.mvpi.interactors.ObjectsDaoMVPInteractor;
import applyai.pricepulse.android.mvpi.views.ObjectsDaoMVPView;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a new ObjectsDaoMVPPresenterImpl on every get(). The interactor, scheduler provider and
 * disposable are fetched from their providers each time, not cached here.
 */
public final class ObjectsDaoMVPPresenterImpl_Factory<V extends ObjectsDaoMVPView, I extends ObjectsDaoMVPInteractor>
    implements Factory<ObjectsDaoMVPPresenterImpl<V, I>> {
  /**
   * Queried once per get(). The factory keeps no interactor between calls.
   */
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ObjectsDaoMVPPresenterImpl_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ObjectsDaoMVPPresenterImpl<V, I> get() {
    return newObjectsDaoMVPPresenterImpl(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends ObjectsDaoMVPView, I extends ObjectsDaoMVPInteractor> ObjectsDaoMVPPresenterImpl_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ObjectsDaoMVPPresenterImpl_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Static path for callers that already hold the interactor, scheduler provider and disposable.
   */
  public static <V extends ObjectsDaoMVPView, I extends ObjectsDaoMVPInteractor> ObjectsDaoMVPPresenterImpl<V, I> newObjectsDaoMVPPresenterImpl(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    // V appears only in the return type. No argument carries a view, so this call fixes the view
    // type and nothing more.
    return new ObjectsDaoMVPPresenterImpl<V, I>(interactor, schedulerProvider, disposable);
  }
}
