package applyai.pricepulse.android.ui.splash.presenter;

import applyai.pricepulse.android.ui.splash.interactor.SplashMVPInteractor;
import applyai.pricepulse.android.ui.splash.view.SplashMVPView;
import applyai.pricepulse.android.utils.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SplashMVPPresenterImpl_Factory<
        V extends SplashMVPView, I extends SplashMVPInteractor>
    implements Factory<SplashMVPPresenterImpl<V, I>> {
  private final MembersInjector<SplashMVPPresenterImpl<V, I>> splashMVPPresenterImplMembersInjector;

  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the CompositeDisposable handed to each new presenter; whether presenters share one
   * depends on how this provider was bound.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public SplashMVPPresenterImpl_Factory(
      MembersInjector<SplashMVPPresenterImpl<V, I>> splashMVPPresenterImplMembersInjector,
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.splashMVPPresenterImplMembersInjector = splashMVPPresenterImplMembersInjector;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Every call constructs a new presenter, and the members injector runs after the constructor, so
   * field-injected members are unset while the constructor executes.
   */
  @Override
  public SplashMVPPresenterImpl<V, I> get() {
    return MembersInjectors.injectMembers(
        splashMVPPresenterImplMembersInjector,
        new SplashMVPPresenterImpl<V, I>(
            interactorProvider.get(), schedulerProvider.get(), disposableProvider.get()));
  }

  public static <V extends SplashMVPView, I extends SplashMVPInteractor>
      Factory<SplashMVPPresenterImpl<V, I>> create(
          MembersInjector<SplashMVPPresenterImpl<V, I>> splashMVPPresenterImplMembersInjector,
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    return new SplashMVPPresenterImpl_Factory<V, I>(
        splashMVPPresenterImplMembersInjector,
        interactorProvider,
        schedulerProvider,
        disposableProvider);
  }
}
