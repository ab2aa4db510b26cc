/*
 * Binds the presenter and interactor interfaces of thirteen feature areas to their concrete
 * implementation classes for Dagger, so a screen can ask for an interface and receive the matching
 * implementation. Each feature gets two providers. One maps the interactor interface to its
 * implementation. The other maps the presenter interface, typed with that feature's view and
 * interactor interfaces, to its implementation. Every provider returns the object Dagger passes
 * in, so the implementation classes must be ones Dagger can build itself. The module holds no
 * state and only shapes the dependency graph that Dagger generates at compile time.
 */
package applyai.pricepulse.android.di.modules

import applyai.pricepulse.android.mvpi.interactors.CartMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.CartMVPInteractorImpl
import applyai.pricepulse.android.mvpi.interactors.CategoriesMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.CategoriesMVPInteractorImpl
import applyai.pricepulse.android.mvpi.interactors.GeneralMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.GeneralMVPInteractorImpl
import applyai.pricepulse.android.mvpi.interactors.ObjectsDaoMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.ObjectsDaoMVPInteractorImpl
import applyai.pricepulse.android.mvpi.interactors.OfferMVPInteractoImpl
import applyai.pricepulse.android.mvpi.interactors.OfferMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.PriceDropsMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.PriceDropsMVPInteractorImpl
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractorImpl
import applyai.pricepulse.android.mvpi.interactors.RewardsMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.RewardsMVPInteractorImpl
import applyai.pricepulse.android.mvpi.interactors.SearchJavaScriptMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.SearchJavaScriptMVPInteractorImpl
import applyai.pricepulse.android.mvpi.interactors.SearchMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.SearchMVPInteractorImpl
import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractorImpl
import applyai.pricepulse.android.mvpi.interactors.WatchingMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.WatchingMVPInteractorImpl
import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor
import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractorImpl
import applyai.pricepulse.android.mvpi.presenters.CartMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.CartMVPPresenterImpl
import applyai.pricepulse.android.mvpi.presenters.CategoriesMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.CategoriesMVPPresenterImpl
import applyai.pricepulse.android.mvpi.presenters.GeneralMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.GeneralMVPPresenterImpl
import applyai.pricepulse.android.mvpi.presenters.ObjectsDaoMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.ObjectsDaoMVPPresenterImpl
import applyai.pricepulse.android.mvpi.presenters.OfferMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.OfferMVPPresenterImpl
import applyai.pricepulse.android.mvpi.presenters.PriceDropsMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.PriceDropsMVPPresenterImpl
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenterImpl
import applyai.pricepulse.android.mvpi.presenters.RewardsMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.RewardsMVPPresenterImpl
import applyai.pricepulse.android.mvpi.presenters.SearchJavaScriptMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.SearchJavaScriptMVPPresenterImpl
import applyai.pricepulse.android.mvpi.presenters.SearchMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.SearchMVPPresenterImpl
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenterImpl
import applyai.pricepulse.android.mvpi.presenters.WatchingMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.WatchingMVPPresenterImpl
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenter
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenterImpl
import applyai.pricepulse.android.mvpi.views.CartMVPView
import applyai.pricepulse.android.mvpi.views.CategoriesMVPView
import applyai.pricepulse.android.mvpi.views.GeneralMVPView
import applyai.pricepulse.android.mvpi.views.ObjectsDaoMVPView
import applyai.pricepulse.android.mvpi.views.OfferMVPView
import applyai.pricepulse.android.mvpi.views.PriceDropsMVPView
import applyai.pricepulse.android.mvpi.views.ProductMVPView
import applyai.pricepulse.android.mvpi.views.RewardsMVPView
import applyai.pricepulse.android.mvpi.views.SearchJavaScriptMVPView
import applyai.pricepulse.android.mvpi.views.SearchMVPView
import applyai.pricepulse.android.mvpi.views.UserMVPView
import applyai.pricepulse.android.mvpi.views.WatchingMVPView
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView

import dagger.Module
import dagger.Provides

/**
 * The module has no fields and no constructor arguments, so a component can install it without
 * being given an instance. None of its 26 methods carries a scope annotation, so these bindings
 * add no caching of their own. Whether a presenter or interactor is shared between injections
 * depends only on how its implementation class is annotated. Parameters are resolved from the
 * graph, so an implementation that Dagger cannot construct makes the component fail to compile
 * rather than fail at runtime.
 */
@Module
class MvpModule {

    /* ////////////// User //////////// */

    @Provides
    internal fun provideUserInteractor(userInteractor: UserMVPInteractorImpl): UserMVPInteractor
            = userInteractor

