/*
 * Base RxJava observer that logs every failure and hands it to the view from getMvpView.
 * Completion is ignored and subclasses supply onNext.
 */
package applyai.pricepulse.android.rx

import android.util.Log
import applyai.pricepulse.android.mvpi.base.view.MVPView
import com.androidnetworking.error.ANError
import io.reactivex.observers.DisposableObserver

abstract class CustomDisposableObserver<T, V : MVPView> : DisposableObserver<T>() {

    /**
     * Called at error time, so a null result means the error is only logged.
     */
    abstract fun getMvpView(): V?

    override fun onComplete() {
    }

    override fun onError(error: Throwable) {
        Log.e("PRICEPULSE", "CustomDisposableObserver: onError. e=${error.message}", error)
        if (error is ANError) {
            getMvpView()?.onErrorReceived(error)
        } else {
            getMvpView()?.onErrorReceived(error)
        }
    }
}
