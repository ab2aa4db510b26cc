/*
 * Declares the watch-list requests: a paged listing that can be filtered and sorted, and
 * autocomplete for a typed term.
 */
package applyai.pricepulse.android.mvpi.presenters

import applyai.pricepulse.android.mvpi.base.presenter.MVPPresenter
import applyai.pricepulse.android.mvpi.interactors.WatchingMVPInteractor
import applyai.pricepulse.android.mvpi.views.WatchingMVPView

interface WatchingMVPPresenter<V : WatchingMVPView, I : WatchingMVPInteractor>: MVPPresenter<V, I> {
    /**
     * search and sort may be null; page and count are passed through without checks.
     */
    fun getWatchings(page: Int, count: Int, search: String?, sort: String?)
    fun getAutocomplete(term: String, count: Int)
}
