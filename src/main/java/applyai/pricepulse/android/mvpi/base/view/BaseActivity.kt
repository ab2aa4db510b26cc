/*
 * Base activity that injects dependencies in onCreate, owns one loading dialog with a 20 s
 * timeout, and shows a retry dialog for failed requests. showProgress posts a timeout task that
 * hideProgress cancels; if the task fires first, the dialog is hidden and onTimeout runs. Both
 * error callbacks log the failure and end by hiding progress.
 */
package applyai.pricepulse.android.mvpi.base.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import applyai.pricepulse.android.R
import applyai.pricepulse.android.managers.LoggerManager
import applyai.pricepulse.android.ui.activities.ProductDetailActivity
import applyai.pricepulse.android.ui.dialogs.ProgressDefaultDialog

import com.androidnetworking.error.ANError

import dagger.android.AndroidInjection

abstract class BaseActivity : AppCompatActivity(), MVPView {

    /**
     * Retry dismisses the dialog, shows the loading dialog and calls the listener 500 ms later, so
     * the retried request starts with progress visible and a fresh timeout; close only dismisses.
     */
    fun showErrorDialog(alertListener: () -> Unit){
        LoggerManager.logEvent("ViewTimeOutPage")
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_error)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        val btnClose: AppCompatImageView = dialog.findViewById(R.id.btnCloseError)
        val btnRetry: ConstraintLayout = dialog.findViewById(R.id.clErrorRetry)
        btnClose.setOnClickListener {
            LoggerManager.logEvent("CloseTimeOutPage")
            dialog.dismiss()
        }
        btnRetry.setOnClickListener {
            LoggerManager.logEvent("TimeRefreshTimeOutPage")
            dialog.dismiss()
            showProgress()
            Handler().postDelayed({
                alertListener.invoke()
            }, 500)
        }
        dialog.show()
    }

    private val logTag = BaseActivity::class.java.simpleName

    private var progressHUD: ProgressDefaultDialog? = null
    /**
     * Milliseconds (20 s) after showProgress before progressTask fires, unless hideProgress
     * cancels it first.
     */
    private val progressTimeoutTime = 20000L
    private val progressHandler = Handler()
    /**
     * The runOnUiThread wrap keeps the dismiss and the onTimeout call on the UI thread.
     */
    private val progressTask = object : Runnable {
        override fun run() {
            runOnUiThread {
                hideProgress()
                onTimeout()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs right after super.onCreate, so subclasses that call super first can use
        // injected fields; the HUD exists only from here, so earlier show calls do nothing.
        performDI()

        progressHUD = ProgressDefaultDialog(this)
    }

    override fun hideProgress() {
        if(!isFinishing || !isDestroyed) {
            progressHUD?.dismiss()
            progressHandler.removeCallbacks(progressTask)
        }
    }

    override fun showProgress() {
        if(!isFinishing) {
            progressHUD?.show()
            // Each call posts another copy of the task; removeCallbacks in hideProgress drops
            // every pending copy at once.
            progressHandler.postDelayed(progressTask, progressTimeoutTime)
        }
    }

    override fun onErrorReceived(error: ANError) {
        Log.e(logTag, "===================================")
        Log.e(logTag, error.errorBody, error)
        Log.e(logTag, "===================================")
        // Only 408 and 504 raise a TIMEOUT event and 403 an AuthenticationNeeded event; other
        // codes are only logged. For a 504 on ProductDetailActivity, Location is "Interna product"
        // and the user id falls back to 0 when none is stored.
        when (error.errorCode) {
            408,504-> {
                val preferences =
                    getSharedPreferences("price_pulse_pref", Context.MODE_PRIVATE)
                val id:Int = preferences?.getInt("user_id", 0) ?: 0
                var location = error.response?.request()?.url()?.toString() ?: error.message.orEmpty()
                var context = if(this is ProductDetailActivity) "Interna product" else this::class.java.simpleName
                LoggerManager.logEvent("TIMEOUT",
                    Pair("UserID",id.toString()),
                    Pair("Location",context),
                    Pair("API Request",location)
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

    private fun performDI() = AndroidInjection.inject(this)

    /**
     * Subclasses can override this; the default shows a short toast and returns it.
     */
    protected open fun onTimeout(): Toast = Toast.makeText(this, R.string.loading_timeout, Toast.LENGTH_SHORT).apply {
            show()
        }
    override fun onDestroy() {
        super.onDestroy()
        // Clearing the pending timeout here keeps progressTask from running after the activity is
        // destroyed.
        progressHUD?.dismiss()
        progressHandler.removeCallbacks(progressTask)
    }
}
