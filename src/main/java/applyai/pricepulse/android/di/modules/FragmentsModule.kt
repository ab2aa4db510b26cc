/*
 * Dagger module that provides the app's screen fragments, each built through its own newInstance
 * factory. None of these bindings is scoped, so every injection creates a new fragment instance.
 */
package applyai.pricepulse.android.di.modules

import applyai.pricepulse.android.ui.fragments.BalanceFragment
import applyai.pricepulse.android.ui.fragments.CategoriesFragment
import applyai.pricepulse.android.ui.fragments.EarnCoinsFragment
import applyai.pricepulse.android.ui.fragments.HotDealsFragment
import applyai.pricepulse.android.ui.fragments.MoreFragment
import applyai.pricepulse.android.ui.fragments.PriceDropsFragment
import applyai.pricepulse.android.ui.fragments.SearchFragment
import applyai.pricepulse.android.ui.fragments.WatchlistContainerFragment
import applyai.pricepulse.android.ui.fragments.WatchlistFragment
import applyai.pricepulse.android.ui.fragments.WishListsFragment

import dagger.Module
import dagger.Provides

@Module
class FragmentsModule {

    @Provides
    internal fun provideHotDealsFragment(): HotDealsFragment = HotDealsFragment.newInstance()

    @Provides
    internal fun provideMoreFragment(): MoreFragment = MoreFragment.newInstance()

    @Provides
    internal fun providePriceDropsFragment(): PriceDropsFragment = PriceDropsFragment.newInstance()

    /**
     * SearchFragment is the only factory here that takes an argument, and this binding always
     * passes false, so an injected search fragment can never be created with true.
     */
    @Provides
    internal fun provideSearchFragment(): SearchFragment = SearchFragment.newInstance(false)

    /**
     * The method name says Watching but it returns WatchlistFragment; Dagger keys bindings by
     * return type, so the method name has no effect on injection.
     */
    @Provides
    internal fun provideWatchingFragment(): WatchlistFragment = WatchlistFragment.newInstance()

    /**
     * WatchlistFragment and WatchlistContainerFragment are separate types with separate bindings,
     * so injecting one never yields the other.
     */
    @Provides
    internal fun provideWatchlistContainerFragment(): WatchlistContainerFragment = WatchlistContainerFragment.newInstance()

    @Provides
    internal fun providesWishlistsFragment(): WishListsFragment = WishListsFragment.newInstance()

    @Provides
    internal fun providesBalanceFragment(): BalanceFragment = BalanceFragment.newInstance()

    @Provides
    internal fun providesEarnCoinsFragment(): EarnCoinsFragment = EarnCoinsFragment.newInstance()

    @Provides
    internal fun providesCategoriesFragment(): CategoriesFragment = CategoriesFragment.newInstance()

}
