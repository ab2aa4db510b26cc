/*
 * Callback that ignores the wish lists and integer it receives and only calls
 * AppStateManager.getAmazonAccountStatus().
 */
package applyai.pricepulse.android.ui.activities

import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.models.WishListJS

internal object WishListsHandler : (ArrayList<WishListJS>, Int) -> Unit {
    override fun invoke(wishLists: ArrayList<WishListJS>, value: Int) {
        AppStateManager.getAmazonAccountStatus()
    }

}
