/*
 * Dagger module for the search screen. It binds the search interactor and presenter interfaces to
 * their concrete implementations, which Dagger builds through their own injectable constructors.
 * It creates the fragment and the results adapter directly.
 */
package applyai.pricepulse.android.ui.search

import android.content.Context

import applyai.pricepulse.android.ui.search.adapters.SearchResultsAdapter
import applyai.pricepulse.android.ui.search.interactor.SearchMVPInteractor
import applyai.pricepulse.android.ui.search.interactor.SearchMVPInteractorImpl
import applyai.pricepulse.android.ui.search.presenter.SearchMVPPresenter
import applyai.pricepulse.android.ui.search.presenter.SearchMVPPresenterImpl
import applyai.pricepulse.android.ui.search.view.SearchFragment
import applyai.pricepulse.android.ui.search.view.SearchMVPView

import dagger.Module
import dagger.Provides

@Module
class SearchFragmentModule {

    @Provides
    internal fun provideSearchInteractor(searchInteractor: SearchMVPInteractorImpl): SearchMVPInteractor = searchInteractor

    @Provides
    internal fun provideSearchPresenter(searchPresenter: SearchMVPPresenterImpl<SearchMVPView, SearchMVPInteractor>)
            : SearchMVPPresenter<SearchMVPView, SearchMVPInteractor> = searchPresenter

    /**
     * With no scope annotation, each injection of SearchFragment creates a new instance through
     * newInstance with false.
     */
    @Provides
    internal fun provideSearchFragment(): SearchFragment = SearchFragment.newInstance(false)

    @Provides
    internal fun provideSearchResultsAdapter(context: Context): SearchResultsAdapter = SearchResultsAdapter(context)
}
