package applyai.pricepulse.android.app;

import applyai.pricepulse.android.data.network.ApiHelper;
import applyai.pricepulse.android.di.modules.AppModule;
import applyai.pricepulse.android.di.modules.AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideCartInteractor$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideCartPresenter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideCategoriesInteractor$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideCategoriesPresenter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideGeneralInteractor$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideGeneralPresenter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideObjectsDaoInteractor$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideObjectsDaoPresenter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideOfferInteractor$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideOfferPresenter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideProductInteractor$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideProductPresenter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideRewardsInteractor$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideRewardsPresenter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideUserInteractor$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideUserPresenter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideWishlistsInteractor$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideWishlistsPresenter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.mvpi.interactors.CartMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.CartMVPInteractorImpl;
import applyai.pricepulse.android.mvpi.interactors.CategoriesMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.CategoriesMVPInteractorImpl;
import applyai.pricepulse.android.mvpi.interactors.GeneralMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.GeneralMVPInteractorImpl;
import applyai.pricepulse.android.mvpi.interactors.ObjectsDaoMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.ObjectsDaoMVPInteractorImpl;
import applyai.pricepulse.android.mvpi.interactors.OfferMVPInteractoImpl;
import applyai.pricepulse.android.mvpi.interactors.OfferMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractorImpl;
import applyai.pricepulse.android.mvpi.interactors.RewardsMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.RewardsMVPInteractorImpl;
import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractorImpl;
import applyai.pricepulse.android.mvpi.presenters.CartMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.CartMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.presenters.CartMVPPresenterImpl_Factory;
import applyai.pricepulse.android.mvpi.presenters.CategoriesMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.CategoriesMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.presenters.CategoriesMVPPresenterImpl_Factory;
import applyai.pricepulse.android.mvpi.presenters.GeneralMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.GeneralMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.presenters.GeneralMVPPresenterImpl_Factory;
import applyai.pricepulse.android.mvpi.presenters.ObjectsDaoMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.ObjectsDaoMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.presenters.ObjectsDaoMVPPresenterImpl_Factory;
import applyai.pricepulse.android.mvpi.presenters.OfferMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.OfferMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.presenters.OfferMVPPresenterImpl_Factory;
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenterImpl_Factory;
import applyai.pricepulse.android.mvpi.presenters.RewardsMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.RewardsMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.presenters.RewardsMVPPresenterImpl_Factory;
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenterImpl_Factory;
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenterImpl_Factory;
import applyai.pricepulse.android.mvpi.views.CartMVPView;
import applyai.pricepulse.android.mvpi.views.CategoriesMVPView;
import applyai.pricepulse.android.mvpi.views.GeneralMVPView;
import applyai.pricepulse.android.mvpi.views.ObjectsDaoMVPView;
import applyai.pricepulse.android.mvpi.views.OfferMVPView;
import applyai.pricepulse.android.mvpi.views.ProductMVPView;
import applyai.pricepulse.android.mvpi.views.RewardsMVPView;
import applyai.pricepulse.android.mvpi.views.UserMVPView;
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView;

import javax.inject.Provider;

/**
 * Builds each screen's MVP chain by hand. An interactor implementation receives an ApiHelper, an
 * MvpModule method exposes it under its interface, a presenter implementation takes that
 * interactor plus a scheduler provider and a composite disposable, and a second MvpModule method
 * exposes the presenter under its interface. No getter stores its result, so every call builds a
 * whole new chain.
 */
public final class DaggerPricepulseApplicationComponent implements PricepulseApplicationComponent {
  /**
   * All scheduler and disposable lookups go through this one module instance, so any state
   * AppModule keeps is shared by every chain this component builds.
   */
  private final AppModule appModule;

  /**
   * Both the interactor and the presenter of every screen pass through this instance before
   * reaching the caller.
   */
  private final MvpModule mvpModule;

