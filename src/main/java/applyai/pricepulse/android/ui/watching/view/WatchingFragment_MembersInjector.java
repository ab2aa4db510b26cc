/*
 * Sets the three injectable fields of an existing WatchingFragment: its presenter, a
 * LinearLayoutManager and the WatchingsListAdapter, each taken from its own Provider. The
 * constructor and create only keep the providers. Every injectMembers call asks each provider
 * again, so two injected fragments each get whatever their providers return, possibly separate
 * layout managers and adapters.
 */
package applyai.pricepulse.android.ui.watching.view;

import android.support.v7.widget.LinearLayoutManager;

import applyai.pricepulse.android.ui.watching.adapters.WatchingsListAdapter;
import applyai.pricepulse.android.ui.watching.interactor.WatchingMVPInteractor;
import applyai.pricepulse.android.ui.watching.presenter.WatchingMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchingFragment_MembersInjector implements MembersInjector<WatchingFragment> {
    private final Provider<WatchingMVPPresenter<WatchingMVPView, WatchingMVPInteractor>>
            presenterProvider;

    private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

    private final Provider<WatchingsListAdapter> watchingsListAdapterProvider;

    public WatchingFragment_MembersInjector(
            Provider<WatchingMVPPresenter<WatchingMVPView, WatchingMVPInteractor>>
                    presenterProvider,
            Provider<LinearLayoutManager> linearLayoutManagerProvider,
            Provider<WatchingsListAdapter> watchingsListAdapterProvider) {
        this.presenterProvider = presenterProvider;
        this.linearLayoutManagerProvider = linearLayoutManagerProvider;
        this.watchingsListAdapterProvider = watchingsListAdapterProvider;
    }

    public static MembersInjector<WatchingFragment> create(
            Provider<WatchingMVPPresenter<WatchingMVPView, WatchingMVPInteractor>>
                    presenterProvider,
            Provider<LinearLayoutManager> linearLayoutManagerProvider,
            Provider<WatchingsListAdapter> watchingsListAdapterProvider) {
        return new WatchingFragment_MembersInjector(
                presenterProvider, linearLayoutManagerProvider, watchingsListAdapterProvider);
    }

    @Override
    public void injectMembers(WatchingFragment instance) {
        // A null fragment is rejected before any provider is touched, so no dependency is created
        // for a failed injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are assigned in this order: presenter, layout manager, adapter. If a provider
        // throws, the fields after it keep their previous values.
        instance.presenter = presenterProvider.get();
        instance.linearLayoutManager = linearLayoutManagerProvider.get();
        instance.watchingsListAdapter = watchingsListAdapterProvider.get();
    }
}
