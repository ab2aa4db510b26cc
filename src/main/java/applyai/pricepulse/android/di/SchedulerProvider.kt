/*
 * Supplies RxJava transformers that run subscription work on the io scheduler and deliver results
 * on the Android main thread, one for each reactive type: Observable, Single, Completable,
 * Flowable and Maybe. Callers pass a transformer to compose() in their chain. Every method builds
 * a new transformer, and the schedulers are fetched through getters on each use rather than
 * stored.
 */
package applyai.pricepulse.android.di

import io.reactivex.CompletableTransformer
import io.reactivex.FlowableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SchedulerProvider {
    private val ioThreadScheduler: Scheduler
        get() = Schedulers.io()

    private val mainThreadScheduler: Scheduler
        get() = AndroidSchedulers.mainThread()


    fun <T> ioToMainObservableScheduler(): ObservableTransformer<T, T> {
        // subscribeOn sets where the upstream subscription runs wherever it appears in the chain,
        // while observeOn switches only the downstream emissions to the main thread.
        return ObservableTransformer { upstream ->

            upstream.subscribeOn(ioThreadScheduler)
                    .observeOn(mainThreadScheduler)
        }
    }

    fun <T> ioToMainSingleScheduler(): SingleTransformer<T, T> {
        return SingleTransformer { upstream ->
            upstream.subscribeOn(ioThreadScheduler)
                    .observeOn(mainThreadScheduler)
        }
    }

    fun ioToMainCompletableScheduler(): CompletableTransformer {
        return CompletableTransformer { upstream ->
            upstream.subscribeOn(ioThreadScheduler)
                    .observeOn(mainThreadScheduler)
        }
    }

    fun <T> ioToMainFlowableScheduler(): FlowableTransformer<T, T> {
        return FlowableTransformer { upstream ->
            upstream.subscribeOn(ioThreadScheduler)
                    .observeOn(mainThreadScheduler)
        }
    }

    fun <T> ioToMainMaybeScheduler(): MaybeTransformer<T, T> {
        return MaybeTransformer { upstream ->
            upstream.subscribeOn(ioThreadScheduler)
                    .observeOn(mainThreadScheduler)
        }
    }

}
