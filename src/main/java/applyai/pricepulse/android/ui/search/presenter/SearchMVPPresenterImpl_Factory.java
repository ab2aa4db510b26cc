package applyai.pricepulse.android.ui.search.presenter;

import applyai.pricepulse.android.ui.search.interactor.SearchMVPInteractor;
import applyai.pricepulse.android.ui.search.view.SearchMVPView;
import applyai.pricepulse.android.utils.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchMVPPresenterImpl_Factory<
        V extends SearchMVPView, I extends SearchMVPInteractor>
    implements Factory<SearchMVPPresenterImpl<V, I>> {
  private final MembersInjector<SearchMVPPresenterImpl<V, I>> searchMVPPresenterImplMembersInjector;

  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public SearchMVPPresenterImpl_Factory(
      MembersInjector<SearchMVPPresenterImpl<V, I>> searchMVPPresenterImplMembersInjector,
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.searchMVPPresenterImplMembersInjector = searchMVPPresenterImplMembersInjector;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * The providers are queried in constructor-argument order on every call, so a change to the
   * presenter's constructor parameters must be matched here.
   */
  @Override
  public SearchMVPPresenterImpl<V, I> get() {
    return MembersInjectors.injectMembers(
        searchMVPPresenterImplMembersInjector,
        new SearchMVPPresenterImpl<V, I>(
            interactorProvider.get(), schedulerProvider.get(), disposableProvider.get()));
  }

  public static <V extends SearchMVPView, I extends SearchMVPInteractor>
      Factory<SearchMVPPresenterImpl<V, I>> create(
          MembersInjector<SearchMVPPresenterImpl<V, I>> searchMVPPresenterImplMembersInjector,
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    return new SearchMVPPresenterImpl_Factory<V, I>(
        searchMVPPresenterImplMembersInjector,
        interactorProvider,
        schedulerProvider,
        disposableProvider);
  }
}
