/*
 * Turns product screen requests into calls on the injected interactor and reports each result back
 * to the attached view. Every method except the non-API branch of the ASIN lookup follows one
 * pattern: it does nothing if the interactor is null, takes the interactor's Observable, composes
 * it with the scheduler provider's io-to-main transformer, subscribes, and adds the subscription
 * to the inherited compositeDisposable. Successful values go to a matching view callback. Failures
 * go either to the view's onErrorReceived or to whatever the chosen observer subclass does. The
 * non-API ASIN lookup instead takes a callback and parses raw JSON with the shared Gson instance.
 */
package applyai.pricepulse.android.mvpi.presenters

import android.util.Log

import applyai.pricepulse.android.data.network.responses.ProductResponse
import applyai.pricepulse.android.data.network.responses.ProductsResponse
import applyai.pricepulse.android.di.SchedulerProvider
import applyai.pricepulse.android.managers.AppStateManager
import applyai.pricepulse.android.models.ProductJS
import applyai.pricepulse.android.models.Review
import applyai.pricepulse.android.mvpi.base.presenter.BasePresenter
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor
import applyai.pricepulse.android.mvpi.views.ProductMVPView
import applyai.pricepulse.android.rx.CustomDisposableObserver
import applyai.pricepulse.android.rx.DialogErrorDisposableObserver

import com.androidnetworking.error.ANError
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

import javax.inject.Inject

import kotlin.Pair

class ProductMVPPresenterImpl<V : ProductMVPView, I : ProductMVPInteractor>
/**
 * The constructor is injected, so the interactor, scheduler provider and CompositeDisposable come
 * from the dependency graph rather than being built here.
 */
