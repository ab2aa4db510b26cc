/*
 * RxJava observer that logs a failure, passes it to the view's onErrorReceived, and then shows a
 * general error snackbar. The snackbar is anchored to the view's layout.
 */
package applyai.pricepulse.android.rx

import android.content.Context
import android.util.Log
import android.view.View
import applyai.pricepulse.android.mvpi.base.view.BaseActivity
import applyai.pricepulse.android.mvpi.base.view.BaseFragment
import applyai.pricepulse.android.mvpi.base.view.MVPView
import applyai.pricepulse.android.utils.SnackbarUtils
import com.androidnetworking.error.ANError
import io.reactivex.observers.DisposableObserver

abstract class SnackbarErrorDisposableObserver<T, V : MVPView> : DisposableObserver<T>() {

    abstract fun getMvpView(): V?

    override fun onComplete() {
    }

    override fun onError(error: Throwable) {
        Log.e("PRICEPULSE", "SnackbarErrorDisposableObserver: onError. e=${error.message}", error)
        if (error is ANError) {
            getMvpView()?.onErrorReceived(error)
        } else {
            getMvpView()?.onErrorReceived(error)
        }

        val view = getMvpView()
        var subView: View? = null
        var context: Context? = null
        // An activity anchors on its window's root view and serves as the context. A fragment uses
        // its own root view and context, which are null before its view is created or while it is
        // detached.
        if (view is BaseActivity) {
            subView = view.window?.decorView?.rootView
            context = view
        } else if (view is BaseFragment) {
            subView = view.view
            context = view.context
        }


        // Any other view type, or a fragment without a view or context, gets no snackbar.
        if (context != null && subView != null) {
            SnackbarUtils.showGeneralErrorSnackbar(context, subView)
        }
    }
}
