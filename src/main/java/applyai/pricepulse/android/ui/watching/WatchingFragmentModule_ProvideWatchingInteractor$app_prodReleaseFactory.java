/*
 * Supplies the WatchingMVPInteractor binding by taking a concrete WatchingMVPInteractorImpl from
 * its provider and passing it through the module's provides-method. Each get resolves the
 * implementation first, then lets the module return it under the interface type. A null result is
 * rejected.
 */
package applyai.pricepulse.android.ui.watching;

import applyai.pricepulse.android.ui.watching.interactor.WatchingMVPInteractor;
import applyai.pricepulse.android.ui.watching.interactor.WatchingMVPInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchingFragmentModule_ProvideWatchingInteractor$app_prodReleaseFactory
        implements Factory<WatchingMVPInteractor> {
    private final WatchingFragmentModule module;

    private final Provider<WatchingMVPInteractorImpl> watchingInteractorProvider;

    public WatchingFragmentModule_ProvideWatchingInteractor$app_prodReleaseFactory(
            WatchingFragmentModule module,
            Provider<WatchingMVPInteractorImpl> watchingInteractorProvider) {
        this.module = module;
        this.watchingInteractorProvider = watchingInteractorProvider;
    }

    @Override
    public WatchingMVPInteractor get() {
        // The implementation provider is asked on every get call, so whether callers share one
        // interactor depends on how that provider behaves, not on this factory. A null from the
        // module raises NullPointerException.
        return Preconditions.checkNotNull(
                module.provideWatchingInteractor$app_prodRelease(watchingInteractorProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WatchingMVPInteractor> create(
            WatchingFragmentModule module,
            Provider<WatchingMVPInteractorImpl> watchingInteractorProvider) {
        return new WatchingFragmentModule_ProvideWatchingInteractor$app_prodReleaseFactory(
                module, watchingInteractorProvider);
    }
}
