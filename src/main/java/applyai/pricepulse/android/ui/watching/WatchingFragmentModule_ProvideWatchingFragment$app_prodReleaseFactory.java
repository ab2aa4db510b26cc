/*
 * Adapts the module's WatchingFragment provides-method to Dagger's Factory interface: every get
 * call asks the module again and refuses a null result.
 */
package applyai.pricepulse.android.ui.watching;

import applyai.pricepulse.android.ui.watching.view.WatchingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WatchingFragmentModule_ProvideWatchingFragment$app_prodReleaseFactory
        implements Factory<WatchingFragment> {
    private final WatchingFragmentModule module;

    public WatchingFragmentModule_ProvideWatchingFragment$app_prodReleaseFactory(WatchingFragmentModule module) {
        this.module = module;
    }

    @Override
    public WatchingFragment get() {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so callers of get never receive null.
        return Preconditions.checkNotNull(
                module.provideWatchingFragment$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WatchingFragment> create(WatchingFragmentModule module) {
        return new WatchingFragmentModule_ProvideWatchingFragment$app_prodReleaseFactory(module);
    }
}
