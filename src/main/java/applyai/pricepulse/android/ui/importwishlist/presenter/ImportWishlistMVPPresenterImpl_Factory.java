package applyai.pricepulse.android.ui.importwishlist.presenter;

import applyai.pricepulse.android.ui.importwishlist.interceptor.ImportWishlistMVPInteractor;
import applyai.pricepulse.android.ui.importwishlist.view.ImportWishlistMVPView;
import applyai.pricepulse.android.utils.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ImportWishlistMVPPresenterImpl_Factory<
        V extends ImportWishlistMVPView, I extends ImportWishlistMVPInteractor>
    implements Factory<ImportWishlistMVPPresenterImpl<V, I>> {
  private final MembersInjector<ImportWishlistMVPPresenterImpl<V, I>>
      importWishlistMVPPresenterImplMembersInjector;

  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ImportWishlistMVPPresenterImpl_Factory(
      MembersInjector<ImportWishlistMVPPresenterImpl<V, I>> importWishlistMVPPresenterImplMembersInjector,
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.importWishlistMVPPresenterImplMembersInjector =
        importWishlistMVPPresenterImplMembersInjector;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ImportWishlistMVPPresenterImpl<V, I> get() {
    // On each get() the interactor, scheduler and disposable providers are queried once each, in
    // that order, and a new presenter is built from them. Member injection follows on that same
    // instance before it is returned.
    return MembersInjectors.injectMembers(
        importWishlistMVPPresenterImplMembersInjector,
        new ImportWishlistMVPPresenterImpl<>(
            interactorProvider.get(), schedulerProvider.get(), disposableProvider.get()));
  }

  public static <V extends ImportWishlistMVPView, I extends ImportWishlistMVPInteractor>
      Factory<ImportWishlistMVPPresenterImpl<V, I>> create(
          MembersInjector<ImportWishlistMVPPresenterImpl<V, I>>
              importWishlistMVPPresenterImplMembersInjector,
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    // No argument is checked here. A null provider only fails when get() is called.
    return new ImportWishlistMVPPresenterImpl_Factory<>(
        importWishlistMVPPresenterImplMembersInjector,
        interactorProvider,
        schedulerProvider,
        disposableProvider);
  }
}
