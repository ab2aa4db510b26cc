package applyai.pricepulse.android.ui.main.presenter;

import applyai.pricepulse.android.ui.main.interactor.MainMVPInteractor;
import applyai.pricepulse.android.ui.main.view.MainMVPView;
import applyai.pricepulse.android.utils.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MainMVPPresenterImpl_Factory<V extends MainMVPView, I extends MainMVPInteractor> implements Factory<MainMVPPresenterImpl<V, I>> {
  private final MembersInjector<MainMVPPresenterImpl<V, I>> mainMVPPresenterImplMembersInjector;

  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public MainMVPPresenterImpl_Factory(
      MembersInjector<MainMVPPresenterImpl<V, I>> mainMVPPresenterImplMembersInjector,
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.mainMVPPresenterImplMembersInjector = mainMVPPresenterImplMembersInjector;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public MainMVPPresenterImpl<V, I> get() {
    // The providers are queried in argument order: interactor, scheduler, then disposable. Each
    // call asks the disposable provider again, so two presenters share a CompositeDisposable only
    // if that provider returns the same object.
    return MembersInjectors.injectMembers(mainMVPPresenterImplMembersInjector, new MainMVPPresenterImpl<>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get()));
  }

  public static <V extends MainMVPView, I extends MainMVPInteractor> Factory<MainMVPPresenterImpl<V, I>> create(
      MembersInjector<MainMVPPresenterImpl<V, I>> mainMVPPresenterImplMembersInjector,
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new MainMVPPresenterImpl_Factory<V, I>(mainMVPPresenterImplMembersInjector, interactorProvider, schedulerProvider, disposableProvider);
  }
}
