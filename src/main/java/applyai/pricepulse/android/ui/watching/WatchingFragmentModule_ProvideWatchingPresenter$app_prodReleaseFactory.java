/*
 * Supplies the watching presenter under its interface type, WatchingMVPPresenter with
 * WatchingMVPView and WatchingMVPInteractor as type arguments. On each get it first obtains a
 * WatchingMVPPresenterImpl with the same type arguments from its provider. It then hands that
 * object to the module's provides-method and checks that the result is not null. The module must
 * be given at construction, and create is only a static shorthand for the constructor.
 */
package applyai.pricepulse.android.ui.watching;

import applyai.pricepulse.android.ui.watching.interactor.WatchingMVPInteractor;
import applyai.pricepulse.android.ui.watching.presenter.WatchingMVPPresenter;
import applyai.pricepulse.android.ui.watching.presenter.WatchingMVPPresenterImpl;
import applyai.pricepulse.android.ui.watching.view.WatchingMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchingFragmentModule_ProvideWatchingPresenter$app_prodReleaseFactory
        implements Factory<WatchingMVPPresenter<WatchingMVPView, WatchingMVPInteractor>> {
    private final WatchingFragmentModule module;

    /**
     * Its type arguments, WatchingMVPView and WatchingMVPInteractor, match those of the Factory's
     * result type.
     */
    private final Provider<WatchingMVPPresenterImpl<WatchingMVPView, WatchingMVPInteractor>>
            watchingPresenterProvider;

    public WatchingFragmentModule_ProvideWatchingPresenter$app_prodReleaseFactory(
            WatchingFragmentModule module,
            Provider<WatchingMVPPresenterImpl<WatchingMVPView, WatchingMVPInteractor>>
                    watchingPresenterProvider) {
        this.module = module;
        this.watchingPresenterProvider = watchingPresenterProvider;
    }

    @Override
    public WatchingMVPPresenter<WatchingMVPView, WatchingMVPInteractor> get() {
        // A null from the module becomes a NullPointerException here rather than a null presenter
        // reaching the caller.
        return Preconditions.checkNotNull(
                module.provideWatchingPresenter$app_prodRelease(watchingPresenterProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WatchingMVPPresenter<WatchingMVPView, WatchingMVPInteractor>> create(
            WatchingFragmentModule module,
            Provider<WatchingMVPPresenterImpl<WatchingMVPView, WatchingMVPInteractor>>
                    watchingPresenterProvider) {
        return new WatchingFragmentModule_ProvideWatchingPresenter$app_prodReleaseFactory(
                module, watchingPresenterProvider);
    }
}
