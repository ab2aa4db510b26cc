/*
 * Contract for tab switching, badge resetting and welcome overlay actions.
 */
package applyai.pricepulse.android.ui.main.listeners

interface IMainFragmentInteractorListener {

    fun changeTab(tab: Int)

    fun resetBadgeCount()

    fun showWelcomeOverlay()
}