  /**
   * Every interactor builder calls get() on this provider, so it must be assigned before the first
   * presenter is requested, or the call throws a NullPointerException. Whether repeated get()
   * calls hand back one shared ApiHelper depends on the provider, not on this class.
   */
  private Provider<ApiHelper> provideApiHelper$app_pricepulseProdReleaseProvider;

  private UserMVPInteractor getUserMVPInteractor() {
    // The module method receives the implementation and decides what is returned as
    // UserMVPInteractor; this class never uses the implementation type after this point.
    return MvpModule_ProvideUserInteractor$app_pricepulseProdReleaseFactory
        .proxyProvideUserInteractor$app_pricepulseProdRelease(mvpModule, getUserMVPInteractorImpl());
  }

  /**
   * View and interactor type arguments are bound to the interfaces, so the presenter only sees the
   * interactor through UserMVPInteractor.
   */
  private UserMVPPresenterImpl<UserMVPView, UserMVPInteractor>
      getUserMVPPresenterImplOfUserMVPViewAndUserMVPInteractor() {
    // Java evaluates arguments left to right, so the interactor is built first, and with it the
    // ApiHelper lookup. Only then are the scheduler provider and composite disposable requested
    // from appModule. Nothing here caches them, so whether two presenters share a disposable is
    // decided by AppModule alone.
    return UserMVPPresenterImpl_Factory.newUserMVPPresenterImpl(
        getUserMVPInteractor(),
        AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory
            .proxyProvideSchedulerProvider$app_pricepulseProdRelease(appModule),
        AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory
            .proxyProvideCompositeDisposable$app_pricepulseProdRelease(appModule));
  }

  private UserMVPPresenter<UserMVPView, UserMVPInteractor>
      getUserMVPPresenterOfUserMVPViewAndUserMVPInteractor() {
    // Goes through mvpModule instead of returning the implementation directly, so callers get
    // whatever the module's provide method returns for this implementation, typed as the
    // interface.
    return MvpModule_ProvideUserPresenter$app_pricepulseProdReleaseFactory
        .proxyProvideUserPresenter$app_pricepulseProdRelease(mvpModule, getUserMVPPresenterImplOfUserMVPViewAndUserMVPInteractor());
  }

  /**
   * A fresh implementation on each call. Each wishlists presenter build calls this once, so this
   * class never passes one interactor implementation to two presenters.
   */
  private WishlistsMVPInteractorImpl getWishlistsMVPInteractorImpl() {
    return new WishlistsMVPInteractorImpl(provideApiHelper$app_pricepulseProdReleaseProvider.get());
  }

  /**
   * Called from the presenter builder below and nowhere else here, so an interactor lives exactly
   * as long as the presenter chain that asked for it.
   */
  private WishlistsMVPInteractor getWishlistsMVPInteractor() {
    return MvpModule_ProvideWishlistsInteractor$app_pricepulseProdReleaseFactory
        .proxyProvideWishlistsInteractor$app_pricepulseProdRelease(mvpModule, getWishlistsMVPInteractorImpl());
  }

  private WishlistsMVPPresenterImpl<WishlistsMVPView, WishlistsMVPInteractor>
      getWishlistsMVPPresenterImplOfWishlistsMVPViewAndWishlistsMVPInteractor() {
    // Same order as the user chain: interactor first, then scheduler provider, then composite
    // disposable.
    return WishlistsMVPPresenterImpl_Factory.newWishlistsMVPPresenterImpl(
        getWishlistsMVPInteractor(),
        AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory
            .proxyProvideSchedulerProvider$app_pricepulseProdRelease(appModule),
        AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory
            .proxyProvideCompositeDisposable$app_pricepulseProdRelease(appModule));
  }

  /**
   * Each call returns a new presenter with its own interactor. Code that asks twice gets two
   * independent presenters, not one shared one.
   */
  private WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>
      getWishlistsMVPPresenterOfWishlistsMVPViewAndWishlistsMVPInteractor() {
    return MvpModule_ProvideWishlistsPresenter$app_pricepulseProdReleaseFactory
        .proxyProvideWishlistsPresenter$app_pricepulseProdRelease(mvpModule, getWishlistsMVPPresenterImplOfWishlistsMVPViewAndWishlistsMVPInteractor());
  }