    /**
     * Dagger keys include type arguments, so this binding serves only requests for exactly
     * UserMVPPresenter<UserMVPView, UserMVPInteractor>. A field declared with other view or
     * interactor types finds no binding. If the presenter implementation asks for a
     * UserMVPInteractor, Dagger supplies it through the interactor provider just above.
     */
    @Provides
    internal fun provideUserPresenter(userPresenter: UserMVPPresenterImpl<UserMVPView, UserMVPInteractor>):
            UserMVPPresenter<UserMVPView, UserMVPInteractor>
            = userPresenter

    /* ////////////// Categories //////////// */

    @Provides
    internal fun provideCategoriesInteractor(categoriesInteractor: CategoriesMVPInteractorImpl):
            CategoriesMVPInteractor
            = categoriesInteractor

    /**
     * Worked chain: an injection of CategoriesMVPPresenter<CategoriesMVPView,
     * CategoriesMVPInteractor> makes Dagger build CategoriesMVPPresenterImpl with the same type
     * arguments, together with its own dependencies. Dagger then returns that same object typed as
     * the interface, with no wrapping.
     */
    @Provides
    internal fun provideCategoriesPresenter(categoriesPresenter: CategoriesMVPPresenterImpl<CategoriesMVPView, CategoriesMVPInteractor>):
            CategoriesMVPPresenter<CategoriesMVPView, CategoriesMVPInteractor>
            = categoriesPresenter

    /* ////////////// General //////////// */

    @Provides
    internal fun provideGeneralInteractor(generalInteractor: GeneralMVPInteractorImpl):
            GeneralMVPInteractor
            = generalInteractor

    /**
     * The interactor and presenter providers are independent bindings. A class can inject
     * GeneralMVPInteractor on its own without any presenter being created.
     */
    @Provides
    internal fun provideGeneralPresenter(generalPresenter: GeneralMVPPresenterImpl<GeneralMVPView, GeneralMVPInteractor>):
            GeneralMVPPresenter<GeneralMVPView, GeneralMVPInteractor>
            = generalPresenter

    /* ////////////// Price Drops //////////// */

    @Provides
    internal fun providePriceDropsInteractor(priceDropsInteractor: PriceDropsMVPInteractorImpl):
            PriceDropsMVPInteractor
            = priceDropsInteractor

    /**
     * To swap implementations, change only the parameter type here, and callers keep depending on
     * PriceDropsMVPPresenter. The new class must still implement
     * PriceDropsMVPPresenter<PriceDropsMVPView, PriceDropsMVPInteractor>, or the expression body
     * will not type-check.
     */
    @Provides
    internal fun providePriceDropsPresenter(priceDropsPresenter: PriceDropsMVPPresenterImpl<PriceDropsMVPView, PriceDropsMVPInteractor>):
            PriceDropsMVPPresenter<PriceDropsMVPView, PriceDropsMVPInteractor>
            = priceDropsPresenter

    /* ////////////// Product //////////// */

    @Provides
    internal fun provideProductInteractor(productInteractor: ProductMVPInteractorImpl):
            ProductMVPInteractor
            = productInteractor

    /**
     * The ProductMVPView type argument fixes which view type the presenter is declared to work
     * with. Attaching an actual view is left to the presenter implementation and does not happen
     * in this binding.
     */
    @Provides
    internal fun provideProductPresenter(productPresenter: ProductMVPPresenterImpl<ProductMVPView, ProductMVPInteractor>):
            ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>
            = productPresenter

    /* ////////////// Watching //////////// */

    @Provides
    internal fun provideWatchingInteractor(watchingInteractor: WatchingMVPInteractorImpl):
            WatchingMVPInteractor
            = watchingInteractor

    /**
     * A second provider for WatchingMVPPresenter with these same type arguments, in any module
     * installed in the same component, would be a duplicate-binding error. That makes this the
     * single place where this key is bound.
     */
    @Provides
    internal fun provideWatchingPresenter(watchingPresenter: WatchingMVPPresenterImpl<WatchingMVPView, WatchingMVPInteractor>):
            WatchingMVPPresenter<WatchingMVPView, WatchingMVPInteractor>
            = watchingPresenter

    /* ////////////// Wishlists //////////// */

    @Provides
    internal fun provideWishlistsInteractor(wishlistsInteractor: WishlistsMVPInteractorImpl):
            WishlistsMVPInteractor
            = wishlistsInteractor

