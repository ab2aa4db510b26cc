/*
 * Supplies RxJava transformers that make an upstream of each reactive type subscribe on the IO
 * scheduler and deliver its results on the Android main thread. A transformer is applied with
 * compose(), so the work runs in the background and the results can touch views. Each call builds
 * a new transformer, and the class holds no state.
 */
package applyai.pricepulse.android.utils

import io.reactivex.CompletableTransformer
import io.reactivex.FlowableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SchedulerProvider {
    // FOR OBSERVABLES
    fun <T> ioToMainObservableScheduler(): ObservableTransformer<T, T> =
        ObservableTransformer { upstream ->
            upstream.subscribeOn(getIOThreadScheduler())
                .observeOn(getMainThreadScheduler())
        }

    // FOR SINGLES
    fun <T> ioToMainSingleScheduler(): SingleTransformer<T, T> =
        SingleTransformer { upstream ->
            upstream.subscribeOn(getIOThreadScheduler())
                .observeOn(getMainThreadScheduler())
        }

    // FOR COMPLETABLE
    fun ioToMainCompletableScheduler(): CompletableTransformer =
        CompletableTransformer { upstream ->
            upstream.subscribeOn(getIOThreadScheduler())
                .observeOn(getMainThreadScheduler())
        }

    // FOR FLOWABLES
    fun <T> ioToMainFlowableScheduler(): FlowableTransformer<T, T> =
        FlowableTransformer { upstream ->
            upstream.subscribeOn(getIOThreadScheduler())
                .observeOn(getMainThreadScheduler())
        }

    // FOR MAYBES
    fun <T> ioToMainMaybeScheduler(): MaybeTransformer<T, T> =
        MaybeTransformer { upstream ->
            upstream.subscribeOn(getIOThreadScheduler())
                .observeOn(getMainThreadScheduler())
        }

    /**
     * Schedulers.io uses a growing thread pool suited to blocking work.
     */
    private fun getIOThreadScheduler(): Scheduler = Schedulers.io()

    private fun getMainThreadScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