  /**
   * Like every interactor implementation here, the only constructor input is the ApiHelper; no
   * scheduler or disposable reaches the interactor layer.
   */
  private GeneralMVPInteractorImpl getGeneralMVPInteractorImpl() {
    return new GeneralMVPInteractorImpl(provideApiHelper$app_pricepulseProdReleaseProvider.get());
  }

  private GeneralMVPInteractor getGeneralMVPInteractor() {
    return MvpModule_ProvideGeneralInteractor$app_pricepulseProdReleaseFactory
        .proxyProvideGeneralInteractor$app_pricepulseProdRelease(mvpModule, getGeneralMVPInteractorImpl());
  }

  /**
   * Scheduler provider and composite disposable go to the presenter, not the interactor, so
   * subscription handling for this screen sits at the presenter level.
   */
  private GeneralMVPPresenterImpl<GeneralMVPView, GeneralMVPInteractor>
      getGeneralMVPPresenterImplOfGeneralMVPViewAndGeneralMVPInteractor() {
    return GeneralMVPPresenterImpl_Factory.newGeneralMVPPresenterImpl(
        getGeneralMVPInteractor(),
        AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory
            .proxyProvideSchedulerProvider$app_pricepulseProdRelease(appModule),
        AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory
            .proxyProvideCompositeDisposable$app_pricepulseProdRelease(appModule));
  }

  private GeneralMVPPresenter<GeneralMVPView, GeneralMVPInteractor>
      getGeneralMVPPresenterOfGeneralMVPViewAndGeneralMVPInteractor() {
    return MvpModule_ProvideGeneralPresenter$app_pricepulseProdReleaseFactory
        .proxyProvideGeneralPresenter$app_pricepulseProdRelease(mvpModule, getGeneralMVPPresenterImplOfGeneralMVPViewAndGeneralMVPInteractor());
  }

  /**
   * Same single-argument construction as the other interactors; the ApiHelper is fetched at build
   * time, not when a request is made.
   */
  private ObjectsDaoMVPInteractorImpl getObjectsDaoMVPInteractorImpl() {
    return new ObjectsDaoMVPInteractorImpl(provideApiHelper$app_pricepulseProdReleaseProvider.get());
  }

  private ObjectsDaoMVPInteractor getObjectsDaoMVPInteractor() {
    return MvpModule_ProvideObjectsDaoInteractor$app_pricepulseProdReleaseFactory
        .proxyProvideObjectsDaoInteractor$app_pricepulseProdRelease(mvpModule, getObjectsDaoMVPInteractorImpl());
  }

  private ObjectsDaoMVPPresenterImpl<ObjectsDaoMVPView, ObjectsDaoMVPInteractor>
      getObjectsDaoMVPPresenterImplOfObjectsDaoMVPViewAndObjectsDaoMVPInteractor() {
    return ObjectsDaoMVPPresenterImpl_Factory.newObjectsDaoMVPPresenterImpl(
        getObjectsDaoMVPInteractor(),
        AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory
            .proxyProvideSchedulerProvider$app_pricepulseProdRelease(appModule),
        AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory
            .proxyProvideCompositeDisposable$app_pricepulseProdRelease(appModule));
  }

  private ObjectsDaoMVPPresenter<ObjectsDaoMVPView, ObjectsDaoMVPInteractor>
      getObjectsDaoMVPPresenterOfObjectsDaoMVPViewAndObjectsDaoMVPInteractor() {
    return MvpModule_ProvideObjectsDaoPresenter$app_pricepulseProdReleaseFactory
        .proxyProvideObjectsDaoPresenter$app_pricepulseProdRelease(mvpModule, getObjectsDaoMVPPresenterImplOfObjectsDaoMVPViewAndObjectsDaoMVPInteractor());
  }

