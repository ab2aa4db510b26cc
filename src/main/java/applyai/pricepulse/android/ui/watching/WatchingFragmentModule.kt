/*
 * Dagger module that wires the watching screen. The interactor and presenter providers take
 * constructor-injected implementations and return them as their interfaces, so injection sites
 * depend only on the interface types. The fragment provider creates one through newInstance, and
 * the adapter provider builds one from an injected Context.
 */
package applyai.pricepulse.android.ui.watching

import android.content.Context
import applyai.pricepulse.android.ui.watching.adapters.WatchingsListAdapter
import applyai.pricepulse.android.ui.watching.interactor.WatchingMVPInteractor
import applyai.pricepulse.android.ui.watching.interactor.WatchingMVPInteractorImpl
import applyai.pricepulse.android.ui.watching.presenter.WatchingMVPPresenter
import applyai.pricepulse.android.ui.watching.presenter.WatchingMVPPresenterImpl
import applyai.pricepulse.android.ui.watching.view.WatchingFragment
import applyai.pricepulse.android.ui.watching.view.WatchingMVPView
import dagger.Module
import dagger.Provides

@Module
class WatchingFragmentModule {

    @Provides
    internal fun provideWatchingInteractor(watchingInteractor: WatchingMVPInteractorImpl): WatchingMVPInteractor {
        return watchingInteractor
    }

    /**
     * The presenter takes the view and interactor interfaces as type arguments, so Dagger supplies
     * it with the interactor bound above.
     */
    @Provides
    internal fun provideWatchingPresenter(watchingPresenter: WatchingMVPPresenterImpl<WatchingMVPView, WatchingMVPInteractor>)
            : WatchingMVPPresenter<WatchingMVPView, WatchingMVPInteractor> {
        return watchingPresenter
    }

    /**
     * No scope annotation is present, so each injection gets a new fragment.
     */
    @Provides
    internal fun provideWatchingFragment(): WatchingFragment {
        return WatchingFragment.newInstance()
    }

    @Provides
    internal fun provideWatchingsListAdapter(context: Context): WatchingsListAdapter {
        return WatchingsListAdapter(context)
    }
}
