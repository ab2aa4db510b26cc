/*
 * Produces WatchingMVPPresenterImpl instances generic over a view type V and an interactor type I,
 * so one factory class serves whatever concrete types the caller supplies. get constructs a new
 * presenter from three providers: the interactor, the scheduler provider and a
 * CompositeDisposable. It then applies the stored MembersInjector and returns the same object. The
 * static create repeats the type parameters so callers can let them be inferred.
 */
package applyai.pricepulse.android.ui.watching.presenter;

import applyai.pricepulse.android.ui.watching.interactor.WatchingMVPInteractor;
import applyai.pricepulse.android.ui.watching.view.WatchingMVPView;
import applyai.pricepulse.android.utils.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WatchingMVPPresenterImpl_Factory<V extends WatchingMVPView, I extends WatchingMVPInteractor>
        implements Factory<WatchingMVPPresenterImpl<V, I>> {
    private final MembersInjector<WatchingMVPPresenterImpl<V, I>>
            watchingMVPPresenterImplMembersInjector;

    private final Provider<I> interactorProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    public WatchingMVPPresenterImpl_Factory(
            MembersInjector<WatchingMVPPresenterImpl<V, I>>
                    watchingMVPPresenterImplMembersInjector,
            Provider<I> interactorProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> disposableProvider) {
        this.watchingMVPPresenterImplMembersInjector = watchingMVPPresenterImplMembersInjector;
        this.interactorProvider = interactorProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public WatchingMVPPresenterImpl<V, I> get() {
        // The three dependencies are fetched left to right in constructor-argument order, and
        // member injection runs only after the constructor has returned.
        return MembersInjectors.injectMembers(
                watchingMVPPresenterImplMembersInjector,
                new WatchingMVPPresenterImpl<V, I>(
                        interactorProvider.get(),
                        schedulerProvider.get(),
                        disposableProvider.get()));
    }

    public static <V extends WatchingMVPView, I extends WatchingMVPInteractor>
            Factory<WatchingMVPPresenterImpl<V, I>> create(
                    MembersInjector<WatchingMVPPresenterImpl<V, I>>
                        watchingMVPPresenterImplMembersInjector,
                    Provider<I> interactorProvider,
                    Provider<SchedulerProvider> schedulerProvider,
                    Provider<CompositeDisposable> disposableProvider) {
        return new WatchingMVPPresenterImpl_Factory<V, I>(
                watchingMVPPresenterImplMembersInjector,
                interactorProvider,
                schedulerProvider,
                disposableProvider);
    }
}
