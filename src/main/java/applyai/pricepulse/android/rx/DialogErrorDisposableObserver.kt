/*
 * RxJava observer that logs a failure, passes it to the view's onErrorReceived, and then shows a
 * retry dialog chosen by the concrete screen type. The error callback always runs before the
 * dialog. Each dialog's listener reruns the load of the screen that failed.
 */
package applyai.pricepulse.android.rx

import android.util.Log
import applyai.pricepulse.android.mvpi.base.view.MVPView
import applyai.pricepulse.android.ui.activities.ProductDetailActivity
import applyai.pricepulse.android.ui.fragments.HotDealsFragment
import applyai.pricepulse.android.ui.fragments.PriceDropsFragment
import applyai.pricepulse.android.ui.fragments.SearchFragment
import applyai.pricepulse.android.ui.fragments.WatchlistFragment
import com.androidnetworking.error.ANError
import io.reactivex.observers.DisposableObserver

abstract class DialogErrorDisposableObserver<T, V : MVPView> : DisposableObserver<T>() {

    abstract fun getMvpView(): V?

    override fun onComplete() {
    }

    override fun onError(error: Throwable) {
        Log.e("PRICEPULSE", "DialogErrorDisposableObserver: onError. e=${error.message}", error)
        if (error is ANError) {
            getMvpView()?.onErrorReceived(error)
        } else {
            getMvpView()?.onErrorReceived(error)
        }

        // Read once into a local so the type checks below can smart-cast it. A null view, or one
        // of any other type, gets only the error callback and no dialog.
        val view = getMvpView()
        if (view is ProductDetailActivity) {
            // Each listener captures this view instance, so the retry goes to the screen that was
            // current when the error arrived.
            view.showErrorDialog(alertListener = {
                view.getProduct()
            })
        } else if (view is HotDealsFragment) {
            view.showErrorDialog(alertListener = {
                view.restartView()
            })
        } else if (view is WatchlistFragment) {
            view.showErrorDialog(alertListener = {
                view.refresh(true)
            })
        } else if (view is PriceDropsFragment) {
            view.showErrorDialog(alertListener = {
                view.refreshPriceDrops()
            })
        } else if (view is SearchFragment) {
            view.showErrorDialog(alertListener = {
                view.retryLastSearch()
            })
        }
    }
}
