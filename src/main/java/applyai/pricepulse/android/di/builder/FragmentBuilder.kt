/*
 * Declares a Dagger Android subcomponent for each of the four fragments, each installing its
 * fragment module under PerFragment scope. This module is installed in AppComponent, so these
 * subcomponents are children of the app graph and not of the hosting activity's subcomponent.
 * Fragment modules therefore see app-wide bindings but cannot inject anything scoped PerActivity.
 */
package applyai.pricepulse.android.di.builder

import applyai.pricepulse.android.di.scopes.PerFragment
import applyai.pricepulse.android.ui.hotdeals.HotDealsFragmentModule
import applyai.pricepulse.android.ui.hotdeals.view.HotDealsFragment
import applyai.pricepulse.android.ui.more.MoreFragmentModule
import applyai.pricepulse.android.ui.more.view.MoreFragment
import applyai.pricepulse.android.ui.search.SearchFragmentModule
import applyai.pricepulse.android.ui.search.view.SearchFragment
import applyai.pricepulse.android.ui.watching.WatchingFragmentModule
import applyai.pricepulse.android.ui.watching.view.WatchingFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuilder {

    /**
     * Each fragment instance gets a fresh subcomponent, so PerFragment objects are recreated for
     * every new fragment.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [HotDealsFragmentModule::class])
    abstract fun bindHotDealsFragment(): HotDealsFragment


    @PerFragment
    @ContributesAndroidInjector(modules = [SearchFragmentModule::class])
    abstract fun bindSearchFragment(): SearchFragment


    @PerFragment
    @ContributesAndroidInjector(modules = [WatchingFragmentModule::class])
    abstract fun bindWatchingFragment(): WatchingFragment


    @PerFragment
    @ContributesAndroidInjector(modules = [MoreFragmentModule::class])
    abstract fun bindMoreFragment(): MoreFragment




}
