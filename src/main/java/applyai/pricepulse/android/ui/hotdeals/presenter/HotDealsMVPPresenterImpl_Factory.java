package applyai.pricepulse.android.ui.hotdeals.presenter;

import applyai.pricepulse.android.ui.hotdeals.interactor.HotDealsMVPInteractor;
import applyai.pricepulse.android.ui.hotdeals.view.HotDealsMVPView;
import applyai.pricepulse.android.utils.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HotDealsMVPPresenterImpl_Factory<
        V extends HotDealsMVPView, I extends HotDealsMVPInteractor>
    implements Factory<HotDealsMVPPresenterImpl<V, I>> {
  private final MembersInjector<HotDealsMVPPresenterImpl<V, I>>
      hotDealsMVPPresenterImplMembersInjector;

  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public HotDealsMVPPresenterImpl_Factory(
      MembersInjector<HotDealsMVPPresenterImpl<V, I>> hotDealsMVPPresenterImplMembersInjector,
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.hotDealsMVPPresenterImplMembersInjector = hotDealsMVPPresenterImplMembersInjector;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public HotDealsMVPPresenterImpl<V, I> get() {
    // Arguments are evaluated left to right, so the interactor is obtained before the scheduler
    // and the disposable. The object returned is the same one passed to injectMembers, now with
    // its injectable fields filled.
    return MembersInjectors.injectMembers(
        hotDealsMVPPresenterImplMembersInjector,
        new HotDealsMVPPresenterImpl<V, I>(
            interactorProvider.get(), schedulerProvider.get(), disposableProvider.get()));
  }

  public static <V extends HotDealsMVPView, I extends HotDealsMVPInteractor>
      Factory<HotDealsMVPPresenterImpl<V, I>> create(
          MembersInjector<HotDealsMVPPresenterImpl<V, I>> hotDealsMVPPresenterImplMembersInjector,
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    return new HotDealsMVPPresenterImpl_Factory<V, I>(
        hotDealsMVPPresenterImplMembersInjector,
        interactorProvider,
        schedulerProvider,
        disposableProvider);
  }
}
