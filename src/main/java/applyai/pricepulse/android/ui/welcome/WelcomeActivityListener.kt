/*
 * Callback the popular-searches adapter uses to report a tapped search.
 */
package applyai.pricepulse.android.ui.welcome

interface WelcomeActivityListener {

    fun onPopularSearchClicked(search: String)

}
