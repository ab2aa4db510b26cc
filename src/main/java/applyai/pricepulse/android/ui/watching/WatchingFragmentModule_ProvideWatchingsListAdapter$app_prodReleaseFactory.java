/*
 * Builds the list adapter for the watching screen by asking its Context provider for a context on
 * each get and passing it to the module's provides-method. The module's return value is checked
 * before being handed out, so a null adapter fails here with a NullPointerException.
 */
package applyai.pricepulse.android.ui.watching;

import android.content.Context;

import applyai.pricepulse.android.ui.watching.adapters.WatchingsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchingFragmentModule_ProvideWatchingsListAdapter$app_prodReleaseFactory
        implements Factory<WatchingsListAdapter> {
    private final WatchingFragmentModule module;

    private final Provider<Context> contextProvider;

    public WatchingFragmentModule_ProvideWatchingsListAdapter$app_prodReleaseFactory(
            WatchingFragmentModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public WatchingsListAdapter get() {
        // The context is fetched before the module call, anew on every invocation.
        return Preconditions.checkNotNull(
                module.provideWatchingsListAdapter$app_prodRelease(contextProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WatchingsListAdapter> create(
            WatchingFragmentModule module, Provider<Context> contextProvider) {
        return new WatchingFragmentModule_ProvideWatchingsListAdapter$app_prodReleaseFactory(
                module, contextProvider);
    }
}
