/*
 * Supplies RewardsMVPPresenterImpl objects through the dagger Factory interface. The instance
 * holds three providers and uses them only in get(). There it obtains the interactor, then the
 * SchedulerProvider, then the CompositeDisposable, and hands them to newRewardsMVPPresenterImpl, a
 * plain wrapper around the presenter constructor. Since no presenter is cached, every get() yields
 * a new one.
 */
package applyai.pricepulse.android.mvpi.presenters;

import applyai.pricepulse.android.di.SchedulerProvider;
import applyai.pricepulse.android.mvpi.interactors.RewardsMVPInteractor;
import applyai.pricepulse.android.mvpi.views.RewardsMVPView;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a new RewardsMVPPresenterImpl on every get(). The interactor, scheduler provider and
 * disposable are fetched from their providers each time, not cached here.
 */
public final class RewardsMVPPresenterImpl_Factory<V extends RewardsMVPView, I extends RewardsMVPInteractor>
    implements Factory<RewardsMVPPresenterImpl<V, I>> {
  /**
   * Typed by I, so the interactor's exact type follows the factory's type argument.
   */
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public RewardsMVPPresenterImpl_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public RewardsMVPPresenterImpl<V, I> get() {
    return newRewardsMVPPresenterImpl(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends RewardsMVPView, I extends RewardsMVPInteractor> RewardsMVPPresenterImpl_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new RewardsMVPPresenterImpl_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Static path for callers that already hold the interactor, scheduler provider and disposable.
   */
  public static <V extends RewardsMVPView, I extends RewardsMVPInteractor> RewardsMVPPresenterImpl<V, I> newRewardsMVPPresenterImpl(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new RewardsMVPPresenterImpl<V, I>(interactor, schedulerProvider, disposable);
  }
}
