/*
 * Helpers that start fire-and-forget RxJava subscriptions for running callbacks on given
 * schedulers. The returned Disposable is dropped, which is why CheckResult is suppressed, so
 * callers cannot cancel the work. Errors are only logged.
 */
package applyai.pricepulse.android.rx

import android.annotation.SuppressLint
import android.util.Log
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import java.util.concurrent.TimeUnit

object RxUtils {
    private val TAG: String = RxUtils::class.java.simpleName

    @SuppressLint("CheckResult")
    fun <T> doOnThread(request: Observable<T>,
                       observeScheduler: Scheduler,
                       subscribeScheduler: Scheduler,
                       block: (T) -> Unit) {
        request
                .observeOn(observeScheduler)
                .subscribeOn(subscribeScheduler)
                .subscribeWith(object : DisposableObserver<T>() {
                    override fun onComplete() {
                        Log.d(TAG, "onComplete")
                    }

                    override fun onError(e: Throwable) {
                        Log.e(TAG, e.message, e)
                    }

                    override fun onNext(t: T) {
                        block(t)
                    }

                })
    }

    @SuppressLint("CheckResult")
    fun doOnMainThread(block: () -> Unit) {
        // The emitter never emits, so only block's side effects matter. If block throws, create
        // catches the exception and routes it to onError, where it is logged.
        Observable.create<Unit> {
            block()
        }
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<Unit>() {
                    override fun onComplete() {
                        Log.d(TAG, "Job done")
                    }

                    override fun onNext(t: Unit) {
                        Log.d(TAG, "onNext")
                    }

                    override fun onError(e: Throwable) {
                        Log.d(TAG, "onError. e=$e")
                    }
                })
    }

    @SuppressLint("CheckResult")
    fun doOnMainThreadDelayed(delay: Long,
                              unit: TimeUnit,
                              block: () -> Unit) {
        Observable.create<Unit> {
            block()
        }
                .subscribeOn(AndroidSchedulers.mainThread())
                .delaySubscription(delay, unit)
                .subscribeWith(object : DisposableObserver<Unit>() {
                    override fun onComplete() {
                        Log.d(TAG, "Job done")
                    }

                    override fun onNext(t: Unit) {
                        Log.d(TAG, "onNext")
                    }

                    override fun onError(e: Throwable) {
                        Log.d(TAG, "onError. e=$e")
                    }
                })
    }
}