    /**
     * Dagger resolves both wishlist parameters by type alone. The parameter names play no part in
     * lookup, so renaming them changes nothing.
     */
    @Provides
    internal fun provideWishlistsPresenter(wishlistsPresenter: WishlistsMVPPresenterImpl<WishlistsMVPView, WishlistsMVPInteractor>):
            WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>
            = wishlistsPresenter

    /* ////////////// Search //////////// */

    @Provides
    internal fun provideSearchInteractor(searchInteractor: SearchMVPInteractorImpl):
            SearchMVPInteractor
            = searchInteractor

    /**
     * Search and Search JavaScript use separate interfaces and therefore separate keys. Requesting
     * SearchMVPPresenter never yields the Search JavaScript presenter, and either binding can
     * change without affecting the other.
     */
    @Provides
    internal fun provideSearchPresenter(searchPresenter: SearchMVPPresenterImpl<SearchMVPView, SearchMVPInteractor>):
            SearchMVPPresenter<SearchMVPView, SearchMVPInteractor>
            = searchPresenter

    /* ////////////// Rewards //////////// */

    @Provides
    internal fun provideRewardsInteractor(rewardsInteractor: RewardsMVPInteractorImpl):
            RewardsMVPInteractor
            = rewardsInteractor

    /**
     * Internal visibility keeps these provider methods out of reach of code outside this Kotlin
     * module. Dagger still uses them when it assembles the graph.
     */
    @Provides
    internal fun provideRewardsPresenter(rewardsPresenter: RewardsMVPPresenterImpl<RewardsMVPView, RewardsMVPInteractor>):
            RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor>
            = rewardsPresenter

    /* ////////////// Cart //////////// */

    @Provides
    internal fun provideCartInteractor(cartInteractor: CartMVPInteractorImpl):
            CartMVPInteractor
            = cartInteractor

    /**
     * The order of methods in the module has no effect. Dagger builds the cart interactor before
     * the presenter only when the presenter implementation's constructor actually asks for one.
     */
    @Provides
    internal fun provideCartPresenter(cartPresenter: CartMVPPresenterImpl<CartMVPView, CartMVPInteractor>):
            CartMVPPresenter<CartMVPView, CartMVPInteractor>
            = cartPresenter

    /* ////////////// Offer //////////// */

    @Provides
    internal fun provideOfferInteractor(offerInteractor: OfferMVPInteractoImpl): OfferMVPInteractor
            = offerInteractor

    /**
     * The interactor provider above takes OfferMVPInteractoImpl, spelled exactly as the class is
     * declared. Consumers inject OfferMVPInteractor and need not refer to the implementation
     * class.
     */
    @Provides
    internal fun provideOfferPresenter(offerPresenter: OfferMVPPresenterImpl<OfferMVPView, OfferMVPInteractor>)
            : OfferMVPPresenter<OfferMVPView, OfferMVPInteractor>
            = offerPresenter

    /* ////////////// Search JavaScript //////////// */

    @Provides
    internal fun provideSearchJavaScriptInteractor(searchJavaScriptInteractor: SearchJavaScriptMVPInteractorImpl):
            SearchJavaScriptMVPInteractor
            = searchJavaScriptInteractor

    /**
     * Presenter interfaces take two type parameters, the view first and the interactor second.
     * Writing them in the other order would describe a different key that this binding does not
     * serve.
     */
    @Provides
    internal fun provideSearchJavaScriptPresenter(searchJavaScriptPresenter: SearchJavaScriptMVPPresenterImpl<SearchJavaScriptMVPView, SearchJavaScriptMVPInteractor>):
            SearchJavaScriptMVPPresenter<SearchJavaScriptMVPView, SearchJavaScriptMVPInteractor>
            = searchJavaScriptPresenter

    /* ////////////// Objects DAO //////////// */

    @Provides
    internal fun provideObjectsDaoInteractor(objectsDaoInteractor: ObjectsDaoMVPInteractorImpl):
            ObjectsDaoMVPInteractor
            = objectsDaoInteractor

    /**
     * Adding a feature means adding one more pair like this one: an interactor provider and a
     * presenter provider. The presenter's type arguments must name that feature's view and
     * interactor interfaces exactly as the injection site declares them.
     */
    @Provides
    internal fun provideObjectsDaoPresenter(objectsDaoPresenter: ObjectsDaoMVPPresenterImpl<ObjectsDaoMVPView, ObjectsDaoMVPInteractor>):
            ObjectsDaoMVPPresenter<ObjectsDaoMVPView, ObjectsDaoMVPInteractor>
            = objectsDaoPresenter

}