  /**
   * A new ApiHelper lookup happens for every product presenter built, since nothing here keeps the
   * value from a previous get().
   */
  private ProductMVPInteractorImpl getProductMVPInteractorImpl() {
    return new ProductMVPInteractorImpl(provideApiHelper$app_pricepulseProdReleaseProvider.get());
  }

  private ProductMVPInteractor getProductMVPInteractor() {
    return MvpModule_ProvideProductInteractor$app_pricepulseProdReleaseFactory
        .proxyProvideProductInteractor$app_pricepulseProdRelease(mvpModule, getProductMVPInteractorImpl());
  }

  private ProductMVPPresenterImpl<ProductMVPView, ProductMVPInteractor>
      getProductMVPPresenterImplOfProductMVPViewAndProductMVPInteractor() {
    return ProductMVPPresenterImpl_Factory.newProductMVPPresenterImpl(
        getProductMVPInteractor(),
        AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory
            .proxyProvideSchedulerProvider$app_pricepulseProdRelease(appModule),
        AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory
            .proxyProvideCompositeDisposable$app_pricepulseProdRelease(appModule));
  }

  private ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>
      getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor() {
    return MvpModule_ProvideProductPresenter$app_pricepulseProdReleaseFactory
        .proxyProvideProductPresenter$app_pricepulseProdRelease(mvpModule, getProductMVPPresenterImplOfProductMVPViewAndProductMVPInteractor());
  }

  /**
   * The implementation class is used under its declared name; the interface it is exposed as is
   * OfferMVPInteractor, through the module method below.
   */
  private OfferMVPInteractoImpl getOfferMVPInteractoImpl() {
    return new OfferMVPInteractoImpl(provideApiHelper$app_pricepulseProdReleaseProvider.get());
  }

  private OfferMVPInteractor getOfferMVPInteractor() {
    return MvpModule_ProvideOfferInteractor$app_pricepulseProdReleaseFactory
        .proxyProvideOfferInteractor$app_pricepulseProdRelease(mvpModule, getOfferMVPInteractoImpl());
  }

  private OfferMVPPresenterImpl<OfferMVPView, OfferMVPInteractor>
      getOfferMVPPresenterImplOfOfferMVPViewAndOfferMVPInteractor() {
    return OfferMVPPresenterImpl_Factory.newOfferMVPPresenterImpl(
        getOfferMVPInteractor(),
        AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory
            .proxyProvideSchedulerProvider$app_pricepulseProdRelease(appModule),
        AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory
            .proxyProvideCompositeDisposable$app_pricepulseProdRelease(appModule));
  }

  private OfferMVPPresenter<OfferMVPView, OfferMVPInteractor>
      getOfferMVPPresenterOfOfferMVPViewAndOfferMVPInteractor() {
    return MvpModule_ProvideOfferPresenter$app_pricepulseProdReleaseFactory
        .proxyProvideOfferPresenter$app_pricepulseProdRelease(mvpModule, getOfferMVPPresenterImplOfOfferMVPViewAndOfferMVPInteractor());
  }

  /**
   * Rewards follows the same three-step build as the other screens; changing the constructor of
   * the implementation requires changing only this line in the chain.
   */
  private RewardsMVPInteractorImpl getRewardsMVPInteractorImpl() {
    return new RewardsMVPInteractorImpl(provideApiHelper$app_pricepulseProdReleaseProvider.get());
  }

  private RewardsMVPInteractor getRewardsMVPInteractor() {
    return MvpModule_ProvideRewardsInteractor$app_pricepulseProdReleaseFactory
        .proxyProvideRewardsInteractor$app_pricepulseProdRelease(mvpModule, getRewardsMVPInteractorImpl());
  }

  private RewardsMVPPresenterImpl<RewardsMVPView, RewardsMVPInteractor>
      getRewardsMVPPresenterImplOfRewardsMVPViewAndRewardsMVPInteractor() {
    return RewardsMVPPresenterImpl_Factory.newRewardsMVPPresenterImpl(
        getRewardsMVPInteractor(),
        AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory
            .proxyProvideSchedulerProvider$app_pricepulseProdRelease(appModule),
        AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory
            .proxyProvideCompositeDisposable$app_pricepulseProdRelease(appModule));
  }

