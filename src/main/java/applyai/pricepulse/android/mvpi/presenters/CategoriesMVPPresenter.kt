/*
 * Declares the category and group actions a presenter must offer to a CategoriesMVPView.
 */
package applyai.pricepulse.android.mvpi.presenters

import applyai.pricepulse.android.mvpi.base.presenter.MVPPresenter
import applyai.pricepulse.android.mvpi.interactors.CategoriesMVPInteractor
import applyai.pricepulse.android.mvpi.views.CategoriesMVPView

interface CategoriesMVPPresenter<V : CategoriesMVPView, I : CategoriesMVPInteractor> : MVPPresenter<V, I> {
    fun visitCategory(categoryId: Int)

    fun swipeGroup(groupId: Int)

    /**
     * sort defaults to null, and this default also applies when the implementing override is
     * called.
     */
    fun getGroupsList(sort: String? = null)

    fun getFeeds(url: String)

    fun pinCategory(categoryId: Int)

    fun unpinCategory(categoryId: Int)

    /**
     * There are two overloads: this one takes a full URL, and the other takes a category id and a
     * page number.
     */
    fun getCategoryItems(url: String, categoryId: Int?)

    fun getCategoryItems(categoryId: Int, page: Int)

    fun blacklistGroup(groupId: Int)
    fun whitelistGroup(groupId: Int)
}
