/*
 * Binds the main screen's interactor and presenter interfaces to their @Inject-constructed
 * implementations. It also includes the search, watching, more and hot-deals fragment modules, so
 * any component using this module can supply those fragments too.
 */
package applyai.pricepulse.android.ui.main

import applyai.pricepulse.android.ui.hotdeals.HotDealsFragmentModule
import applyai.pricepulse.android.ui.main.interactor.MainMVPInteractor
import applyai.pricepulse.android.ui.main.interactor.MainMVPInteractorImpl
import applyai.pricepulse.android.ui.main.presenter.MainMVPPresenter
import applyai.pricepulse.android.ui.main.presenter.MainMVPPresenterImpl
import applyai.pricepulse.android.ui.main.view.MainMVPView
import applyai.pricepulse.android.ui.more.MoreFragmentModule
import applyai.pricepulse.android.ui.search.SearchFragmentModule
import applyai.pricepulse.android.ui.watching.WatchingFragmentModule
import dagger.Module
import dagger.Provides

@Module(includes = [SearchFragmentModule::class, WatchingFragmentModule::class, MoreFragmentModule::class, HotDealsFragmentModule::class])
class MainActivityModule {

    @Provides
    internal fun provideMainInteractor(mainInteractor: MainMVPInteractorImpl): MainMVPInteractor = mainInteractor

    /**
     * The presenter binding fixes the type arguments to MainMVPView and MainMVPInteractor, so an
     * injection site must request exactly that parameterised interface to receive it.
     */
    @Provides
    internal fun provideMainPresenter(mainPresenter: MainMVPPresenterImpl<MainMVPView, MainMVPInteractor>): MainMVPPresenter<MainMVPView, MainMVPInteractor> = mainPresenter

}
