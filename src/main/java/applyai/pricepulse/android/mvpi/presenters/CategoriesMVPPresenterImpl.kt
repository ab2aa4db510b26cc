/*
 * Turns category and group actions from the view into interactor requests and routes their results
 * back to the view. Every method follows one pattern: it does nothing if the interactor is null,
 * subscribes to the interactor's Observable through the I/O-to-main transform from
 * schedulerProvider, and adds the subscription to compositeDisposable, so disposing that container
 * drops pending results. Each anonymous observer exposes the current view through getMvpView and
 * forwards onNext to a matching view callback. getFeeds and both getCategoryItems overloads use
 * DialogErrorDisposableObserver, pin and unpin use SnackbarErrorDisposableObserver, and the rest
 * use CustomDisposableObserver.
 */
package applyai.pricepulse.android.mvpi.presenters

import applyai.pricepulse.android.data.network.responses.CategoriesResponse
import applyai.pricepulse.android.data.network.responses.GroupsResponse
import applyai.pricepulse.android.data.network.responses.ProductsResponse
import applyai.pricepulse.android.di.SchedulerProvider
import applyai.pricepulse.android.mvpi.base.presenter.BasePresenter
import applyai.pricepulse.android.mvpi.interactors.CategoriesMVPInteractor
import applyai.pricepulse.android.mvpi.views.CategoriesMVPView
import applyai.pricepulse.android.rx.CustomDisposableObserver
import applyai.pricepulse.android.rx.DialogErrorDisposableObserver
import applyai.pricepulse.android.rx.SnackbarErrorDisposableObserver
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CategoriesMVPPresenterImpl<V : CategoriesMVPView, I : CategoriesMVPInteractor> @Inject
/**
 * The interactor, scheduler provider and disposable container are injected and passed up to
 * BasePresenter, and this class reads them back as interactor, schedulerProvider and
 * compositeDisposable.
 */
constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable) :
    BasePresenter<V, I>(interactor, schedulerProvider, disposable),
    CategoriesMVPPresenter<V, I> {

    // This call is fire-and-forget: onNext is empty, so the response body is ignored and the view
    // hears nothing on success.
    override fun visitCategory(categoryId: Int) {
        interactor?.let { interactor ->
            compositeDisposable.add(
                interactor.visitCategory(categoryId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : CustomDisposableObserver<JsonObject, V>() {

                        // Returns view as it is when the observer asks, not as it was when the
                        // request started.
                        override fun getMvpView(): V? {
                            return view
                        }

                        override fun onNext(t: JsonObject) {
                        }

                    })
            )
        }
    }

    // As in visitCategory, the reply is discarded and no view callback follows.
    override fun swipeGroup(groupId: Int) {
        interactor?.let { interactor ->
            compositeDisposable.add(
                interactor.swipeGroup(groupId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : CustomDisposableObserver<JsonObject, V>() {

                        override fun getMvpView(): V? {
                            return view
                        }

                        override fun onNext(t: JsonObject) {
                        }

                    })
            )
        }
    }

    // sort arrives as null when the caller relies on the interface default, and it is passed on
    // unchanged.
    override fun getGroupsList(sort: String?) {
        interactor?.let { interactor ->
            compositeDisposable.add(
                interactor.getGroupsList(sort)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : CustomDisposableObserver<GroupsResponse, V>() {

                        override fun getMvpView(): V? {
                            return view
                        }

                        // view may be null by the time the reply lands on the main thread, and in
                        // that case the result is dropped.
                        override fun onNext(t: GroupsResponse) {
                            view?.onGroupsListReceived(t)
                        }


                    })
            )
        }
    }

    // url goes to the interactor as it is, and nothing here checks or builds it.
    override fun getFeeds(url: String) {
        interactor?.let { interactor ->
            compositeDisposable.add(
                interactor.getFeeds(url)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : DialogErrorDisposableObserver<CategoriesResponse, V>() {

                        override fun getMvpView(): V? {
                            return view
                        }

                        // This runs on the main thread because of the earlier compose step, so the
                        // view can update directly.
                        override fun onNext(t: CategoriesResponse) {
                            view?.onCategoriesReceived(t)
                        }

                    })
            )
        }
    }

    // Each pin or unpin starts its own request and nothing cancels an earlier one, so rapid
    // toggles can reach the view in whatever order the replies complete.
    override fun pinCategory(categoryId: Int) {
        interactor?.let { interactor ->
            compositeDisposable.add(
                interactor.pinCategory(categoryId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : SnackbarErrorDisposableObserver<JsonObject, V>() {

                        override fun getMvpView(): V? {
                            return view
                        }

                        override fun onNext(t: JsonObject) {
                            view?.onPinReceived(t)
                        }

                    })
            )
        }
    }

    override fun unpinCategory(categoryId: Int) {
        interactor?.let { interactor ->
            compositeDisposable.add(
                interactor.unpinCategory(categoryId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : SnackbarErrorDisposableObserver<JsonObject, V>() {

                        override fun getMvpView(): V? {
                            return view
                        }

                        override fun onNext(t: JsonObject) {
                            view?.onUnpinReceived(t)
                        }

                    })
            )
        }
    }

    // categoryId is not sent to the interactor. It is kept in the closure only so the view can
    // tell which category the products belong to, and it may be null.
    override fun getCategoryItems(url: String, categoryId: Int?) {
        interactor?.let { interactor ->
            compositeDisposable.add(
                interactor.getCategoryItems(url)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : DialogErrorDisposableObserver<ProductsResponse, V>() {

                        override fun getMvpView(): V? {
                            return view
                        }

                        override fun onNext(t: ProductsResponse) {
                            view?.onCategoryProductsReceived(t, categoryId)
                        }

                    })
            )
        }
    }

    // Here categoryId and page both go to the interactor. Overlapping page requests are not
    // cancelled, so page 3 can arrive before page 2, for example.
    override fun getCategoryItems(categoryId: Int, page: Int) {
        interactor?.let { interactor ->
            compositeDisposable.add(
                interactor.getCategoryItems(categoryId, page)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : DialogErrorDisposableObserver<ProductsResponse, V>() {

                        override fun getMvpView(): V? {
                            return view
                        }

                        override fun onNext(t: ProductsResponse) {
                            view?.onCategoryProductsReceived(t, categoryId)
                        }

                    })
            )
        }
    }

    // The view callback carries no data, so the response body is discarded and only the reply's
    // arrival matters.
    override fun blacklistGroup(groupId: Int) {
        interactor?.let { interactor ->
            compositeDisposable.add(
                interactor.blacklistGroup(groupId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : CustomDisposableObserver<JsonObject, V>() {

                        override fun getMvpView(): V? {
                            return view
                        }

                        override fun onNext(t: JsonObject) {
                            view?.onBlacklistGroupReceived()
                        }

                    })
            )
        }
    }

    // Mirrors blacklistGroup, but sends the whitelist request and calls onWhitelistGroupReceived.
    override fun whitelistGroup(groupId: Int) {
        interactor?.let { interactor ->
            compositeDisposable.add(
                interactor.whitelistGroup(groupId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribeWith(object : CustomDisposableObserver<JsonObject, V>() {

                        override fun getMvpView(): V? {
                            return view
                        }

                        override fun onNext(t: JsonObject) {
                            view?.onWhitelistGroupReceived()
                        }

                    })
            )
        }
    }
}