  private RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor>
      getRewardsMVPPresenterOfRewardsMVPViewAndRewardsMVPInteractor() {
    return MvpModule_ProvideRewardsPresenter$app_pricepulseProdReleaseFactory
        .proxyProvideRewardsPresenter$app_pricepulseProdRelease(mvpModule, getRewardsMVPPresenterImplOfRewardsMVPViewAndRewardsMVPInteractor());
  }

  /**
   * Called once per categories presenter build; the result is handed straight to the module and
   * not kept.
   */
  private CategoriesMVPInteractorImpl getCategoriesMVPInteractorImpl() {
    return new CategoriesMVPInteractorImpl(provideApiHelper$app_pricepulseProdReleaseProvider.get());
  }

  private CategoriesMVPInteractor getCategoriesMVPInteractor() {
    return MvpModule_ProvideCategoriesInteractor$app_pricepulseProdReleaseFactory
        .proxyProvideCategoriesInteractor$app_pricepulseProdRelease(mvpModule, getCategoriesMVPInteractorImpl());
  }

  private CategoriesMVPPresenterImpl<CategoriesMVPView, CategoriesMVPInteractor>
      getCategoriesMVPPresenterImplOfCategoriesMVPViewAndCategoriesMVPInteractor() {
    return CategoriesMVPPresenterImpl_Factory.newCategoriesMVPPresenterImpl(
        getCategoriesMVPInteractor(),
        AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory
            .proxyProvideSchedulerProvider$app_pricepulseProdRelease(appModule),
        AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory
            .proxyProvideCompositeDisposable$app_pricepulseProdRelease(appModule));
  }

  private CategoriesMVPPresenter<CategoriesMVPView, CategoriesMVPInteractor>
      getCategoriesMVPPresenterOfCategoriesMVPViewAndCategoriesMVPInteractor() {
    return MvpModule_ProvideCategoriesPresenter$app_pricepulseProdReleaseFactory
        .proxyProvideCategoriesPresenter$app_pricepulseProdRelease(mvpModule, getCategoriesMVPPresenterImplOfCategoriesMVPViewAndCategoriesMVPInteractor());
  }

  /**
   * Cart interactor implementation, built per call with its own ApiHelper lookup.
   */
  private CartMVPInteractorImpl getCartMVPInteractorImpl() {
    return new CartMVPInteractorImpl(provideApiHelper$app_pricepulseProdReleaseProvider.get());
  }

  private CartMVPInteractor getCartMVPInteractor() {
    return MvpModule_ProvideCartInteractor$app_pricepulseProdReleaseFactory
        .proxyProvideCartInteractor$app_pricepulseProdRelease(mvpModule, getCartMVPInteractorImpl());
  }

  private CartMVPPresenterImpl<CartMVPView, CartMVPInteractor>
      getCartMVPPresenterImplOfCartMVPViewAndCartMVPInteractor() {
    // Argument order here must match the presenter factory's parameter order: interactor,
    // scheduler provider, composite disposable. The same order is used for every screen.
    return CartMVPPresenterImpl_Factory.newCartMVPPresenterImpl(
        getCartMVPInteractor(),
        AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory
            .proxyProvideSchedulerProvider$app_pricepulseProdRelease(appModule),
        AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory
            .proxyProvideCompositeDisposable$app_pricepulseProdRelease(appModule));
  }

  /**
   * Last link of the cart chain. Every call rebuilds the interactor, the presenter implementation
   * and the module-wrapped presenter.
   */
  private CartMVPPresenter<CartMVPView, CartMVPInteractor>
      getCartMVPPresenterOfCartMVPViewAndCartMVPInteractor() {
    return MvpModule_ProvideCartPresenter$app_pricepulseProdReleaseFactory
        .proxyProvideCartPresenter$app_pricepulseProdRelease(mvpModule, getCartMVPPresenterImplOfCartMVPViewAndCartMVPInteractor());
  }
}
