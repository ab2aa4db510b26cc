/*
 * Drives the wishlist screens by turning each view request into an interactor call. Each call's
 * Observable goes through the provider's scheduler transformer and is subscribed with a
 * CustomDisposableObserver. Every subscription is added to the compositeDisposable inherited from
 * BasePresenter, so disposing that container cancels all requests still in flight. Results return
 * to the view through one callback per request. If the interactor is null the request is silently
 * skipped, and if the view is null when a value arrives the value is dropped. Only onNext is
 * handled here, so error and completion handling is whatever CustomDisposableObserver does.
 */
package applyai.pricepulse.android.mvpi.presenters

import applyai.pricepulse.android.data.network.responses.ImportWishlistsResponse
import applyai.pricepulse.android.data.network.responses.WishListDetailsResponse
import applyai.pricepulse.android.data.network.responses.WishListsResponse
import applyai.pricepulse.android.di.SchedulerProvider
import applyai.pricepulse.android.mvpi.base.presenter.BasePresenter
import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView
import applyai.pricepulse.android.rx.CustomDisposableObserver

import com.google.gson.JsonObject

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Wishlists presenter communication
 */
class WishlistsMVPPresenterImpl<V : WishlistsMVPView, I : WishlistsMVPInteractor>
/**
 * All three dependencies go straight to BasePresenter, which exposes them here as interactor,
 * schedulerProvider and compositeDisposable.
 */
@Inject constructor(interactor: I,
                    schedulerProvider: SchedulerProvider,
                    disposable: CompositeDisposable) : BasePresenter<V, I>(interactor, schedulerProvider, disposable), WishlistsMVPPresenter<V, I> {

    override fun getWishLists() {
        interactor?.let {
            // The disposable returned by subscribeWith is registered so it is cleared together
            // with the presenter's other pending requests.
            compositeDisposable.add(it.getWishLists()
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : CustomDisposableObserver<WishListsResponse, V>() {
                        // Returns the presenter's view as it is at call time, not a copy captured
                        // at subscription, so a view detached meanwhile reads as null.
                        override fun getMvpView(): V? {
                            return view
                        }

                        // Runs once per emitted value; a single-shot request calls the view once,
                        // but a stream emitting several values would call it each time.
                        override fun onNext(t: WishListsResponse) {
                            view?.onWishListsReceived(t)
                        }
                    }))
        }
    }

    /**
     * The url is passed to the interactor unchanged; nothing here checks it.
     */
    override fun getWishListDetails(url: String) {
        interactor?.let {
            compositeDisposable.add(it.getWishListDetails(url)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : CustomDisposableObserver<WishListDetailsResponse, V>() {
                        override fun getMvpView(): V? {
                            return view
                        }

                        override fun onNext(t: WishListDetailsResponse) {
                            view?.onWishListDetailsReceived(t)
                        }
                    }))
        }
    }

    /**
     * hash and testTime are both nullable and are forwarded as-is, so the interactor decides what
     * a missing value means.
     */
    override fun getImportingWishlistsProgress(hash: String?, testTime: Int?) {
        interactor?.let { _ ->
            interactor?.let {
                compositeDisposable.add(it.getImportingWishlistsProgress(hash, testTime)
                        .compose(schedulerProvider.ioToMainObservableScheduler())
                        .subscribeWith(object : CustomDisposableObserver<ImportWishlistsResponse, V>() {
                            override fun getMvpView(): V? {
                                return view
                            }

                            override fun onNext(t: ImportWishlistsResponse) {
                                view?.onImportWishlistsProgressReceived(t)
                            }
                        }))
            }
        }
    }

    /**
     * The reply is an untyped JsonObject that reaches the view without any parsing in the
     * presenter.
     */
    override fun importWishlist(url: String) {
        interactor?.let {
            compositeDisposable.add(it.importWishlist(url)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : CustomDisposableObserver<JsonObject, V>() {
                        override fun getMvpView(): V? {
                            return view
                        }

                        override fun onNext(t: JsonObject) {
                            view?.onImportWishlistReceived(t)
                        }
                    }))
        }
    }

    /**
     * Both id lists travel as single strings, unchanged. The response type matches the progress
     * poll's, but it goes to onWishlistsImported instead.
     */
    override fun importWishlists(wishlistsIds: String, savedForLaterIds: String) {
        interactor?.let {
            compositeDisposable.add(it.importWishlists(wishlistsIds, savedForLaterIds)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : CustomDisposableObserver<ImportWishlistsResponse, V>() {
                        override fun getMvpView(): V? {
                            return view
                        }

                        override fun onNext(t: ImportWishlistsResponse) {
                            view?.onWishlistsImported(t)
                        }
                    }))
        }
    }

    /**
     * The reply carries no typed id, so wishListId is captured from the call.
     */
    override fun deleteWishList(wishListId: String) {
        interactor?.let {
            compositeDisposable.add(it.deleteWishList(wishListId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : CustomDisposableObserver<JsonObject, V>() {
                        override fun getMvpView(): V? {
                            return view
                        }

                        override fun onNext(t: JsonObject) {
                            // Handing wishListId back with the raw JsonObject lets the view match
                            // the reply to the list it asked to delete.
                            view?.onDeleteWishListReceived(t, wishListId)
                        }
                    }))
        }
    }
}
