/*
 * Bottom sheet counterpart of the base fragment: it injects dependencies in onCreate, runs setUp
 * after the view is created, and forwards progress and error dialogs to the hosting BaseActivity,
 * sharing that activity's loading dialog and timeout. Network errors are logged, and codes 408, 0
 * and 504 send a TIMEOUT event.
 */
package applyai.pricepulse.android.mvpi.base.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View

import applyai.pricepulse.android.managers.LoggerManager

import com.androidnetworking.error.ANError
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

abstract class BaseViewPagerBottomFragment : BottomSheetDialogFragment(),
    MVPView {

    /**
     * Skipped silently when the host is not a BaseActivity or the sheet is not added.
     */
    fun showErrorDialog(onRetry: () -> Unit){
        activity?.let {
            if(it is BaseActivity && isAdded) it.showErrorDialog(onRetry)
        }
    }

    private val logTag = BaseViewPagerBottomFragment::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        performDependencyInjection()
        setHasOptionsMenu(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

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
            // Location here is the concrete class's simple name, with no per-screen mapping; the
            // user id falls back to 0 when the sheet has no context or no stored id.
            408,0,504-> {
                val preferences =
                    context?.getSharedPreferences("price_pulse_pref", Context.MODE_PRIVATE)
                val id: Int = preferences?.getInt("user_id", 0) ?: 0
                val location = error.response?.request()?.url()?.toString() ?: error.message.orEmpty()
                var context = this::class.java.simpleName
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
        // Progress is hidden after each ANError whatever its code, as in the Throwable overload.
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
