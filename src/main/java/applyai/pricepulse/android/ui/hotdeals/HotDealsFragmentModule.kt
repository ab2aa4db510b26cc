/*
 * Dagger module for the hot deals screen. It binds the interactor and presenter interfaces to the
 * implementation instances Dagger passes in, returning them unchanged, and supplies a fragment
 * from HotDealsFragment.newInstance. The presenter binding fixes its type parameters to
 * HotDealsMVPView and HotDealsMVPInteractor.
 */
package applyai.pricepulse.android.ui.hotdeals

import applyai.pricepulse.android.ui.hotdeals.interactor.HotDealsMVPInteractor
import applyai.pricepulse.android.ui.hotdeals.interactor.HotDealsMVPInteractorImpl
import applyai.pricepulse.android.ui.hotdeals.presenter.HotDealsMVPPresenter
import applyai.pricepulse.android.ui.hotdeals.presenter.HotDealsMVPPresenterImpl
import applyai.pricepulse.android.ui.hotdeals.view.HotDealsFragment
import applyai.pricepulse.android.ui.hotdeals.view.HotDealsMVPView
import dagger.Module
import dagger.Provides

@Module
class HotDealsFragmentModule {
    @Provides
    internal fun provideHotDealsInteractor(hotDealsInteractor: HotDealsMVPInteractorImpl): HotDealsMVPInteractor = hotDealsInteractor

    @Provides
    internal fun provideHotDealsPresenter(hotDealsPresenter: HotDealsMVPPresenterImpl<HotDealsMVPView, HotDealsMVPInteractor>)
            : HotDealsMVPPresenter<HotDealsMVPView, HotDealsMVPInteractor> = hotDealsPresenter

    /**
     * The method carries no scope annotation, so every request for the fragment calls newInstance
     * again.
     */
    @Provides
    internal fun provideHotDealsFragment(): HotDealsFragment = HotDealsFragment.newInstance()
}
