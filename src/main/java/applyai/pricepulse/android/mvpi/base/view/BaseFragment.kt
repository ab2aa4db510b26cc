/*
 * Base fragment that injects dependencies on creation, calls the subclass's setUp once its view
 * exists, and forwards progress and error dialogs to the hosting BaseActivity. Because progress is
 * delegated, all fragments of one activity share its single loading dialog and timeout. Network
 * errors are logged and may raise analytics events tagged with a per-screen location.
 */
package applyai.pricepulse.android.mvpi.base.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment

import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.ui.fragments.HotDealsFragment
import applyai.pricepulse.android.ui.fragments.PriceDropsFragment
import applyai.pricepulse.android.ui.fragments.SearchFragment
import applyai.pricepulse.android.ui.fragments.WatchlistFragment

import com.androidnetworking.error.ANError

import dagger.android.support.AndroidSupportInjection

abstract class BaseFragment : Fragment(), MVPView {

    /**
     * Does nothing when the host is not a BaseActivity or the fragment is not added, so a callback
     * arriving after detach shows no dialog.
     */
    fun showErrorDialog(alertListener: () -> Unit){
        activity?.let {
            if(it is BaseActivity && isAdded) it.showErrorDialog(alertListener)
        }
    }

    private val logTag = BaseFragment::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        performDependencyInjection()
        setHasOptionsMenu(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUp runs after the view is created, so subclasses can look up views there; it runs
        // again whenever the view is recreated.
        setUp()
    }
//  this let us recall the method on the base activity.
    override fun hideProgress() {
        (activity as? BaseActivity)?.hideProgress()
    }

    override fun showProgress() {
        (activity as? BaseActivity)?.showProgress()

    }

    override fun onErrorReceived(error: ANError) {
        Log.e(logTag, "===================================")
        Log.e(logTag, error.errorBody, error)
        Log.e(logTag, "===================================")
        when (error.errorCode) {
            // Unlike the activity, code 0 also counts as a timeout here. Example: a 408 in
            // WatchlistFragment logs Location "watchlist", while an unlisted fragment logs its
            // class simple name.
            408,0,504-> {
                val preferences =
                    context?.getSharedPreferences("price_pulse_pref", Context.MODE_PRIVATE)
                val id: Int = preferences?.getInt("user_id", 0) ?: 0
                val location = error.response?.request()?.url()?.toString() ?: error.message.orEmpty()
                // This local shadows the fragment's context only from here on, so the preferences
                // lookup above used the fragment's; a detached fragment has no context and reports
                // user id 0.
                var context = when {
                    this is HotDealsFragment -> {
                        "home"
                    }
                    this is SearchFragment -> {
                        "search"
                    }
                    this is WatchlistFragment -> {
                        "watchlist"
                    }
                    this is PriceDropsFragment -> {
                        "Droplist"
                    }
                    else -> {
                        this::class.java.simpleName
                    }
                }

                LoggerManager.logEvent(
                    "TIMEOUT",
                    Pair("UserID", id.toString()),
                    Pair("Location", context),
                    Pair("API Request", location)
                )
            }
            403->{
                LoggerManager.logEvent("AuthenticationNeeded")
            }
        }
        hideProgress()
    }

    override fun onErrorReceived(error: Throwable) {
        Log.e(logTag, "===================================")
        Log.e(logTag, error.message, error)
        Log.e(logTag, "===================================")
        hideProgress()
    }

    private fun performDependencyInjection() = AndroidSupportInjection.inject(this)

    abstract fun setUp()

}
