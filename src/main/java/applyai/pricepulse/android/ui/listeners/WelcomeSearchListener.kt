/*
 * Passes a clicked popular search string to the implementer.
 */
package applyai.pricepulse.android.ui.listeners

interface WelcomeSearchListener {
    fun onPopularSearchClicked(search: String)
}
