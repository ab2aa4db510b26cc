/*
 * Declares a Dagger Android subcomponent for each of the five activities, so each activity can be
 * injected from its own PerActivity-scoped graph. For each abstract method Dagger generates a
 * subcomponent that installs the listed module. That subcomponent inherits every binding of
 * AppComponent, because this module is installed there. A new subcomponent is created each time an
 * activity instance is injected, so scoped objects never carry over between activity instances.
 */
package applyai.pricepulse.android.di.builder

import applyai.pricepulse.android.di.scopes.PerActivity
import applyai.pricepulse.android.ui.importwishlist.ImportWishlistActivityModule
import applyai.pricepulse.android.ui.importwishlist.view.ImportWishlistActivity
import applyai.pricepulse.android.ui.main.MainActivityModule
import applyai.pricepulse.android.ui.main.view.MainActivity
import applyai.pricepulse.android.ui.productdetails.ProductDetailActivityModule
import applyai.pricepulse.android.ui.productdetails.view.ProductDetailActivity
import applyai.pricepulse.android.ui.splash.SplashActivityModule
import applyai.pricepulse.android.ui.splash.view.SplashActivity
import applyai.pricepulse.android.ui.terms.TermsAndConditionsActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {

    /**
     * PerActivity bindings in the listed module are shared only within one injected activity
     * instance.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ImportWishlistActivityModule::class])
    abstract fun bindImportWishlistActivity(): ImportWishlistActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SplashActivityModule::class])
    abstract fun bindSplashActivity(): SplashActivity

    /**
     * No module is listed, so this activity sees only the inherited app-level bindings.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun bindTermsAndConditionsActivity(): TermsAndConditionsActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindMainActivity(): MainActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ProductDetailActivityModule::class])
    abstract fun bindProductDetailActivity(): ProductDetailActivity

}
