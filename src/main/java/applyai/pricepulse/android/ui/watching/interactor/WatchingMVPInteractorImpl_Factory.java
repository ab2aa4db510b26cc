/*
 * Creates WatchingMVPInteractorImpl objects by constructor injection followed by member injection.
 * Each get builds a new instance from a freshly requested ApiHelper and runs the stored
 * MembersInjector over it. It returns that same instance, fully injected before any caller sees
 * it.
 */
package applyai.pricepulse.android.ui.watching.interactor;

import applyai.pricepulse.android.data.network.ApiHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WatchingMVPInteractorImpl_Factory implements Factory<WatchingMVPInteractorImpl> {
    private final MembersInjector<WatchingMVPInteractorImpl> watchingMVPInteractorImplMembersInjector;

    private final Provider<ApiHelper> apiHelperProvider;

    public WatchingMVPInteractorImpl_Factory(
            MembersInjector<WatchingMVPInteractorImpl> watchingMVPInteractorImplMembersInjector,
            Provider<ApiHelper> apiHelperProvider) {
        this.watchingMVPInteractorImplMembersInjector =
                watchingMVPInteractorImplMembersInjector;
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public WatchingMVPInteractorImpl get() {
        // injectMembers applies the injector to the new object and returns it. The constructor
        // runs first, so field injection happens with the ApiHelper argument already in place.
        return MembersInjectors.injectMembers(
                watchingMVPInteractorImplMembersInjector,
                new WatchingMVPInteractorImpl(apiHelperProvider.get()));
    }

    public static Factory<WatchingMVPInteractorImpl> create(
            MembersInjector<WatchingMVPInteractorImpl> watchingMVPInteractorImplMembersInjector,
            Provider<ApiHelper> apiHelperProvider) {
        return new WatchingMVPInteractorImpl_Factory(
                watchingMVPInteractorImplMembersInjector, apiHelperProvider);
    }
}
