/*
 * Dagger module that binds the splash screen's interfaces to their implementations. Each provider
 * takes the constructor-injected class and returns it typed as its interface, so injecting the
 * interface yields these implementations.
 */
package applyai.pricepulse.android.ui.splash

import applyai.pricepulse.android.ui.splash.interactor.SplashMVPInteractor
import applyai.pricepulse.android.ui.splash.interactor.SplashMVPInteractorImpl
import applyai.pricepulse.android.ui.splash.presenter.SplashMVPPresenter
import applyai.pricepulse.android.ui.splash.presenter.SplashMVPPresenterImpl
import applyai.pricepulse.android.ui.splash.view.SplashMVPView

import dagger.Module
import dagger.Provides

@Module
class SplashActivityModule {

    @Provides
    internal fun provideSplashInteractor(splashInteractor: SplashMVPInteractorImpl): SplashMVPInteractor {
        return splashInteractor
    }

    /**
     * The presenter is bound with the type arguments SplashMVPView and SplashMVPInteractor, the
     * same type SplashActivity injects, because Dagger matches generic types exactly.
     */
    @Provides
    internal fun provideSplashPresenter(splashPresenter: SplashMVPPresenterImpl<SplashMVPView, SplashMVPInteractor>)
            : SplashMVPPresenter<SplashMVPView, SplashMVPInteractor> {
        return splashPresenter
    }
}
