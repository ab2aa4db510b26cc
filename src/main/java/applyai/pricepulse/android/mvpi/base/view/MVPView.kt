/*
 * Callbacks presenters use to toggle loading state and report request failures.
 */
package applyai.pricepulse.android.mvpi.base.view

import com.androidnetworking.error.ANError

interface MVPView {
    fun showProgress()
    fun hideProgress()
    fun onErrorReceived(error: ANError)
    fun onErrorReceived(error: Throwable)
}
