/*
 * Dagger module that gives out the UI list adapters. No binding is scoped, so each injection site
 * receives a new adapter. Context and SharedPreferences come from AppModule.
 */
package applyai.pricepulse.android.di.modules

import android.content.Context
import android.content.SharedPreferences

import applyai.pricepulse.android.ui.adapters.WatchingsListAdapter
import applyai.pricepulse.android.ui.adapters.WishListProductsListAdapter
import applyai.pricepulse.android.ui.adapters.search.SearchJSResultsAdapter
import applyai.pricepulse.android.ui.adapters.search.SearchResultsAdapter
import applyai.pricepulse.android.ui.adapters.wishlists.ImportWishListsAdapter
import applyai.pricepulse.android.ui.adapters.wishlists.WishListsAdapter

import dagger.Module
import dagger.Provides

@Module
class AdaptersModule {

    @Provides
    internal fun provideImportWishlistsAdapter(): ImportWishListsAdapter = ImportWishListsAdapter()

    /**
     * The Context received here is the Application bound in AppModule, not an Activity.
     */
    @Provides
    internal fun provideSearchResultsAdapter(context: Context) = SearchResultsAdapter(context)

    /**
     * Receives the SharedPreferences bound in AppModule, which are backed by the private
     * preferences file.
     */
    @Provides
    internal fun provideWatchingsListAdapter(sharedPreferences: SharedPreferences) = WatchingsListAdapter(sharedPreferences)

    @Provides
    internal fun provideWishListProductsListAdapter() = WishListProductsListAdapter()

    @Provides
    internal fun provideWishListsAdapter() = WishListsAdapter()

    @Provides
    internal fun provideSearchJSResultsAdapter(context: Context) = SearchJSResultsAdapter(context)
}