@Inject
constructor(interactor: I, schedulerProvider: SchedulerProvider,
                     disposable: CompositeDisposable) : BasePresenter<V, I>(interactor = interactor,
        schedulerProvider = schedulerProvider, compositeDisposable = disposable),
        ProductMVPPresenter<V, I> {

    /**
     * Used only as the log tag when the callback-based ASIN lookup gets no result.
     */
    private val TAG = "ProductsPresenter"

    /**
     * One Gson instance is kept for the presenter's lifetime and reused for every parse in the
     * non-API ASIN branch.
     */
    private val gson = Gson()

    /**
     * Looks up a product by numeric id and hands the whole ProductResponse to the view; the String
     * overload below does the same for a URL.
     */
    override fun getProduct(productId: Long) {
        // When the interactor is null, the call returns silently and the view never gets a success
        // or error callback.
        interactor?.let {
            // Adding the subscription to compositeDisposable lets it be disposed together with all
            // other requests from this presenter.
            compositeDisposable.add(it
                    .getProduct(productId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : DialogErrorDisposableObserver<ProductResponse, V>() {
                        // The observer reads the view through this getter each time it is needed,
                        // so a detached view is seen as null instead of being held by the
                        // observer.
                        override fun getMvpView(): V?
                            = view
                        // The view is checked at delivery time, so a response that arrives after
                        // the view is gone is dropped.
                        override fun onNext(t: ProductResponse) {
                            view?.onProductReceived(t)
                        }
                    })
            )
        }
    }

    /**
     * Same flow as the id overload, but the interactor resolves the product from a URL string.
     */
    override fun getProduct(url: String) {
        interactor?.let {
            compositeDisposable.add(it
                    .getProduct(url)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : DialogErrorDisposableObserver<ProductResponse, V>() {
                        override fun getMvpView(): V?
                            = view
                        override fun onNext(t: ProductResponse) {
                            view?.onProductReceived(t)
                        }
                    })
            )
        }
    }

    /**
     * fromApi picks between two interactor overloads with different shapes: an Observable that
     * yields a full ProductResponse, or a callback that yields raw JSON from which only related
     * lists and reviews are pulled.
     */
    override fun getProductByAsin(asin: String, fromApi: Boolean) {
        interactor?.let {
            // TODO: refactor
            if (fromApi)
                // This branch behaves like getProduct and ends in onProductReceived with the full
                // response.
                compositeDisposable.add(it
                        .getProductByAsin(asin)
                        .compose(schedulerProvider.ioToMainObservableScheduler())
                        .subscribeWith(object : DialogErrorDisposableObserver<ProductResponse, V>() {
                            override fun getMvpView(): V?
                                = view
                            override fun onNext(t: ProductResponse) {
                                view?.onProductReceived(t)
                            }
                        })
                )
            else {
                // The callback result is not tracked by compositeDisposable, so disposing the
                // presenter's subscriptions does not affect it, and this path never calls
                // onProductReceived.
                it.getProductByAsin(asin) { response ->
                    val result = response.result
                    // A null result leads only to an info log of response.error when that error is
                    // present; the view gets no callback in that case.
                    if (result != null) {
                        // A result that is not a JSON object, such as an array or primitive, is
                        // ignored with no log and no view callback.
                        if (result.isJsonObject) {
                            val jsonData = result.asJsonObject

                            // TODO: verify incoming boughts and vieweds and reviews
                            if (jsonData.has("relatedBoughtProducts")) {
                                // The TypeToken keeps the ArrayList element type at runtime;
                                // without it Gson would fill the list with generic map objects
                                // instead of ProductJS. Each of the three keys is checked on its
                                // own, so any subset may reach the view.
                                val relatedBougths = gson.fromJson<ArrayList<ProductJS>>(jsonData.get("relatedBoughtProducts"), object : TypeToken<ArrayList<ProductJS>>() {}.type)
                                view?.onProductSimilarsReceived(relatedBougths)
                            }

                            // Note the crossover: bought products go to onProductSimilarsReceived
                            // above, while viewed products go to onProductRelatedsReceived here.
                            if (jsonData.has("relatedViewedProducts")) {
                                val relatedViewed = gson.fromJson<ArrayList<ProductJS>>(jsonData.get("relatedViewedProducts"), object : TypeToken<ArrayList<ProductJS>>() {}.type)
                                view?.onProductRelatedsReceived(relatedViewed)
                            }

                            if (jsonData.has("reviews")) {
                                // Unlike the two product lists, reviews are parsed as a single
                                // Review object, so the JSON under "reviews" must match that
                                // class's shape.
                                val reviews = gson.fromJson(jsonData.get("reviews"), Review::class.java)
                                view?.onReviewsReceived(reviews)
                            }
                        }
                    } else
                        response.error?.let { Log.i(TAG, it.toString())}
                }
            }
        }
    }

    /**
     * A barcode lookup returns a ProductsResponse, not a single ProductResponse, and it is passed
     * to the view's onProductReceived overload for that type.
     */
    override fun getProductByBarcode(barcodeResult: String) {
        interactor?.let {
            compositeDisposable.add(it
                    .getProductByBarcode(barcodeResult)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : DialogErrorDisposableObserver<ProductsResponse, V>() {
                        override fun getMvpView(): V?
                            = view
                        override fun onNext(t: ProductsResponse) {
                            view?.onProductReceived(t)
                        }
                    })
            )
        }
    }

    /**
     * Uses a plain two-lambda subscribe, so errors go directly to the view's onErrorReceived
     * instead of to an observer subclass.
     */
    override fun getProductRelateds(productId: Long) {
        interactor?.let {
            compositeDisposable.add(it
                    .getProductRelateds(productId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    // REVIEW: Check this on all requests
                    .subscribe(
                            { response ->
                                if (view != null) {
                                    // The surrounding null check is redundant with the safe call;
                                    // either way, the response is dropped when no view is
                                    // attached.
                                    view?.onProductRelatedsReceived(response)
                                }
                            },
                            { e ->
                                if (e is ANError)
                                    // Both sides of the ANError test make the same call, so every
                                    // throwable, network or not, reaches onErrorReceived
                                    // unchanged.
                                    view?.onErrorReceived(e)
                                else
                                    view?.onErrorReceived(e)
                            }
                    ))
        }
    }

    /**
     * Same shape as getProductRelateds, but it calls the similars endpoint and reports to
     * onProductSimilarsReceived.
     */
    override fun getProductSimilars(productId: Long) {
        interactor?.let {
            compositeDisposable.add(it
                    .getProductSimilars(productId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    // REVIEW: Check this on all requests
                    .subscribe(
                            { response ->
                                if (view != null) {
                                    view?.onProductSimilarsReceived(response)
                                }
                            },
                            { e ->
                                if (e is ANError)
                                    view?.onErrorReceived(e)
                                else
                                    view?.onErrorReceived(e)
                            }
                    ))
        }

    }

    /**
     * On success, AppStateManager's watch counter is incremented before the view is told, so the
     * view already sees the new count. A failed call leaves the counter unchanged.
     */
    override fun watchProduct(productId: Long, from: String) {
        interactor?.let {
            compositeDisposable.add(it
                    .watchProduct(productId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    // REVIEW: Check this on all requests
                    .subscribe(
                            { response ->
                                AppStateManager.increaseWatchings()

                                // The from value is never used by the presenter; it is passed back
                                // unchanged so the view can tell which caller started the watch.
                                view?.onWatchReceived(productId, response, from)
                            },
                            { e ->
                                if (e is ANError)
                                    view?.onErrorReceived(e)
                                else
                                    view?.onErrorReceived(e)
                            }
                    ))
        }
    }

    /**
     * shouldDeleteProduct is not used here either; it goes through to onUnwatchReceived so the
     * view decides whether to remove the product. No counter is decremented on unwatch.
     */
    override fun unwatchProduct(productId: Long, shouldDeleteProduct: Boolean) {
        interactor?.let {
            compositeDisposable.add(it
                    .unwatchProduct(productId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    // REVIEW: Check this on all requests
                    .subscribe(
                            { response ->
                                view?.onUnwatchReceived(productId, response, shouldDeleteProduct)
                            },
                            { e ->
                                if (e is ANError)
                                    view?.onErrorReceived(e)
                                else
                                    view?.onErrorReceived(e)
                            }
                    ))
        }
    }

    /**
     * Calls the same interactor watchProduct as watchProduct but does not increment
     * AppStateManager's counter and gives the view only the id, not the response.
     */
    override fun watchRelatedProduct(productId: Long) {
        interactor?.let {
            compositeDisposable.add(it
                    .watchProduct(productId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    // REVIEW: Check this on all requests
                    .subscribe(
                            { response ->
                                view?.onWatchRelatedReceived(productId)
                            },
                            { e ->
                                if (e is ANError)
                                    view?.onErrorReceived(e)
                                else
                                    view?.onErrorReceived(e)
                            }
                    ))
        }
    }

    /**
     * Calls the same unwatch endpoint as unwatchProduct and reports only the product id to the
     * view.
     */
    override fun unwatchRelatedProduct(productId: Long) {
        interactor?.let {
            compositeDisposable.add(it
                    .unwatchProduct(productId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    // REVIEW: Check this on all requests
                    .subscribe(
                            { response ->
                                view?.onUnwatchRelatedReceived(productId)
                            },
                            { e ->
                                if (e is ANError)
                                    view?.onErrorReceived(e)
                                else
                                    view?.onErrorReceived(e)
                            }
                    ))
        }
    }


    /**
     * Same request as watchRelatedProduct; only the view callback differs, so the view can update
     * its similar-products list.
     */
    override fun watchSimilarProduct(productId: Long) {
        interactor?.let {
            compositeDisposable.add(it
                    .watchProduct(productId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    // REVIEW: Check this on all requests
                    .subscribe(
                            { response ->
                                view?.onWatchSimilarReceived(productId)

                            },
                            { e ->
                                if (e is ANError)
                                    view?.onErrorReceived(e)
                                else
                                    view?.onErrorReceived(e)
                            }
                    ))
        }
    }

    /**
     * Mirror of unwatchRelatedProduct for the similar-products list, using the same unwatchProduct
     * endpoint.
     */
    override fun unwatchSimilarProduct(productId: Long) {
        interactor?.let {
            compositeDisposable.add(it
                    .unwatchProduct(productId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    // REVIEW: Check this on all requests
                    .subscribe(
                            { response ->
                                view?.onUnwatchSimilarReceived(productId)
                            },
                            { e ->
                                if (e is ANError)
                                    view?.onErrorReceived(e)
                                else
                                    view?.onErrorReceived(e)
                            }
                    ))
        }
    }

    /**
     * The product id is passed back with the response so the view can match the result to the item
     * it muted.
     */
    override fun muteProduct(productId: Long) {
        interactor?.let {
            compositeDisposable.add(it
                    .muteProduct(productId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    // REVIEW: Check this on all requests
                    .subscribe(
                            { response ->
                                view?.onMuteProductReceived(productId, response)
                            },
                            { e ->
                                if (e is ANError)
                                    view?.onErrorReceived(e)
                                else
                                    view?.onErrorReceived(e)
                            }
                    ))
        }
    }

    /**
     * Mirror of muteProduct; the view gets the id and the response on success.
     */
    override fun unmuteProduct(productId: Long) {
        interactor?.let {
            compositeDisposable.add(it
                    .unmuteProduct(productId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    // REVIEW: Check this on all requests
                    .subscribe(
                            { response ->
                                view?.onUnmuteProductReceived(productId, response)

                            },
                            { e ->
                                if (e is ANError)
                                    view?.onErrorReceived(e)
                                else
                                    view?.onErrorReceived(e)
                            }
                    ))
        }
    }

    /**
     * The price-history response goes to the view without change; any shaping for display happens
     * in the view.
     */
    override fun getProductPriceHistory(productId: Long) {
        interactor?.let {
            compositeDisposable.add(it
                    .getProductPriceHistory(productId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    // REVIEW: Check this on all requests
                    .subscribe(
                            { response ->
                                view?.onPriceHistoryRecevied(response)
                            },
                            { error ->
                                if (error is ANError)
                                    view?.onErrorReceived(error)
                                else
                                    view?.onErrorReceived(error)
                            }
                    ))
        }
    }

    /**
     * All six arguments go to the interactor in the same order and are not checked here, so a zero
     * or negative price is sent as given.
     */
    override fun setProductPrice(productId: Long, price: Float, auto: Boolean, changesBelowGoal: Boolean, missGoal: Boolean, similar: Boolean) {
        interactor?.let {
            compositeDisposable.add(it
                    .setProductPrice(productId, price, auto, changesBelowGoal, missGoal, similar)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    // REVIEW: Check this on all requests
                    .subscribe(
                            { response ->
                                view?.onManualPriceReceived(response)
                            },
                            { e ->
                                if (e is ANError)
                                    view?.onErrorReceived(e)
                                else
                                    view?.onErrorReceived(e)
                            }
                    ))
        }
    }

    /**
     * The URL is forwarded as given; the presenter neither builds nor validates it.
     */
    override fun getTopWatchedProducts(url: String) {
        interactor?.let {
            compositeDisposable.add(it
                    .getTopWatchedProducts(url)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    // REVIEW: Check this on all requests
                    .subscribe(
                            { response ->
                                view?.onTopWatchedProductsReceived(response)
                            },
                            { e ->
                                if (e is ANError)
                                    view?.onErrorReceived(e)
                                else
                                    view?.onErrorReceived(e)
                            }
                    ))
        }
    }

    /**
     * Loads the variation data for one product and forwards the response unchanged to
     * onVariationsReceived.
     */
    override fun getVariations(productId: Long) {
        interactor?.let {
            compositeDisposable.add(it
                    .getVariations(productId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    // REVIEW: Check this on all requests
                    .subscribe(
                            { response ->
                                view?.onVariationsReceived(response)
                            },
                            { e ->
                                if (e is ANError)
                                    view?.onErrorReceived(e)
                                else
                                    view?.onErrorReceived(e)
                            }
                    ))
        }
    }

    /**
     * params is a list of string pairs passed straight to the interactor; an empty list is
     * forwarded as is.
     */
    override fun getVariationsAvailability(productId: Long, params: ArrayList<Pair<String, String>>) {
        interactor?.let {
            compositeDisposable.add(it
                    .getVariationsAvailability(productId, params)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    // REVIEW: Check this on all requests
                    .subscribe(
                            { response ->
                                view?.onVariationsAvailabilityReceived(response)
                            },
                            { e ->
                                if (e is ANError)
                                    view?.onErrorReceived(e)
                                else
                                    view?.onErrorReceived(e)
                            }
                    ))
        }
    }

    /**
     * Uses CustomDisposableObserver rather than the dialog-error observer used for fetches, so
     * failure handling here is whatever that class defines.
     */
    override fun postProductAction(productId: Long, action: String) {
        interactor?.let {
            compositeDisposable.add(it
                    .postProductAction(productId, action)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : CustomDisposableObserver<JsonObject, V>() {
                        // As in the fetch observers, the view is read when needed instead of being
                        // captured when the request starts.
                        override fun getMvpView(): V?
                            = view
                        // The raw JsonObject reply reaches the view without parsing.
                        override fun onNext(t: JsonObject) {
                            view?.onActionReceived(t)
                        }
                    })
            )
        }
    }

    /**
     * Reuses the Observable ASIN lookup but keeps only the product id from the response, for a
     * watch flow on a related item.
     */
    override fun getProductWatchingRelated(asin: String) {
        interactor?.let {
            compositeDisposable.add(it
                    .getProductByAsin(asin)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : DialogErrorDisposableObserver<ProductResponse, V>() {
                        override fun getMvpView(): V?
                            = view
                        override fun onNext(t: ProductResponse) {
                            // A null id is passed on as 0; for example, a response whose data.id
                            // is null calls onProductWatchingRelatedReceived(0), so the view must
                            // treat 0 as "no id".
                            view?.onProductWatchingRelatedReceived(t.data.id ?: 0)
                        }
                    })
            )
        }
    }

    /**
     * listAsins is a single String sent as given; any joining or formatting of several ASINs must
     * be done by the caller.
     */
    override fun postTrackingAllProductByAsins(listAsins: String) {
        interactor?.let {
            compositeDisposable.add(it
                    .postTrackingAllProductByAsins(listAsins)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : CustomDisposableObserver<JsonObject, V>() {
                        override fun getMvpView(): V?
                            = view
                        override fun onNext(t: JsonObject) {
                            // The tracking reply is handed over as an unparsed JsonObject, like
                            // the product action reply above.
                            view?.onTrackingAllProductByAsins(t)
                        }
                    })
            )
        }
    }

}
