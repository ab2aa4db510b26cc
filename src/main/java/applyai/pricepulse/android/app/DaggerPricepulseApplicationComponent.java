/*
 * Builds the application's dependency graph and injects the application object and each registered
 * activity and fragment. The static builder() returns a Builder that takes the Application,
 * creates the four modules and calls the private constructor. That constructor's initialize step
 * wires a provider chain from the Application to the Context, SharedPreferences and a single
 * ApiHelper. Injecting the application installs class-keyed dispatching injectors. When an
 * activity or fragment later asks for injection, its class selects a provider that returns a fresh
 * subcomponent builder, which is seeded, built and then sets that instance's fields. Each injected
 * presenter, interactor and SharedPreferences is fetched anew at every injection, while the
 * Context and ApiHelper are held once per component.
 */
package applyai.pricepulse.android.app;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;

import applyai.pricepulse.android.data.network.ApiHelper;
import applyai.pricepulse.android.data.network.AppApiHelper;
import applyai.pricepulse.android.data.network.AppApiHelper_Factory;
import applyai.pricepulse.android.di.AppLifecycleObserver;
import applyai.pricepulse.android.di.modules.AdaptersModule;
import applyai.pricepulse.android.di.modules.AdaptersModule_ProvideImportWishlistsAdapter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.AdaptersModule_ProvideSearchJSResultsAdapter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.AdaptersModule_ProvideWatchingsListAdapter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.AdaptersModule_ProvideWishListProductsListAdapter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.AdaptersModule_ProvideWishListsAdapter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.AppModule;
import applyai.pricepulse.android.di.modules.AppModule_ProvideApiHelper$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.AppModule_ProvideContext$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.AppModule_ProvideSharedPreferences$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.FragmentsModule;
import applyai.pricepulse.android.di.modules.FragmentsModule_ProvideHotDealsFragment$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.FragmentsModule_ProvideMoreFragment$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.FragmentsModule_ProvidePriceDropsFragment$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.FragmentsModule_ProvideSearchFragment$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.FragmentsModule_ProvideWatchingFragment$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.FragmentsModule_ProvideWatchlistContainerFragment$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.FragmentsModule_ProvidesBalanceFragment$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.FragmentsModule_ProvidesEarnCoinsFragment$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.FragmentsModule_ProvidesWishlistsFragment$app_pricepulseProdReleaseFactory;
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
import applyai.pricepulse.android.di.modules.MvpModule_ProvidePriceDropsInteractor$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvidePriceDropsPresenter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideProductInteractor$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideProductPresenter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideRewardsInteractor$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideRewardsPresenter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideSearchInteractor$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideSearchJavaScriptInteractor$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideSearchJavaScriptPresenter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideSearchPresenter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideUserInteractor$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideUserPresenter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideWatchingInteractor$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule_ProvideWatchingPresenter$app_pricepulseProdReleaseFactory;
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
import applyai.pricepulse.android.mvpi.interactors.PriceDropsMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.PriceDropsMVPInteractorImpl;
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractorImpl;
import applyai.pricepulse.android.mvpi.interactors.RewardsMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.RewardsMVPInteractorImpl;
import applyai.pricepulse.android.mvpi.interactors.SearchJavaScriptMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.SearchJavaScriptMVPInteractorImpl;
import applyai.pricepulse.android.mvpi.interactors.SearchMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.SearchMVPInteractorImpl;
import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractorImpl;
import applyai.pricepulse.android.mvpi.interactors.WatchingMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.WatchingMVPInteractorImpl;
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
import applyai.pricepulse.android.mvpi.presenters.PriceDropsMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.PriceDropsMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.presenters.PriceDropsMVPPresenterImpl_Factory;
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenterImpl_Factory;
import applyai.pricepulse.android.mvpi.presenters.RewardsMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.RewardsMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.presenters.RewardsMVPPresenterImpl_Factory;
import applyai.pricepulse.android.mvpi.presenters.SearchJavaScriptMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.SearchJavaScriptMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.presenters.SearchJavaScriptMVPPresenterImpl_Factory;
import applyai.pricepulse.android.mvpi.presenters.SearchMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.SearchMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.presenters.SearchMVPPresenterImpl_Factory;
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenterImpl_Factory;
import applyai.pricepulse.android.mvpi.presenters.WatchingMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.WatchingMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.presenters.WatchingMVPPresenterImpl_Factory;
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenterImpl_Factory;
import applyai.pricepulse.android.mvpi.views.CartMVPView;
import applyai.pricepulse.android.mvpi.views.CategoriesMVPView;
import applyai.pricepulse.android.mvpi.views.GeneralMVPView;
import applyai.pricepulse.android.mvpi.views.ObjectsDaoMVPView;
import applyai.pricepulse.android.mvpi.views.OfferMVPView;
import applyai.pricepulse.android.mvpi.views.PriceDropsMVPView;
import applyai.pricepulse.android.mvpi.views.ProductMVPView;
import applyai.pricepulse.android.mvpi.views.RewardsMVPView;
import applyai.pricepulse.android.mvpi.views.SearchJavaScriptMVPView;
import applyai.pricepulse.android.mvpi.views.SearchMVPView;
import applyai.pricepulse.android.mvpi.views.UserMVPView;
import applyai.pricepulse.android.mvpi.views.WatchingMVPView;
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView;
import applyai.pricepulse.android.ui.activities.BuyNowOrderDetailsActivity;
import applyai.pricepulse.android.ui.activities.BuyNowOrderDetailsActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.CategoryDetailsActivity;
import applyai.pricepulse.android.ui.activities.CategoryDetailsActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.CoinsBalanceActivity;
import applyai.pricepulse.android.ui.activities.CoinsBalanceActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.ConnectWithAmazonActivity;
import applyai.pricepulse.android.ui.activities.ConnectWithAmazonActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.FacebookLoginActivity;
import applyai.pricepulse.android.ui.activities.FacebookLoginActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.FacebookSettingsActivity;
import applyai.pricepulse.android.ui.activities.FacebookSettingsActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.FrequentProductsActivity;
import applyai.pricepulse.android.ui.activities.FrequentProductsActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.ImportWishlistActivity;
import applyai.pricepulse.android.ui.activities.ImportWishlistActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.ImportWishlistsActivity;
import applyai.pricepulse.android.ui.activities.ImportWishlistsActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.InviteFriendsActivity;
import applyai.pricepulse.android.ui.activities.InviteFriendsActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.InviteFriendsContactsV1Activity;
import applyai.pricepulse.android.ui.activities.InviteFriendsContactsV1Activity_MembersInjector;
import applyai.pricepulse.android.ui.activities.InviteFriendsContactsV2Activity;
import applyai.pricepulse.android.ui.activities.InviteFriendsContactsV2Activity_MembersInjector;
import applyai.pricepulse.android.ui.activities.InviteFriendsLandingActivity;
import applyai.pricepulse.android.ui.activities.InviteFriendsLandingActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.MainActivity;
import applyai.pricepulse.android.ui.activities.MainActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.ManualPriceActivity;
import applyai.pricepulse.android.ui.activities.ManualPriceActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.NotificationsActivity;
import applyai.pricepulse.android.ui.activities.NotificationsActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.OnboardingAmazonLoginActivity;
import applyai.pricepulse.android.ui.activities.OnboardingAmazonLoginActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.OnboardingPopularProductsActivity;
import applyai.pricepulse.android.ui.activities.OnboardingPopularProductsActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.OnboardingRobotsActivity;
import applyai.pricepulse.android.ui.activities.OnboardingSearchActivity;
import applyai.pricepulse.android.ui.activities.OnboardingSearchActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.OnboardingWishlistActivity;
import applyai.pricepulse.android.ui.activities.OnboardingWishlistActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.OrderPlacedActivity;
import applyai.pricepulse.android.ui.activities.PriceHistoryActivity;
import applyai.pricepulse.android.ui.activities.PriceHistoryActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.ProductDetailActivity;
import applyai.pricepulse.android.ui.activities.ProductDetailActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.SelectCountryActivity;
import applyai.pricepulse.android.ui.activities.SelectCountryActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.SortByActivity;
import applyai.pricepulse.android.ui.activities.SplashActivity;
import applyai.pricepulse.android.ui.activities.SplashActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.TermsAndConditionsActivity;
import applyai.pricepulse.android.ui.activities.VariationsActivity;
import applyai.pricepulse.android.ui.activities.VariationsActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.WatchAllProductListActivity;
import applyai.pricepulse.android.ui.activities.WatchAllProductListActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.WishListDetailsActivity;
import applyai.pricepulse.android.ui.activities.WishListDetailsActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.WizardImportWishlistsActivity;
import applyai.pricepulse.android.ui.activities.WizardImportWishlistsActivity_MembersInjector;
import applyai.pricepulse.android.ui.adapters.WatchingsListAdapter;
import applyai.pricepulse.android.ui.adapters.search.SearchJSResultsAdapter;
import applyai.pricepulse.android.ui.fragments.BalanceFragment;
import applyai.pricepulse.android.ui.fragments.BalanceFragment_MembersInjector;
import applyai.pricepulse.android.ui.fragments.BottomSheetDialogFragmentContainer;
import applyai.pricepulse.android.ui.fragments.BottomSheetDialogFragmentContainer_MembersInjector;
import applyai.pricepulse.android.ui.fragments.CategoriesFragment;
import applyai.pricepulse.android.ui.fragments.CategoriesFragment_MembersInjector;
import applyai.pricepulse.android.ui.fragments.EarnCoinsFragment;
import applyai.pricepulse.android.ui.fragments.EarnCoinsFragment_MembersInjector;
import applyai.pricepulse.android.ui.fragments.HotDealsFragment;
import applyai.pricepulse.android.ui.fragments.HotDealsFragment_MembersInjector;
import applyai.pricepulse.android.ui.fragments.MoreFragment;
import applyai.pricepulse.android.ui.fragments.MoreFragment_MembersInjector;
import applyai.pricepulse.android.ui.fragments.PriceDropsFragment;
import applyai.pricepulse.android.ui.fragments.PriceDropsFragment_MembersInjector;
import applyai.pricepulse.android.ui.fragments.SearchFragment;
import applyai.pricepulse.android.ui.fragments.SearchFragment_MembersInjector;
import applyai.pricepulse.android.ui.fragments.WatchlistContainerFragment;
import applyai.pricepulse.android.ui.fragments.WatchlistContainerFragment_MembersInjector;
import applyai.pricepulse.android.ui.fragments.WatchlistFragment;
import applyai.pricepulse.android.ui.fragments.WatchlistFragment_MembersInjector;
import applyai.pricepulse.android.ui.fragments.WishListsFragment;
import applyai.pricepulse.android.ui.fragments.WishListsFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application component: builds the object graph from the app, MVP, fragment and adapter modules
 * and maps each injectable activity and fragment to its subcomponent builder.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerPricepulseApplicationComponent implements PricepulseApplicationComponent {
  // Unscoped factory for AppApiHelper that reads SharedPreferences through the SharedPreferences
  // provider. Its only consumer in this class is the double-checked ApiHelper provider, so it is
  // asked for an AppApiHelper when that provider first resolves.
  private Provider<AppApiHelper> appApiHelperProvider;

  // Holds the Application passed to the Builder. InstanceFactory hands back that same object on
  // every get, and the Context provider derives its value from it.
  private Provider<Application> applicationProvider;

  // Its get returns a new BalanceFragment subcomponent builder each time. The map registers it
  // under BalanceFragment.class, and that subcomponent injects only a rewards presenter.
  private Provider<PricepulseApplicationModule_ContributesBalanceFragment.BalanceFragmentSubcomponent.Builder> balanceFragmentSubcomponentBuilderProvider;

  // Returns a new builder for the bottom-sheet container on each get. That subcomponent sets only
  // an offer presenter, the same presenter kind ProductDetailActivity also receives.
  private Provider<PricepulseApplicationModule_ContributesBottomSheetDialogFragmentContainer.BottomSheetDialogFragmentContainerSubcomponent.Builder> bottomSheetDialogFragmentContainerSubcomponentBuilderProvider;

  // New builder per get for BuyNowOrderDetailsActivity. The resulting injection sets
  // SharedPreferences and the cart presenter; no other target uses the cart chain.
  private Provider<PricepulseApplicationModule_ContributesBuyNowOrderDetailsActivity.BuyNowOrderDetailsActivitySubcomponent.Builder> buyNowOrderDetailsActivitySubcomponentBuilderProvider;

  // New builder per get for CategoriesFragment. Its injection supplies one categories presenter,
  // built for that fragment alone.
  private Provider<PricepulseApplicationModule_ContributesCategoriesFragment.CategoriesFragmentSubcomponent.Builder> categoriesFragmentSubcomponentBuilderProvider;

  // New builder per get for CategoryDetailsActivity. Its subcomponent injects a categories
  // presenter and a product presenter, each with its own new interactor.
  private Provider<PricepulseApplicationModule_ContributesCategoryDetailsActivity.CategoryDetailsActivitySubcomponent.Builder> categoryDetailsActivitySubcomponentBuilderProvider;

  // New builder per get for CoinsBalanceActivity. Its injection adds a rewards presenter and two
  // fragment objects obtained from FragmentsModule.
  private Provider<PricepulseApplicationModule_ContributesCoinsBalanceActivity.CoinsBalanceActivitySubcomponent.Builder> coinsBalanceActivitySubcomponentBuilderProvider;

  // New builder per get. Its subcomponent injects only a user presenter into the activity.
  private Provider<PricepulseApplicationModule_ContributesConnectWithAmazonActivity.ConnectWithAmazonActivitySubcomponent.Builder> connectWithAmazonActivitySubcomponentBuilderProvider;

  // New builder per get for EarnCoinsFragment. Its injection sets a rewards presenter, a user
  // presenter and SharedPreferences.
  private Provider<PricepulseApplicationModule_ContributesEarnCoinsFragment.EarnCoinsFragmentSubcomponent.Builder> earnCoinsFragmentSubcomponentBuilderProvider;

  // New builder per get. Its subcomponent sets SharedPreferences and a user presenter on the login
  // activity.
  private Provider<PricepulseApplicationModule_ContributesFacebookLoginActivity.FacebookLoginActivitySubcomponent.Builder> facebookLoginActivitySubcomponentBuilderProvider;

  // New builder per get. Its subcomponent sets SharedPreferences, a user presenter and a wishlists
  // presenter on the settings activity.
  private Provider<PricepulseApplicationModule_ContributesFacebookSettingsActivity.FacebookSettingsActivitySubcomponent.Builder> facebookSettingsActivitySubcomponentBuilderProvider;

  // New builder per get for FrequentProductsActivity. Its injection supplies an objects-DAO
  // presenter and a product presenter.
  private Provider<PricepulseApplicationModule_ContributesFrequentProductsActivity.FrequentProductsActivitySubcomponent.Builder> frequentProductsActivitySubcomponentBuilderProvider;

  // New builder per get for HotDealsFragment. Its injection sets four fields: categories, rewards
  // and product presenters, and SharedPreferences.
  private Provider<PricepulseApplicationModule_ContributesHotDealsFragment.HotDealsFragmentSubcomponent.Builder> hotDealsFragmentSubcomponentBuilderProvider;

  // New builder per get for ImportWishlistActivity, which is a separate map key from
  // ImportWishlistsActivity. It injects only a wishlists presenter.
  private Provider<PricepulseApplicationModule_ContributesImportWishlistActivity.ImportWishlistActivitySubcomponent.Builder> importWishlistActivitySubcomponentBuilderProvider;

  // New builder per get for ImportWishlistsActivity. Its injection sets SharedPreferences, a
  // wishlists presenter and an import-wishlists adapter from AdaptersModule.
  private Provider<PricepulseApplicationModule_ContributesImportWishlistsActivity.ImportWishlistsActivitySubcomponent.Builder> importWishlistsActivitySubcomponentBuilderProvider;

  // New builder per get for InviteFriendsActivity. Its injection sets only SharedPreferences.
  private Provider<PricepulseApplicationModule_ContributesInviteFriendsActivity.InviteFriendsActivitySubcomponent.Builder> inviteFriendsActivitySubcomponentBuilderProvider;

  // New builder per get for the V1 contacts activity. Like the V2 one, its injection sets only
  // SharedPreferences.
  private Provider<PricepulseApplicationModule_ContributesInviteFriendsContactsV1Activity.InviteFriendsContactsV1ActivitySubcomponent.Builder> inviteFriendsContactsV1ActivitySubcomponentBuilderProvider;

  // New builder per get for the V2 contacts activity. Its injection sets only SharedPreferences.
  private Provider<PricepulseApplicationModule_ContributesInviteFriendsContactsV2Activity.InviteFriendsContactsV2ActivitySubcomponent.Builder> inviteFriendsContactsV2ActivitySubcomponentBuilderProvider;

  // New builder per get for InviteFriendsLandingActivity. Its injection sets SharedPreferences and
  // a user presenter.
  private Provider<PricepulseApplicationModule_ContributesInviteFriendsLandingActivity.InviteFriendsLandingActivitySubcomponent.Builder> inviteFriendsLandingActivitySubcomponentBuilderProvider;

  // New builder per get for MainActivity. Its injection sets five fragment objects from
  // FragmentsModule, SharedPreferences and an objects-DAO presenter, seven fields in all.
  private Provider<PricepulseApplicationModule_ContributesMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  // New builder per get for ManualPriceActivity. Its injection sets one product presenter.
  private Provider<PricepulseApplicationModule_ContributesManualPriceActivity.ManualPriceActivitySubcomponent.Builder> manualPriceActivitySubcomponentBuilderProvider;

  // New builder per get for MoreFragment. Its injection sets SharedPreferences plus user,
  // wishlists and rewards presenters.
  private Provider<PricepulseApplicationModule_ContributesMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

  // New builder per get for NotificationsActivity. Its injection sets SharedPreferences and a user
  // presenter.
  private Provider<PricepulseApplicationModule_ContributesNotificationsActivity.NotificationsActivitySubcomponent.Builder> notificationsActivitySubcomponentBuilderProvider;

  // New builder per get for the onboarding login activity. Its injection sets the same three kinds
  // of object as ImportWishlistsActivity: SharedPreferences, a wishlists presenter and the
  // import-wishlists adapter.
  private Provider<PricepulseApplicationModule_ContributesOnboardingAmazonLoginActivity.OnboardingAmazonLoginActivitySubcomponent.Builder> onboardingAmazonLoginActivitySubcomponentBuilderProvider;

  // New builder per get for OnboardingPopularProductsActivity. Its injection sets a product
  // presenter and SharedPreferences.
  private Provider<PricepulseApplicationModule_ContributesOnboardingPopularProductsActivity.OnboardingPopularProductsActivitySubcomponent.Builder> onboardingPopularProductsActivitySubcomponentBuilderProvider;

  // New builder per get for OnboardingRobotsActivity. That subcomponent's inject body is empty,
  // yet the map entry still lets the dispatcher accept the class.
  private Provider<PricepulseApplicationModule_ContributesOnboardingRobotsActivity.OnboardingRobotsActivitySubcomponent.Builder> onboardingRobotsActivitySubcomponentBuilderProvider;

  // New builder per get for OnboardingSearchActivity. Its injection sets only SharedPreferences.
  private Provider<PricepulseApplicationModule_ContributesOnboardingSearchActivity.OnboardingSearchActivitySubcomponent.Builder> onboardingSearchActivitySubcomponentBuilderProvider;

  // New builder per get for OnboardingWishlistActivity. Its injection sets only SharedPreferences.
  private Provider<PricepulseApplicationModule_ContributesOnboardingWishlistActivity.OnboardingWishlistActivitySubcomponent.Builder> onboardingWishlistActivitySubcomponentBuilderProvider;

  // New builder per get for OrderPlacedActivity. Its subcomponent's inject body is empty, so no
  // field is set.
  private Provider<PricepulseApplicationModule_ContributesOrderPlacedActivity.OrderPlacedActivitySubcomponent.Builder> orderPlacedActivitySubcomponentBuilderProvider;

  // New builder per get for PriceDropsFragment. Its injection sets the price-drops presenter, a
  // product presenter and SharedPreferences.
  private Provider<PricepulseApplicationModule_ContributesPriceDropsFragment.PriceDropsFragmentSubcomponent.Builder> priceDropsFragmentSubcomponentBuilderProvider;

  // New builder per get for PriceHistoryActivity. Its injection sets one product presenter.
  private Provider<PricepulseApplicationModule_ContributesPriceHistoryActivity.PriceHistoryActivitySubcomponent.Builder> priceHistoryActivitySubcomponentBuilderProvider;

  // New builder per get for ProductDetailActivity. Its injection sets SharedPreferences and three
  // presenters (product, offer and objects-DAO), as many presenters as SplashActivity gets.
  private Provider<PricepulseApplicationModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.Builder> productDetailActivitySubcomponentBuilderProvider;

  // Double-checked provider: the first get runs the module method with an AppApiHelper and stores
  // the result, and every later get returns that stored object. As a result, every interactor
  // built in this component wraps the same ApiHelper.
  private Provider<ApiHelper> provideApiHelper$app_pricepulseProdReleaseProvider;

  // Double-checked provider of the Context that AppModule derives from the Application. The
  // lifecycle observer, SharedPreferences and the search JS results adapter all read this single
  // value.
  private Provider<Context> provideContext$app_pricepulseProdReleaseProvider;

  // Unscoped, so each get calls AppModule again. Its only consumer is appApiHelperProvider; field
  // injection goes through getSharedPreferences instead.
  private Provider<SharedPreferences> provideSharedPreferences$app_pricepulseProdReleaseProvider;

  private Provider<PricepulseApplicationModule_ContributesSearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesSelectCountryActivity.SelectCountryActivitySubcomponent.Builder> selectCountryActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesSortByActivity.SortByActivitySubcomponent.Builder> sortByActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Builder> termsAndConditionsActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesVariationsActivity.VariationsActivitySubcomponent.Builder> variationsActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesWatchAllProductListActivity.WatchAllProductListActivitySubcomponent.Builder> watchAllProductListActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesWatchlistContainerFragment.WatchlistContainerFragmentSubcomponent.Builder> watchlistContainerFragmentSubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesWatchlistFragment.WatchlistFragmentSubcomponent.Builder> watchlistFragmentSubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesWishListDetailsActivity.WishListDetailsActivitySubcomponent.Builder> wishListDetailsActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesWishListsFragment.WishListsFragmentSubcomponent.Builder> wishListsFragmentSubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesWizardImportWishlistsActivity.WizardImportWishlistsActivitySubcomponent.Builder> wizardImportWishlistsActivitySubcomponentBuilderProvider;

  // Kept so the per-call getters can reach AppModule's provide methods (scheduler provider,
  // composite disposable, SharedPreferences) after initialize has returned.
  private final AppModule appModule;

  // Used by every interactor and presenter getter to turn a concrete impl into the interface type
  // that injection targets declare.
  private final MvpModule mvpModule;

  // Read by the main, coins-balance and watchlist-container injections to obtain their child
  // fragment objects.
  private final FragmentsModule fragmentsModule;

  // Source of the list adapters. Two of its methods also take an argument: SharedPreferences for
  // the watchings adapter and the Context for the search JS adapter.
  private final AdaptersModule adaptersModule;

  // Private, so the Builder is the only way to create the component. The module fields are stored
  // before wiring because every getter reads these fields, while initialize receives the same
  // objects as parameters.
  private DaggerPricepulseApplicationComponent(AppModule appModuleParam,
      MvpModule mvpModuleParam, FragmentsModule fragmentsModuleParam,
      AdaptersModule adaptersModuleParam, Application applicationParam) {
    this.appModule = appModuleParam;
    this.mvpModule = mvpModuleParam;
    this.fragmentsModule = fragmentsModuleParam;
    this.adaptersModule = adaptersModuleParam;
        // Running initialize inside the constructor guarantees every provider field is assigned
        // before build hands the component to its caller.
        initialize(appModuleParam, mvpModuleParam, fragmentsModuleParam, adaptersModuleParam, applicationParam);
  }

  // Only way for callers to obtain a builder. The caller must supply an Application before build,
  // or build throws.
  public static PricepulseApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Builds a fresh class-to-provider map on every call, so each dispatcher holds its own map. The
  // 43 given to newMapBuilder matches the put calls: 32 activities plus 11 fragments, so adding or
  // removing an entry should change that number too.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // Each value is cast to a raw Provider because every builder provider has its own generic
    // type. The dispatcher looks up an instance by its class and calls the builder as an
    // AndroidInjector.Factory with that instance; a class with no key here is not injected by
    // these dispatchers.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(43).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(ProductDetailActivity.class, (Provider) productDetailActivitySubcomponentBuilderProvider).put(ImportWishlistActivity.class, (Provider) importWishlistActivitySubcomponentBuilderProvider).put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentBuilderProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentBuilderProvider).put(OnboardingSearchActivity.class, (Provider) onboardingSearchActivitySubcomponentBuilderProvider).put(WishListDetailsActivity.class, (Provider) wishListDetailsActivitySubcomponentBuilderProvider).put(ImportWishlistsActivity.class, (Provider) importWishlistsActivitySubcomponentBuilderProvider).put(OnboardingWishlistActivity.class, (Provider) onboardingWishlistActivitySubcomponentBuilderProvider).put(WizardImportWishlistsActivity.class, (Provider) wizardImportWishlistsActivitySubcomponentBuilderProvider).put(FacebookSettingsActivity.class, (Provider) facebookSettingsActivitySubcomponentBuilderProvider).put(FacebookLoginActivity.class, (Provider) facebookLoginActivitySubcomponentBuilderProvider).put(SortByActivity.class, (Provider) sortByActivitySubcomponentBuilderProvider).put(SelectCountryActivity.class, (Provider) selectCountryActivitySubcomponentBuilderProvider).put(PriceHistoryActivity.class, (Provider) priceHistoryActivitySubcomponentBuilderProvider).put(ManualPriceActivity.class, (Provider) manualPriceActivitySubcomponentBuilderProvider).put(OnboardingRobotsActivity.class, (Provider) onboardingRobotsActivitySubcomponentBuilderProvider).put(OnboardingAmazonLoginActivity.class, (Provider) onboardingAmazonLoginActivitySubcomponentBuilderProvider).put(OnboardingPopularProductsActivity.class, (Provider) onboardingPopularProductsActivitySubcomponentBuilderProvider).put(VariationsActivity.class, (Provider) variationsActivitySubcomponentBuilderProvider).put(ConnectWithAmazonActivity.class, (Provider) connectWithAmazonActivitySubcomponentBuilderProvider).put(CoinsBalanceActivity.class, (Provider) coinsBalanceActivitySubcomponentBuilderProvider).put(InviteFriendsActivity.class, (Provider) inviteFriendsActivitySubcomponentBuilderProvider).put(InviteFriendsContactsV1Activity.class, (Provider) inviteFriendsContactsV1ActivitySubcomponentBuilderProvider).put(InviteFriendsContactsV2Activity.class, (Provider) inviteFriendsContactsV2ActivitySubcomponentBuilderProvider).put(InviteFriendsLandingActivity.class, (Provider) inviteFriendsLandingActivitySubcomponentBuilderProvider).put(CategoryDetailsActivity.class, (Provider) categoryDetailsActivitySubcomponentBuilderProvider).put(OrderPlacedActivity.class, (Provider) orderPlacedActivitySubcomponentBuilderProvider).put(BuyNowOrderDetailsActivity.class, (Provider) buyNowOrderDetailsActivitySubcomponentBuilderProvider).put(FrequentProductsActivity.class, (Provider) frequentProductsActivitySubcomponentBuilderProvider).put(WatchAllProductListActivity.class, (Provider) watchAllProductListActivitySubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(WatchlistFragment.class, (Provider) watchlistFragmentSubcomponentBuilderProvider).put(WishListsFragment.class, (Provider) wishListsFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(HotDealsFragment.class, (Provider) hotDealsFragmentSubcomponentBuilderProvider).put(PriceDropsFragment.class, (Provider) priceDropsFragmentSubcomponentBuilderProvider).put(WatchlistContainerFragment.class, (Provider) watchlistContainerFragmentSubcomponentBuilderProvider).put(BalanceFragment.class, (Provider) balanceFragmentSubcomponentBuilderProvider).put(EarnCoinsFragment.class, (Provider) earnCoinsFragmentSubcomponentBuilderProvider).put(CategoriesFragment.class, (Provider) categoriesFragmentSubcomponentBuilderProvider).put(BottomSheetDialogFragmentContainer.class, (Provider) bottomSheetDialogFragmentContainerSubcomponentBuilderProvider).build();
  }

  // Activity dispatcher installed on the application. It receives the whole class map, fragment
  // keys included, plus an empty name-keyed map, so lookups are by class only.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Receiver dispatcher built over the same class map. Only types present as keys can be injected
  // through it.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Dispatcher for framework android.app.Fragment instances. It is distinct from the androidx one
  // below, although both are built from identical maps.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Service dispatcher, built over its own copy of the class map on this call, like every other
  // dispatcher.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // ContentProvider dispatcher with the same class map and the same empty name-keyed map as the
  // others.
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Dispatcher for androidx fragments, the second fragment type. It is installed through the
  // support-library members injector rather than the framework one.
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Makes a new observer on each call with the component's single Context. Only the application's
  // injection calls it, so each inject creates one observer.
  private AppLifecycleObserver getAppLifecycleObserver() {
    return new AppLifecycleObserver(provideContext$app_pricepulseProdReleaseProvider.get());
  }

  // Calls AppModule's provide method directly with the scoped Context rather than going through
  // the SharedPreferences provider field. Every SharedPreferences field injected anywhere in this
  // class triggers one such call.
  private SharedPreferences getSharedPreferences() {
    return AppModule_ProvideSharedPreferences$app_pricepulseProdReleaseFactory.proxyProvideSharedPreferences$app_pricepulseProdRelease(appModule, provideContext$app_pricepulseProdReleaseProvider.get());
  }

  // Creates a new interactor on every call. Interactors of every kind wrap the same ApiHelper,
  // because that provider is double-checked.
  private UserMVPInteractorImpl getUserMVPInteractorImpl() {
    return new UserMVPInteractorImpl(provideApiHelper$app_pricepulseProdReleaseProvider.get());
  }

  // Hands the concrete interactor to MvpModule, and callers receive whatever the module returns
  // under the UserMVPInteractor type.
  private UserMVPInteractor getUserMVPInteractor() {
    return MvpModule_ProvideUserInteractor$app_pricepulseProdReleaseFactory
        .proxyProvideUserInteractor$app_pricepulseProdRelease(mvpModule, getUserMVPInteractorImpl());
  }

  // Builds a new presenter impl from a new interactor, a scheduler provider and a composite
  // disposable; the last two are requested from AppModule on this call. Every other presenter
  // chain below follows this same three-argument shape.
  private UserMVPPresenterImpl<UserMVPView, UserMVPInteractor>
      getUserMVPPresenterImplOfUserMVPViewAndUserMVPInteractor() {
    return UserMVPPresenterImpl_Factory.newUserMVPPresenterImpl(
        getUserMVPInteractor(),
        AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory
            .proxyProvideSchedulerProvider$app_pricepulseProdRelease(appModule),
        AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory
            .proxyProvideCompositeDisposable$app_pricepulseProdRelease(appModule));
  }

  // Top of the user chain: each call makes a new interactor and presenter, so each screen injected
  // with it holds its own. Ten targets use it, among them splash, more, earn-coins, watchlist,
  // notifications, select-country and invite-friends landing.
  private UserMVPPresenter<UserMVPView, UserMVPInteractor>
      getUserMVPPresenterOfUserMVPViewAndUserMVPInteractor() {
    return MvpModule_ProvideUserPresenter$app_pricepulseProdReleaseFactory
        .proxyProvideUserPresenter$app_pricepulseProdRelease(mvpModule, getUserMVPPresenterImplOfUserMVPViewAndUserMVPInteractor());
  }

  // Wishlists interactor around the shared ApiHelper. A new one is made for every wishlists
  // presenter.
  private WishlistsMVPInteractorImpl getWishlistsMVPInteractorImpl() {
    return new WishlistsMVPInteractorImpl(provideApiHelper$app_pricepulseProdReleaseProvider.get());
  }

  // Binds the wishlists impl to its interface through MvpModule.
  private WishlistsMVPInteractor getWishlistsMVPInteractor() {
    return MvpModule_ProvideWishlistsInteractor$app_pricepulseProdReleaseFactory
        .proxyProvideWishlistsInteractor$app_pricepulseProdRelease(mvpModule, getWishlistsMVPInteractorImpl());
  }

  // New wishlists presenter impl per call. Its scheduler provider and composite disposable come
  // from AppModule at that moment.
  private WishlistsMVPPresenterImpl<WishlistsMVPView, WishlistsMVPInteractor>
      getWishlistsMVPPresenterImplOfWishlistsMVPViewAndWishlistsMVPInteractor() {
    return WishlistsMVPPresenterImpl_Factory.newWishlistsMVPPresenterImpl(
        getWishlistsMVPInteractor(),
        AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory
            .proxyProvideSchedulerProvider$app_pricepulseProdRelease(appModule),
        AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory
            .proxyProvideCompositeDisposable$app_pricepulseProdRelease(appModule));
  }

  // Handed to ten injection targets, for example the container, wishlists and watchlist fragments,
  // the import screens and SplashActivity. Each target gets a separate chain.
  private WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>
      getWishlistsMVPPresenterOfWishlistsMVPViewAndWishlistsMVPInteractor() {
    return MvpModule_ProvideWishlistsPresenter$app_pricepulseProdReleaseFactory
        .proxyProvideWishlistsPresenter$app_pricepulseProdRelease(mvpModule, getWishlistsMVPPresenterImplOfWishlistsMVPViewAndWishlistsMVPInteractor());
  }

  // General interactor around the shared ApiHelper.
  private GeneralMVPInteractorImpl getGeneralMVPInteractorImpl() {
    return new GeneralMVPInteractorImpl(provideApiHelper$app_pricepulseProdReleaseProvider.get());
  }

  // MvpModule binding for the general interactor.
  private GeneralMVPInteractor getGeneralMVPInteractor() {
    return MvpModule_ProvideGeneralInteractor$app_pricepulseProdReleaseFactory
        .proxyProvideGeneralInteractor$app_pricepulseProdRelease(mvpModule, getGeneralMVPInteractorImpl());
  }

  // New general presenter impl per call, with its own interactor, scheduler provider and composite
  // disposable.
  private GeneralMVPPresenterImpl<GeneralMVPView, GeneralMVPInteractor>
      getGeneralMVPPresenterImplOfGeneralMVPViewAndGeneralMVPInteractor() {
    return GeneralMVPPresenterImpl_Factory.newGeneralMVPPresenterImpl(
        getGeneralMVPInteractor(),
        AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory
            .proxyProvideSchedulerProvider$app_pricepulseProdRelease(appModule),
        AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory
            .proxyProvideCompositeDisposable$app_pricepulseProdRelease(appModule));
  }

  // Only SplashActivity's injection uses this presenter.
  private GeneralMVPPresenter<GeneralMVPView, GeneralMVPInteractor>
      getGeneralMVPPresenterOfGeneralMVPViewAndGeneralMVPInteractor() {
    return MvpModule_ProvideGeneralPresenter$app_pricepulseProdReleaseFactory
        .proxyProvideGeneralPresenter$app_pricepulseProdRelease(mvpModule, getGeneralMVPPresenterImplOfGeneralMVPViewAndGeneralMVPInteractor());
  }

  // Objects-DAO interactor around the shared ApiHelper.
  private ObjectsDaoMVPInteractorImpl getObjectsDaoMVPInteractorImpl() {
    return new ObjectsDaoMVPInteractorImpl(provideApiHelper$app_pricepulseProdReleaseProvider.get());
  }

  // MvpModule binding for the objects-DAO interactor.
  private ObjectsDaoMVPInteractor getObjectsDaoMVPInteractor() {
    return MvpModule_ProvideObjectsDaoInteractor$app_pricepulseProdReleaseFactory
        .proxyProvideObjectsDaoInteractor$app_pricepulseProdRelease(mvpModule, getObjectsDaoMVPInteractorImpl());
  }

  // New objects-DAO presenter impl per call, built with the same three arguments as the other
  // presenters.
  private ObjectsDaoMVPPresenterImpl<ObjectsDaoMVPView, ObjectsDaoMVPInteractor>
      getObjectsDaoMVPPresenterImplOfObjectsDaoMVPViewAndObjectsDaoMVPInteractor() {
    return ObjectsDaoMVPPresenterImpl_Factory.newObjectsDaoMVPPresenterImpl(
        getObjectsDaoMVPInteractor(),
        AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory
            .proxyProvideSchedulerProvider$app_pricepulseProdRelease(appModule),
        AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory
            .proxyProvideCompositeDisposable$app_pricepulseProdRelease(appModule));
  }

  // Used by MainActivity, ProductDetailActivity and FrequentProductsActivity. Each of them
  // receives its own instance.
  private ObjectsDaoMVPPresenter<ObjectsDaoMVPView, ObjectsDaoMVPInteractor>
      getObjectsDaoMVPPresenterOfObjectsDaoMVPViewAndObjectsDaoMVPInteractor() {
    return MvpModule_ProvideObjectsDaoPresenter$app_pricepulseProdReleaseFactory
        .proxyProvideObjectsDaoPresenter$app_pricepulseProdRelease(mvpModule, getObjectsDaoMVPPresenterImplOfObjectsDaoMVPViewAndObjectsDaoMVPInteractor());
  }

  // Product interactor around the shared ApiHelper; one is created for each product presenter.
  private ProductMVPInteractorImpl getProductMVPInteractorImpl() {
    return new ProductMVPInteractorImpl(provideApiHelper$app_pricepulseProdReleaseProvider.get());
  }

  // MvpModule binding for the product interactor.
  private ProductMVPInteractor getProductMVPInteractor() {
    return MvpModule_ProvideProductInteractor$app_pricepulseProdReleaseFactory
        .proxyProvideProductInteractor$app_pricepulseProdRelease(mvpModule, getProductMVPInteractorImpl());
  }

  // New product presenter impl per call, with scheduler provider and composite disposable from
  // AppModule.
  private ProductMVPPresenterImpl<ProductMVPView, ProductMVPInteractor>
      getProductMVPPresenterImplOfProductMVPViewAndProductMVPInteractor() {
    return ProductMVPPresenterImpl_Factory.newProductMVPPresenterImpl(
        getProductMVPInteractor(),
        AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory
            .proxyProvideSchedulerProvider$app_pricepulseProdRelease(appModule),
        AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory
            .proxyProvideCompositeDisposable$app_pricepulseProdRelease(appModule));
  }

  // Used by thirteen targets, the most of any presenter here. WatchlistFragment, for example,
  // receives a product presenter alongside three other presenters, each built on its own
  // interactor.
  private ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>
      getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor() {
    return MvpModule_ProvideProductPresenter$app_pricepulseProdReleaseFactory
        .proxyProvideProductPresenter$app_pricepulseProdRelease(mvpModule, getProductMVPPresenterImplOfProductMVPViewAndProductMVPInteractor());
  }

  // Offer interactor impl around the shared ApiHelper.
  private OfferMVPInteractoImpl getOfferMVPInteractoImpl() {
    return new OfferMVPInteractoImpl(provideApiHelper$app_pricepulseProdReleaseProvider.get());
  }

  // MvpModule binding for the offer interactor.
  private OfferMVPInteractor getOfferMVPInteractor() {
    return MvpModule_ProvideOfferInteractor$app_pricepulseProdReleaseFactory
        .proxyProvideOfferInteractor$app_pricepulseProdRelease(mvpModule, getOfferMVPInteractoImpl());
  }

  // New offer presenter impl per call.
  private OfferMVPPresenterImpl<OfferMVPView, OfferMVPInteractor>
      getOfferMVPPresenterImplOfOfferMVPViewAndOfferMVPInteractor() {
    return OfferMVPPresenterImpl_Factory.newOfferMVPPresenterImpl(
        getOfferMVPInteractor(),
        AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory
            .proxyProvideSchedulerProvider$app_pricepulseProdRelease(appModule),
        AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory
            .proxyProvideCompositeDisposable$app_pricepulseProdRelease(appModule));
  }

  // Injected into ProductDetailActivity and the bottom-sheet container, each time as a new chain.
  private OfferMVPPresenter<OfferMVPView, OfferMVPInteractor>
      getOfferMVPPresenterOfOfferMVPViewAndOfferMVPInteractor() {
    return MvpModule_ProvideOfferPresenter$app_pricepulseProdReleaseFactory
        .proxyProvideOfferPresenter$app_pricepulseProdRelease(mvpModule, getOfferMVPPresenterImplOfOfferMVPViewAndOfferMVPInteractor());
  }

  // Rewards interactor around the shared ApiHelper.
  private RewardsMVPInteractorImpl getRewardsMVPInteractorImpl() {
    return new RewardsMVPInteractorImpl(provideApiHelper$app_pricepulseProdReleaseProvider.get());
  }

  // MvpModule binding for the rewards interactor.
  private RewardsMVPInteractor getRewardsMVPInteractor() {
    return MvpModule_ProvideRewardsInteractor$app_pricepulseProdReleaseFactory
        .proxyProvideRewardsInteractor$app_pricepulseProdRelease(mvpModule, getRewardsMVPInteractorImpl());
  }

  // New rewards presenter impl per call.
  private RewardsMVPPresenterImpl<RewardsMVPView, RewardsMVPInteractor>
      getRewardsMVPPresenterImplOfRewardsMVPViewAndRewardsMVPInteractor() {
    return RewardsMVPPresenterImpl_Factory.newRewardsMVPPresenterImpl(
        getRewardsMVPInteractor(),
        AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory
            .proxyProvideSchedulerProvider$app_pricepulseProdRelease(appModule),
        AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory
            .proxyProvideCompositeDisposable$app_pricepulseProdRelease(appModule));
  }

  // Used by the EarnCoins, Balance, More and HotDeals fragments and by CoinsBalanceActivity.
  // CoinsBalanceActivity and its two child fragments would therefore hold three distinct rewards
  // presenters once all are injected.
  private RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor>
      getRewardsMVPPresenterOfRewardsMVPViewAndRewardsMVPInteractor() {
    return MvpModule_ProvideRewardsPresenter$app_pricepulseProdReleaseFactory
        .proxyProvideRewardsPresenter$app_pricepulseProdRelease(mvpModule, getRewardsMVPPresenterImplOfRewardsMVPViewAndRewardsMVPInteractor());
  }

  // Categories interactor around the shared ApiHelper.
  private CategoriesMVPInteractorImpl getCategoriesMVPInteractorImpl() {
    return new CategoriesMVPInteractorImpl(provideApiHelper$app_pricepulseProdReleaseProvider.get());
  }

  // MvpModule binding for the categories interactor.
  private CategoriesMVPInteractor getCategoriesMVPInteractor() {
    return MvpModule_ProvideCategoriesInteractor$app_pricepulseProdReleaseFactory
        .proxyProvideCategoriesInteractor$app_pricepulseProdRelease(mvpModule, getCategoriesMVPInteractorImpl());
  }

  // New categories presenter impl per call.
  private CategoriesMVPPresenterImpl<CategoriesMVPView, CategoriesMVPInteractor>
      getCategoriesMVPPresenterImplOfCategoriesMVPViewAndCategoriesMVPInteractor() {
    return CategoriesMVPPresenterImpl_Factory.newCategoriesMVPPresenterImpl(
        getCategoriesMVPInteractor(),
        AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory
            .proxyProvideSchedulerProvider$app_pricepulseProdRelease(appModule),
        AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory
            .proxyProvideCompositeDisposable$app_pricepulseProdRelease(appModule));
  }

  // Used by CategoriesFragment, HotDealsFragment and CategoryDetailsActivity.
  private CategoriesMVPPresenter<CategoriesMVPView, CategoriesMVPInteractor>
      getCategoriesMVPPresenterOfCategoriesMVPViewAndCategoriesMVPInteractor() {
    return MvpModule_ProvideCategoriesPresenter$app_pricepulseProdReleaseFactory
        .proxyProvideCategoriesPresenter$app_pricepulseProdRelease(mvpModule, getCategoriesMVPPresenterImplOfCategoriesMVPViewAndCategoriesMVPInteractor());
  }

  // Cart interactor around the shared ApiHelper.
  private CartMVPInteractorImpl getCartMVPInteractorImpl() {
    return new CartMVPInteractorImpl(provideApiHelper$app_pricepulseProdReleaseProvider.get());
  }

  // MvpModule binding for the cart interactor.
  private CartMVPInteractor getCartMVPInteractor() {
    return MvpModule_ProvideCartInteractor$app_pricepulseProdReleaseFactory
        .proxyProvideCartInteractor$app_pricepulseProdRelease(mvpModule, getCartMVPInteractorImpl());
  }

  // New cart presenter impl per call.
  private CartMVPPresenterImpl<CartMVPView, CartMVPInteractor>
      getCartMVPPresenterImplOfCartMVPViewAndCartMVPInteractor() {
    return CartMVPPresenterImpl_Factory.newCartMVPPresenterImpl(
        getCartMVPInteractor(),
        AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory
            .proxyProvideSchedulerProvider$app_pricepulseProdRelease(appModule),
        AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory
            .proxyProvideCompositeDisposable$app_pricepulseProdRelease(appModule));
  }

  // Used only by BuyNowOrderDetailsActivity.
  private CartMVPPresenter<CartMVPView, CartMVPInteractor>
      getCartMVPPresenterOfCartMVPViewAndCartMVPInteractor() {
    return MvpModule_ProvideCartPresenter$app_pricepulseProdReleaseFactory
        .proxyProvideCartPresenter$app_pricepulseProdRelease(mvpModule, getCartMVPPresenterImplOfCartMVPViewAndCartMVPInteractor());
  }

  // Getters that build the search, watching and price-drop MVP objects and their adapters.
  private SearchMVPInteractorImpl getSearchMVPInteractorImpl() {
    // Search interactor around the shared ApiHelper. The search, JavaScript-search, watching and
    // price-drop chains below use the same impl, binding and presenter steps as the chains above.
    return new SearchMVPInteractorImpl(provideApiHelper$app_pricepulseProdReleaseProvider.get());
  }

  private SearchMVPInteractor getSearchMVPInteractor() {
    // MvpModule binding for the search interactor.
    return MvpModule_ProvideSearchInteractor$app_pricepulseProdReleaseFactory.proxyProvideSearchInteractor$app_pricepulseProdRelease(mvpModule, getSearchMVPInteractorImpl());
  }

  private SearchMVPPresenterImpl<SearchMVPView, SearchMVPInteractor> getSearchMVPPresenterImplOfSearchMVPViewAndSearchMVPInteractor(
      ) {
    // New search presenter impl per call, with its own interactor, scheduler provider and
    // composite disposable.
    return SearchMVPPresenterImpl_Factory.newSearchMVPPresenterImpl(getSearchMVPInteractor(), AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory.proxyProvideSchedulerProvider$app_pricepulseProdRelease(appModule), AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory.proxyProvideCompositeDisposable$app_pricepulseProdRelease(appModule));
  }

  private SearchMVPPresenter<SearchMVPView, SearchMVPInteractor> getSearchMVPPresenterOfSearchMVPViewAndSearchMVPInteractor(
      ) {
    // Used only by SearchFragment.
    return MvpModule_ProvideSearchPresenter$app_pricepulseProdReleaseFactory.proxyProvideSearchPresenter$app_pricepulseProdRelease(mvpModule, getSearchMVPPresenterImplOfSearchMVPViewAndSearchMVPInteractor());
  }

  private SearchJavaScriptMVPInteractorImpl getSearchJavaScriptMVPInteractorImpl() {
    // JavaScript-search interactor around the shared ApiHelper.
    return new SearchJavaScriptMVPInteractorImpl(provideApiHelper$app_pricepulseProdReleaseProvider.get());
  }

  private SearchJavaScriptMVPInteractor getSearchJavaScriptMVPInteractor() {
    // MvpModule binding for the JavaScript-search interactor.
    return MvpModule_ProvideSearchJavaScriptInteractor$app_pricepulseProdReleaseFactory.proxyProvideSearchJavaScriptInteractor$app_pricepulseProdRelease(mvpModule, getSearchJavaScriptMVPInteractorImpl());
  }

  private SearchJavaScriptMVPPresenterImpl<SearchJavaScriptMVPView, SearchJavaScriptMVPInteractor> getSearchJavaScriptMVPPresenterImplOfSearchJavaScriptMVPViewAndSearchJavaScriptMVPInteractor(
      ) {
    // New JavaScript-search presenter impl per call.
    return SearchJavaScriptMVPPresenterImpl_Factory.newSearchJavaScriptMVPPresenterImpl(getSearchJavaScriptMVPInteractor(), AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory.proxyProvideSchedulerProvider$app_pricepulseProdRelease(appModule), AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory.proxyProvideCompositeDisposable$app_pricepulseProdRelease(appModule));
  }

  private SearchJavaScriptMVPPresenter<SearchJavaScriptMVPView, SearchJavaScriptMVPInteractor> getSearchJavaScriptMVPPresenterOfSearchJavaScriptMVPViewAndSearchJavaScriptMVPInteractor(
      ) {
    // Injected only into SearchFragment, as its search web view presenter.
    return MvpModule_ProvideSearchJavaScriptPresenter$app_pricepulseProdReleaseFactory.proxyProvideSearchJavaScriptPresenter$app_pricepulseProdRelease(mvpModule, getSearchJavaScriptMVPPresenterImplOfSearchJavaScriptMVPViewAndSearchJavaScriptMVPInteractor());
  }

  // Asks AdaptersModule for the adapter, passing the scoped Context. Each SearchFragment injection
  // receives whatever the module returns on that call.
  private SearchJSResultsAdapter getSearchJSResultsAdapter() {
    return AdaptersModule_ProvideSearchJSResultsAdapter$app_pricepulseProdReleaseFactory.proxyProvideSearchJSResultsAdapter$app_pricepulseProdRelease(adaptersModule, provideContext$app_pricepulseProdReleaseProvider.get());
  }

  // Watching interactor around the shared ApiHelper.
  private WatchingMVPInteractorImpl getWatchingMVPInteractorImpl() {
    return new WatchingMVPInteractorImpl(provideApiHelper$app_pricepulseProdReleaseProvider.get());
  }

  private WatchingMVPInteractor getWatchingMVPInteractor() {
    // MvpModule binding for the watching interactor.
    return MvpModule_ProvideWatchingInteractor$app_pricepulseProdReleaseFactory.proxyProvideWatchingInteractor$app_pricepulseProdRelease(mvpModule, getWatchingMVPInteractorImpl());
  }

  private WatchingMVPPresenterImpl<WatchingMVPView, WatchingMVPInteractor> getWatchingMVPPresenterImplOfWatchingMVPViewAndWatchingMVPInteractor(
      ) {
    // New watching presenter impl per call.
    return WatchingMVPPresenterImpl_Factory.newWatchingMVPPresenterImpl(getWatchingMVPInteractor(), AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory.proxyProvideSchedulerProvider$app_pricepulseProdRelease(appModule), AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory.proxyProvideCompositeDisposable$app_pricepulseProdRelease(appModule));
  }

  private WatchingMVPPresenter<WatchingMVPView, WatchingMVPInteractor> getWatchingMVPPresenterOfWatchingMVPViewAndWatchingMVPInteractor(
      ) {
    // Used only by WatchlistFragment.
    return MvpModule_ProvideWatchingPresenter$app_pricepulseProdReleaseFactory.proxyProvideWatchingPresenter$app_pricepulseProdRelease(mvpModule, getWatchingMVPPresenterImplOfWatchingMVPViewAndWatchingMVPInteractor());
  }

  // Builds the adapter from AdaptersModule with SharedPreferences from getSharedPreferences. Each
  // call therefore also makes one module call for preferences, in addition to the one the
  // fragment's own preferences field makes.
  private WatchingsListAdapter getWatchingsListAdapter() {
    return AdaptersModule_ProvideWatchingsListAdapter$app_pricepulseProdReleaseFactory.proxyProvideWatchingsListAdapter$app_pricepulseProdRelease(adaptersModule, getSharedPreferences());
  }

  // Price-drops interactor around the shared ApiHelper.
  private PriceDropsMVPInteractorImpl getPriceDropsMVPInteractorImpl() {
    return new PriceDropsMVPInteractorImpl(provideApiHelper$app_pricepulseProdReleaseProvider.get());
  }

  // MvpModule binding for the price-drops interactor.
  private PriceDropsMVPInteractor getPriceDropsMVPInteractor() {
    return MvpModule_ProvidePriceDropsInteractor$app_pricepulseProdReleaseFactory.proxyProvidePriceDropsInteractor$app_pricepulseProdRelease(mvpModule, getPriceDropsMVPInteractorImpl());
  }

  private PriceDropsMVPPresenterImpl<PriceDropsMVPView, PriceDropsMVPInteractor> getPriceDropsMVPPresenterImplOfPriceDropsMVPViewAndPriceDropsMVPInteractor(
      ) {
    // New price-drops presenter impl per call.
    return PriceDropsMVPPresenterImpl_Factory.newPriceDropsMVPPresenterImpl(getPriceDropsMVPInteractor(), AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory.proxyProvideSchedulerProvider$app_pricepulseProdRelease(appModule), AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory.proxyProvideCompositeDisposable$app_pricepulseProdRelease(appModule));
  }

  private PriceDropsMVPPresenter<PriceDropsMVPView, PriceDropsMVPInteractor> getPriceDropsMVPPresenterOfPriceDropsMVPViewAndPriceDropsMVPInteractor(
      ) {
    // Used only by PriceDropsFragment.
    return MvpModule_ProvidePriceDropsPresenter$app_pricepulseProdReleaseFactory.proxyProvidePriceDropsPresenter$app_pricepulseProdRelease(mvpModule, getPriceDropsMVPPresenterImplOfPriceDropsMVPViewAndPriceDropsMVPInteractor());
  }

  // Runs once, from the constructor. The subcomponent providers come first and capture nothing.
  // The dependency chain follows in strict order, because each factory keeps a reference to the
  // provider assigned just before it.
  @SuppressWarnings("unchecked")
  private void initialize(AppModule appModule, MvpModule mvpModule, FragmentsModule fragmentsModule,
      AdaptersModule adaptersModule, Application application) {
    // All subcomponent providers in this method behave alike: get returns a new builder. The
    // builder classes are inner classes, so they reach this component's getters, and each
    // injection gets objects made for it.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    // No caching: two lookups of MainActivity in the map yield two independent builders.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // Builder provider for ProductDetailActivity; the dispatcher reaches it through the
    // ProductDetailActivity.class key.
    this.productDetailActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.Builder get() {
            return new ProductDetailActivitySubcomponentBuilder();
          }
        };
    // Builder provider for the single-wishlist import activity.
    this.importWishlistActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesImportWishlistActivity.ImportWishlistActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesImportWishlistActivity.ImportWishlistActivitySubcomponent.Builder get() {
            return new ImportWishlistActivitySubcomponentBuilder();
          }
        };
    // Builder provider for NotificationsActivity.
    this.notificationsActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesNotificationsActivity.NotificationsActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesNotificationsActivity.NotificationsActivitySubcomponent.Builder get() {
            return new NotificationsActivitySubcomponentBuilder();
          }
        };
    // Builder provider for TermsAndConditionsActivity, whose subcomponent injects nothing.
    this.termsAndConditionsActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Builder get() {
            return new TermsAndConditionsActivitySubcomponentBuilder();
          }
        };
    // Builder provider for OnboardingSearchActivity.
    this.onboardingSearchActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesOnboardingSearchActivity.OnboardingSearchActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesOnboardingSearchActivity.OnboardingSearchActivitySubcomponent.Builder get() {
            return new OnboardingSearchActivitySubcomponentBuilder();
          }
        };
    // Builder provider for WishListDetailsActivity.
    this.wishListDetailsActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesWishListDetailsActivity.WishListDetailsActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesWishListDetailsActivity.WishListDetailsActivitySubcomponent.Builder get() {
            return new WishListDetailsActivitySubcomponentBuilder();
          }
        };
    // Builder provider for the multi-wishlist import activity.
    this.importWishlistsActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesImportWishlistsActivity.ImportWishlistsActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesImportWishlistsActivity.ImportWishlistsActivitySubcomponent.Builder get() {
            return new ImportWishlistsActivitySubcomponentBuilder();
          }
        };
    // Builder provider for OnboardingWishlistActivity.
    this.onboardingWishlistActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesOnboardingWishlistActivity.OnboardingWishlistActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesOnboardingWishlistActivity.OnboardingWishlistActivitySubcomponent.Builder get() {
            return new OnboardingWishlistActivitySubcomponentBuilder();
          }
        };
    // Builder provider for the wizard import activity.
    this.wizardImportWishlistsActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesWizardImportWishlistsActivity.WizardImportWishlistsActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesWizardImportWishlistsActivity.WizardImportWishlistsActivitySubcomponent.Builder get() {
            return new WizardImportWishlistsActivitySubcomponentBuilder();
          }
        };
    // Builder provider for the settings activity that takes user and wishlists presenters.
    this.facebookSettingsActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesFacebookSettingsActivity.FacebookSettingsActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesFacebookSettingsActivity.FacebookSettingsActivitySubcomponent.Builder get() {
            return new FacebookSettingsActivitySubcomponentBuilder();
          }
        };
    // Builder provider for the login activity that takes a user presenter.
    this.facebookLoginActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesFacebookLoginActivity.FacebookLoginActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesFacebookLoginActivity.FacebookLoginActivitySubcomponent.Builder get() {
            return new FacebookLoginActivitySubcomponentBuilder();
          }
        };
    // Builder provider for SortByActivity, whose subcomponent injects nothing.
    this.sortByActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesSortByActivity.SortByActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesSortByActivity.SortByActivitySubcomponent.Builder get() {
            return new SortByActivitySubcomponentBuilder();
          }
        };
    // Builder provider for SelectCountryActivity.
    this.selectCountryActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesSelectCountryActivity.SelectCountryActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesSelectCountryActivity.SelectCountryActivitySubcomponent.Builder get() {
            return new SelectCountryActivitySubcomponentBuilder();
          }
        };
    // Builder provider for PriceHistoryActivity.
    this.priceHistoryActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesPriceHistoryActivity.PriceHistoryActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesPriceHistoryActivity.PriceHistoryActivitySubcomponent.Builder get() {
            return new PriceHistoryActivitySubcomponentBuilder();
          }
        };
    // Builder provider for ManualPriceActivity.
    this.manualPriceActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesManualPriceActivity.ManualPriceActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesManualPriceActivity.ManualPriceActivitySubcomponent.Builder get() {
            return new ManualPriceActivitySubcomponentBuilder();
          }
        };
    // Builder provider for OnboardingRobotsActivity, whose subcomponent injects nothing.
    this.onboardingRobotsActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesOnboardingRobotsActivity.OnboardingRobotsActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesOnboardingRobotsActivity.OnboardingRobotsActivitySubcomponent.Builder get() {
            return new OnboardingRobotsActivitySubcomponentBuilder();
          }
        };
    // Builder provider for the onboarding login activity.
    this.onboardingAmazonLoginActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesOnboardingAmazonLoginActivity.OnboardingAmazonLoginActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesOnboardingAmazonLoginActivity.OnboardingAmazonLoginActivitySubcomponent.Builder get() {
            return new OnboardingAmazonLoginActivitySubcomponentBuilder();
          }
        };
    // Builder provider for OnboardingPopularProductsActivity.
    this.onboardingPopularProductsActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesOnboardingPopularProductsActivity.OnboardingPopularProductsActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesOnboardingPopularProductsActivity.OnboardingPopularProductsActivitySubcomponent.Builder get() {
            return new OnboardingPopularProductsActivitySubcomponentBuilder();
          }
        };
    // Builder provider for VariationsActivity.
    this.variationsActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesVariationsActivity.VariationsActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesVariationsActivity.VariationsActivitySubcomponent.Builder get() {
            return new VariationsActivitySubcomponentBuilder();
          }
        };
    // Builder provider for the activity injected with only a user presenter.
    this.connectWithAmazonActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesConnectWithAmazonActivity.ConnectWithAmazonActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesConnectWithAmazonActivity.ConnectWithAmazonActivitySubcomponent.Builder get() {
            return new ConnectWithAmazonActivitySubcomponentBuilder();
          }
        };
    // Builder provider for CoinsBalanceActivity.
    this.coinsBalanceActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesCoinsBalanceActivity.CoinsBalanceActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesCoinsBalanceActivity.CoinsBalanceActivitySubcomponent.Builder get() {
            return new CoinsBalanceActivitySubcomponentBuilder();
          }
        };
    // Builder provider for InviteFriendsActivity.
    this.inviteFriendsActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesInviteFriendsActivity.InviteFriendsActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesInviteFriendsActivity.InviteFriendsActivitySubcomponent.Builder get() {
            return new InviteFriendsActivitySubcomponentBuilder();
          }
        };
    // Builder provider for the V1 contacts activity.
    this.inviteFriendsContactsV1ActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesInviteFriendsContactsV1Activity.InviteFriendsContactsV1ActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesInviteFriendsContactsV1Activity.InviteFriendsContactsV1ActivitySubcomponent.Builder get() {
            return new InviteFriendsContactsV1ActivitySubcomponentBuilder();
          }
        };
    // Builder provider for the V2 contacts activity.
    this.inviteFriendsContactsV2ActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesInviteFriendsContactsV2Activity.InviteFriendsContactsV2ActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesInviteFriendsContactsV2Activity.InviteFriendsContactsV2ActivitySubcomponent.Builder get() {
            return new InviteFriendsContactsV2ActivitySubcomponentBuilder();
          }
        };
    // Builder provider for InviteFriendsLandingActivity.
    this.inviteFriendsLandingActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesInviteFriendsLandingActivity.InviteFriendsLandingActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesInviteFriendsLandingActivity.InviteFriendsLandingActivitySubcomponent.Builder get() {
            return new InviteFriendsLandingActivitySubcomponentBuilder();
          }
        };
    // Builder provider for CategoryDetailsActivity.
    this.categoryDetailsActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesCategoryDetailsActivity.CategoryDetailsActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesCategoryDetailsActivity.CategoryDetailsActivitySubcomponent.Builder get() {
            return new CategoryDetailsActivitySubcomponentBuilder();
          }
        };
    // Builder provider for OrderPlacedActivity, whose subcomponent injects nothing.
    this.orderPlacedActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesOrderPlacedActivity.OrderPlacedActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesOrderPlacedActivity.OrderPlacedActivitySubcomponent.Builder get() {
            return new OrderPlacedActivitySubcomponentBuilder();
          }
        };
    // Builder provider for BuyNowOrderDetailsActivity.
    this.buyNowOrderDetailsActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesBuyNowOrderDetailsActivity.BuyNowOrderDetailsActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesBuyNowOrderDetailsActivity.BuyNowOrderDetailsActivitySubcomponent.Builder get() {
            return new BuyNowOrderDetailsActivitySubcomponentBuilder();
          }
        };
    // Builder provider for FrequentProductsActivity.
    this.frequentProductsActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesFrequentProductsActivity.FrequentProductsActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesFrequentProductsActivity.FrequentProductsActivitySubcomponent.Builder get() {
            return new FrequentProductsActivitySubcomponentBuilder();
          }
        };
    // Builder provider for WatchAllProductListActivity, the last activity entry.
    this.watchAllProductListActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesWatchAllProductListActivity.WatchAllProductListActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesWatchAllProductListActivity.WatchAllProductListActivitySubcomponent.Builder get() {
            return new WatchAllProductListActivitySubcomponentBuilder();
          }
        };
    // First of the eleven fragment providers: builder for SearchFragment.
    this.searchFragmentSubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesSearchFragment.SearchFragmentSubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesSearchFragment.SearchFragmentSubcomponent.Builder get() {
            return new SearchFragmentSubcomponentBuilder();
          }
        };
    // Builder provider for WatchlistFragment.
    this.watchlistFragmentSubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesWatchlistFragment.WatchlistFragmentSubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesWatchlistFragment.WatchlistFragmentSubcomponent.Builder get() {
            return new WatchlistFragmentSubcomponentBuilder();
          }
        };
    // Builder provider for WishListsFragment.
    this.wishListsFragmentSubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesWishListsFragment.WishListsFragmentSubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesWishListsFragment.WishListsFragmentSubcomponent.Builder get() {
            return new WishListsFragmentSubcomponentBuilder();
          }
        };
    // Builder provider for MoreFragment.
    this.moreFragmentSubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesMoreFragment.MoreFragmentSubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesMoreFragment.MoreFragmentSubcomponent.Builder get() {
            return new MoreFragmentSubcomponentBuilder();
          }
        };
    // Builder provider for HotDealsFragment.
    this.hotDealsFragmentSubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesHotDealsFragment.HotDealsFragmentSubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesHotDealsFragment.HotDealsFragmentSubcomponent.Builder get() {
            return new HotDealsFragmentSubcomponentBuilder();
          }
        };
    // Builder provider for PriceDropsFragment.
    this.priceDropsFragmentSubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesPriceDropsFragment.PriceDropsFragmentSubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesPriceDropsFragment.PriceDropsFragmentSubcomponent.Builder get() {
            return new PriceDropsFragmentSubcomponentBuilder();
          }
        };
    // Builder provider for WatchlistContainerFragment.
    this.watchlistContainerFragmentSubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesWatchlistContainerFragment.WatchlistContainerFragmentSubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesWatchlistContainerFragment.WatchlistContainerFragmentSubcomponent.Builder get() {
            return new WatchlistContainerFragmentSubcomponentBuilder();
          }
        };
    // Builder provider for BalanceFragment.
    this.balanceFragmentSubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesBalanceFragment.BalanceFragmentSubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesBalanceFragment.BalanceFragmentSubcomponent.Builder get() {
            return new BalanceFragmentSubcomponentBuilder();
          }
        };
    // Builder provider for EarnCoinsFragment.
    this.earnCoinsFragmentSubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesEarnCoinsFragment.EarnCoinsFragmentSubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesEarnCoinsFragment.EarnCoinsFragmentSubcomponent.Builder get() {
            return new EarnCoinsFragmentSubcomponentBuilder();
          }
        };
    // Builder provider for CategoriesFragment.
    this.categoriesFragmentSubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesCategoriesFragment.CategoriesFragmentSubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesCategoriesFragment.CategoriesFragmentSubcomponent.Builder get() {
            return new CategoriesFragmentSubcomponentBuilder();
          }
        };
    // Builder provider for the bottom-sheet container, the last of the 43.
    this.bottomSheetDialogFragmentContainerSubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesBottomSheetDialogFragmentContainer.BottomSheetDialogFragmentContainerSubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesBottomSheetDialogFragmentContainer.BottomSheetDialogFragmentContainerSubcomponent.Builder get() {
            return new BottomSheetDialogFragmentContainerSubcomponentBuilder();
          }
        };
    // Must be assigned before the Context provider: that factory captures this provider object,
    // not its value, so assigning it later would hand the factory null.
    this.applicationProvider = InstanceFactory.create(application);
    // DoubleCheck makes the module's Context method run once, on first get. The result is reused
    // by the SharedPreferences provider, the lifecycle observer and the search JS adapter.
    this.provideContext$app_pricepulseProdReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideContext$app_pricepulseProdReleaseFactory.create(
                appModule, applicationProvider));
    // Unscoped, and placed after the Context provider because its factory captures that provider
    // reference.
    this.provideSharedPreferences$app_pricepulseProdReleaseProvider =
        AppModule_ProvideSharedPreferences$app_pricepulseProdReleaseFactory.create(
            appModule, provideContext$app_pricepulseProdReleaseProvider);
    // Captures the SharedPreferences provider. An AppApiHelper is constructed only when the
    // ApiHelper provider below first asks for one.
    this.appApiHelperProvider =
        AppApiHelper_Factory.create(provideSharedPreferences$app_pricepulseProdReleaseProvider);
    // DoubleCheck turns ApiHelper into one object per component: the first get builds it and
    // stores it, and later gets return the stored object. Every interactor getter depends on this.
    this.provideApiHelper$app_pricepulseProdReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiHelper$app_pricepulseProdReleaseFactory.create(
                appModule, appApiHelperProvider));
  }

  // Must run before any activity or fragment asks for injection, because those requests go through
  // the dispatchers that this call installs on the application.
  @Override
  public void inject(PricepulseApplication pricepulseApplication) {
    injectPricepulseApplication(pricepulseApplication);
  }

  // Sets the framework dispatchers first, then the injected flag, then the support dispatcher and
  // the application's own fields. It returns the same instance.
  private PricepulseApplication injectPricepulseApplication(
      PricepulseApplication instance) {
    // Each dispatcher is a new object over a newly built class map, so the six dispatchers
    // installed here share no map instance.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Records that the application has been injected. This uses the framework DaggerApplication
    // members injector, after the five framework dispatchers are set.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Uses the support-library DaggerApplication members injector for androidx fragments. The
    // fully qualified name avoids clashing with the framework members injector imported above.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    // The observer gets the single Context; a new observer is created on each inject.
    PricepulseApplication_MembersInjector.injectAppLifecycleObserver(instance, getAppLifecycleObserver());
    // Preferences come from a direct AppModule call, not from the SharedPreferences provider
    // field.
    PricepulseApplication_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
    return instance;
  }

  // Collects the Application and creates the component. It has no setters for modules, so build
  // always default-constructs all four.
  private static final class Builder implements PricepulseApplicationComponent.Builder {
    /**
     * Stays null until build, which is the only place that assigns it, as with the other three
     * module fields.
     */
    private AppModule appModule;

    private MvpModule mvpModule;

    private FragmentsModule fragmentsModule;

    private AdaptersModule adaptersModule;

    /**
     * Required: build refuses to proceed while it is null.
     */
    private Application application;

    /**
     * checkNotNull throws at once on a null Application, so the error appears at this call rather
     * than later inside the graph.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Fills in the modules, checks that an Application was supplied, and constructs the component.
     * Calling it twice produces two independent components, each with its own ApiHelper.
     */
    @Override
    public PricepulseApplicationComponent build() {
      // This check always passes in this Builder, because nothing assigns the module fields before
      // build; the no-argument constructor is used.
      if(this.appModule == null) {
        this.appModule = new AppModule();
      }
      if(this.mvpModule == null) {
        this.mvpModule = new MvpModule();
      }
      if(this.fragmentsModule == null) {
        this.fragmentsModule = new FragmentsModule();
      }
      if(this.adaptersModule == null) {
        this.adaptersModule = new AdaptersModule();
      }
      // Throws IllegalStateException when application was never called. The modules created just
      // above are then discarded.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerPricepulseApplicationComponent(appModule, mvpModule, fragmentsModule, adaptersModule, application);
    }

  }

  // The dispatcher gets one builder per injection from its provider. It seeds that builder with
  // the instance and then builds it, so the stored seed belongs to exactly one instance.
  private final class BottomSheetDialogFragmentContainerSubcomponentBuilder extends PricepulseApplicationModule_ContributesBottomSheetDialogFragmentContainer.BottomSheetDialogFragmentContainerSubcomponent.Builder {
    private BottomSheetDialogFragmentContainer seedInstance;

    @Override
    public void seedInstance(BottomSheetDialogFragmentContainer instance) {
      // checkNotNull rejects a null instance with a NullPointerException before anything is
      // stored.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesBottomSheetDialogFragmentContainer.BottomSheetDialogFragmentContainerSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called. The seed is passed on, but
      // the impl's constructor does not keep it.
      Preconditions.checkBuilderRequirement(seedInstance, BottomSheetDialogFragmentContainer.class);
      return new BottomSheetDialogFragmentContainerSubcomponentImpl(seedInstance);
    }
  }

  // Holds no state: its constructor drops the seed, and inject fetches every dependency from the
  // enclosing component at call time.
  private final class BottomSheetDialogFragmentContainerSubcomponentImpl implements PricepulseApplicationModule_ContributesBottomSheetDialogFragmentContainer.BottomSheetDialogFragmentContainerSubcomponent {
    private BottomSheetDialogFragmentContainerSubcomponentImpl(BottomSheetDialogFragmentContainer seedInstance) {

    }

    @Override
    public void inject(BottomSheetDialogFragmentContainer container) {
      injectBottomSheetDialogFragmentContainer(container);
    }

    /**
     * Sets the offer presenter, built as a new chain on this call, and returns the same instance.
     */
    private BottomSheetDialogFragmentContainer injectBottomSheetDialogFragmentContainer(BottomSheetDialogFragmentContainer instance) {
      BottomSheetDialogFragmentContainer_MembersInjector.injectOfferPresenter(instance, getOfferMVPPresenterOfOfferMVPViewAndOfferMVPInteractor());
      return instance;
    }
  }

  // Per-injection builder for CategoriesFragment. It only validates and forwards the seed.
  private final class CategoriesFragmentSubcomponentBuilder extends PricepulseApplicationModule_ContributesCategoriesFragment.CategoriesFragmentSubcomponent.Builder {
    private CategoriesFragment seedInstance;

    @Override
    public void seedInstance(CategoriesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesCategoriesFragment.CategoriesFragmentSubcomponent build() {
      // Fails with IllegalStateException when no seed was supplied.
      Preconditions.checkBuilderRequirement(seedInstance, CategoriesFragment.class);
      return new CategoriesFragmentSubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent; everything it injects is built by the enclosing component's getters.
  private final class CategoriesFragmentSubcomponentImpl implements PricepulseApplicationModule_ContributesCategoriesFragment.CategoriesFragmentSubcomponent {
    private CategoriesFragmentSubcomponentImpl(CategoriesFragment seedInstance) {

    }

    @Override
    public void inject(CategoriesFragment fragment) {
      injectCategoriesFragment(fragment);
    }

    /**
     * One field: a categories presenter built through MvpModule on this call.
     */
    private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
      CategoriesFragment_MembersInjector.injectCategoriesPresenter(instance, getCategoriesMVPPresenterOfCategoriesMVPViewAndCategoriesMVPInteractor());
      return instance;
    }
  }

  // Per-injection builder for EarnCoinsFragment.
  private final class EarnCoinsFragmentSubcomponentBuilder extends PricepulseApplicationModule_ContributesEarnCoinsFragment.EarnCoinsFragmentSubcomponent.Builder {
    private EarnCoinsFragment seedInstance;

    @Override
    public void seedInstance(EarnCoinsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesEarnCoinsFragment.EarnCoinsFragmentSubcomponent build() {
      // Same seed requirement as every other builder here.
      Preconditions.checkBuilderRequirement(seedInstance, EarnCoinsFragment.class);
      return new EarnCoinsFragmentSubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent for EarnCoinsFragment.
  private final class EarnCoinsFragmentSubcomponentImpl implements PricepulseApplicationModule_ContributesEarnCoinsFragment.EarnCoinsFragmentSubcomponent {
    private EarnCoinsFragmentSubcomponentImpl(EarnCoinsFragment seedInstance) {

    }

    @Override
    public void inject(EarnCoinsFragment fragment) {
      injectEarnCoinsFragment(fragment);
    }

    /**
     * Sets three fields. Rewards and user presenters each get a new interactor, and
     * SharedPreferences come from a direct AppModule call.
     */
    private EarnCoinsFragment injectEarnCoinsFragment(EarnCoinsFragment instance) {
      EarnCoinsFragment_MembersInjector.injectRewardsPresenter(instance, getRewardsMVPPresenterOfRewardsMVPViewAndRewardsMVPInteractor());
      EarnCoinsFragment_MembersInjector.injectUserPresenter(instance, getUserMVPPresenterOfUserMVPViewAndUserMVPInteractor());
      EarnCoinsFragment_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  // Per-injection builder for BalanceFragment.
  private final class BalanceFragmentSubcomponentBuilder extends PricepulseApplicationModule_ContributesBalanceFragment.BalanceFragmentSubcomponent.Builder {
    private BalanceFragment seedInstance;

    @Override
    public void seedInstance(BalanceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesBalanceFragment.BalanceFragmentSubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, BalanceFragment.class);
      return new BalanceFragmentSubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent for BalanceFragment.
  private final class BalanceFragmentSubcomponentImpl implements PricepulseApplicationModule_ContributesBalanceFragment.BalanceFragmentSubcomponent {
    private BalanceFragmentSubcomponentImpl(BalanceFragment seedInstance) {

    }

    @Override
    public void inject(BalanceFragment fragment) {
      injectBalanceFragment(fragment);
    }

    /**
     * One field: a rewards presenter separate from any held by the coins-balance activity that
     * hosts the fragment.
     */
    private BalanceFragment injectBalanceFragment(BalanceFragment instance) {
      BalanceFragment_MembersInjector.injectRewardsPresenter(instance, getRewardsMVPPresenterOfRewardsMVPViewAndRewardsMVPInteractor());
      return instance;
    }
  }

  // Per-injection builder for WatchlistContainerFragment.
  private final class WatchlistContainerFragmentSubcomponentBuilder extends PricepulseApplicationModule_ContributesWatchlistContainerFragment.WatchlistContainerFragmentSubcomponent.Builder {
    private WatchlistContainerFragment seedInstance;

    @Override
    public void seedInstance(WatchlistContainerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesWatchlistContainerFragment.WatchlistContainerFragmentSubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, WatchlistContainerFragment.class);
      return new WatchlistContainerFragmentSubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent; the seed handed to the constructor is not kept.
  private final class WatchlistContainerFragmentSubcomponentImpl implements PricepulseApplicationModule_ContributesWatchlistContainerFragment.WatchlistContainerFragmentSubcomponent {
    private WatchlistContainerFragmentSubcomponentImpl(
        WatchlistContainerFragment seedInstance) {

    }

    @Override
    public void inject(WatchlistContainerFragment fragment) {
      injectWatchlistContainerFragment(fragment);
    }

    /**
     * The two child fragment objects come from FragmentsModule and are not injected here;
     * WatchlistFragment and WishListsFragment have their own map entries for that. Preferences and
     * a wishlists presenter follow.
     */
    private WatchlistContainerFragment injectWatchlistContainerFragment(
        WatchlistContainerFragment instance) {
      WatchlistContainerFragment_MembersInjector.injectWatchlistFragment(instance, FragmentsModule_ProvideWatchingFragment$app_pricepulseProdReleaseFactory.proxyProvideWatchingFragment$app_pricepulseProdRelease(fragmentsModule));
      WatchlistContainerFragment_MembersInjector.injectWishListsFragment(instance, FragmentsModule_ProvidesWishlistsFragment$app_pricepulseProdReleaseFactory.proxyProvidesWishlistsFragment$app_pricepulseProdRelease(fragmentsModule));
      WatchlistContainerFragment_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      WatchlistContainerFragment_MembersInjector.injectPresenter(instance, getWishlistsMVPPresenterOfWishlistsMVPViewAndWishlistsMVPInteractor());
      return instance;
    }
  }

  // Per-injection builder for PriceDropsFragment.
  private final class PriceDropsFragmentSubcomponentBuilder extends PricepulseApplicationModule_ContributesPriceDropsFragment.PriceDropsFragmentSubcomponent.Builder {
    private PriceDropsFragment seedInstance;

    @Override
    public void seedInstance(PriceDropsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesPriceDropsFragment.PriceDropsFragmentSubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, PriceDropsFragment.class);
      return new PriceDropsFragmentSubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent for PriceDropsFragment.
  private final class PriceDropsFragmentSubcomponentImpl implements PricepulseApplicationModule_ContributesPriceDropsFragment.PriceDropsFragmentSubcomponent {
    private PriceDropsFragmentSubcomponentImpl(PriceDropsFragment seedInstance) {

    }

    @Override
    public void inject(PriceDropsFragment fragment) {
      injectPriceDropsFragment(fragment);
    }

    /**
     * Sets the price-drops presenter, a product presenter and SharedPreferences, each freshly
     * obtained on this call.
     */
    private PriceDropsFragment injectPriceDropsFragment(PriceDropsFragment instance) {
      PriceDropsFragment_MembersInjector.injectPriceDropsPresenter(instance, getPriceDropsMVPPresenterOfPriceDropsMVPViewAndPriceDropsMVPInteractor());
      PriceDropsFragment_MembersInjector.injectProductPresenter(instance, getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor());
      PriceDropsFragment_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  // Per-injection builder for WishListsFragment.
  private final class WishListsFragmentSubcomponentBuilder extends PricepulseApplicationModule_ContributesWishListsFragment.WishListsFragmentSubcomponent.Builder {
    private WishListsFragment seedInstance;

    @Override
    public void seedInstance(WishListsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesWishListsFragment.WishListsFragmentSubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, WishListsFragment.class);
      return new WishListsFragmentSubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent for WishListsFragment.
  private final class WishListsFragmentSubcomponentImpl implements PricepulseApplicationModule_ContributesWishListsFragment.WishListsFragmentSubcomponent {
    private WishListsFragmentSubcomponentImpl(WishListsFragment seedInstance) {

    }

    @Override
    public void inject(WishListsFragment fragment) {
      injectWishListsFragment(fragment);
    }

    private WishListsFragment injectWishListsFragment(WishListsFragment instance) {
      // Sets a wishlists presenter, and an adapter that AdaptersModule builds without arguments.
      WishListsFragment_MembersInjector.injectPresenter(instance, getWishlistsMVPPresenterOfWishlistsMVPViewAndWishlistsMVPInteractor());
      WishListsFragment_MembersInjector.injectAdapter(instance, AdaptersModule_ProvideWishListsAdapter$app_pricepulseProdReleaseFactory.proxyProvideWishListsAdapter$app_pricepulseProdRelease(adaptersModule));
      return instance;
    }
  }

  // Stateless subcomponent for WatchlistFragment. Its builder is declared further down with the
  // other search and watchlist builders.
  private final class WatchlistFragmentSubcomponentImpl implements PricepulseApplicationModule_ContributesWatchlistFragment.WatchlistFragmentSubcomponent {
    private WatchlistFragmentSubcomponentImpl(WatchlistFragment seedInstance) {

    }

    @Override
    public void inject(WatchlistFragment fragment) {
      injectWatchlistFragment(fragment);
    }

    /**
     * Sets six fields, the most of any fragment here: four presenters on four separate
     * interactors, the watchings adapter and SharedPreferences. Building the adapter also calls
     * AppModule for preferences, so one injection makes two such calls.
     */
    private WatchlistFragment injectWatchlistFragment(WatchlistFragment instance) {
      WatchlistFragment_MembersInjector.injectWishlistsPresenter(instance, getWishlistsMVPPresenterOfWishlistsMVPViewAndWishlistsMVPInteractor());
      WatchlistFragment_MembersInjector.injectProductPresenter(instance, getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor());
      WatchlistFragment_MembersInjector.injectUserPresenter(instance, getUserMVPPresenterOfUserMVPViewAndUserMVPInteractor());
      WatchlistFragment_MembersInjector.injectWatchingPresenter(instance, getWatchingMVPPresenterOfWatchingMVPViewAndWatchingMVPInteractor());
      WatchlistFragment_MembersInjector.injectWatchingsListAdapter(instance, getWatchingsListAdapter());
      WatchlistFragment_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
      return instance;
    }
  }

  // Per-injection builder for MoreFragment.
  private final class MoreFragmentSubcomponentBuilder extends PricepulseApplicationModule_ContributesMoreFragment.MoreFragmentSubcomponent.Builder {
    private MoreFragment seedInstance;

    @Override
    public void seedInstance(MoreFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesMoreFragment.MoreFragmentSubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, MoreFragment.class);
      return new MoreFragmentSubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent for MoreFragment.
  private final class MoreFragmentSubcomponentImpl implements PricepulseApplicationModule_ContributesMoreFragment.MoreFragmentSubcomponent {
    private MoreFragmentSubcomponentImpl(MoreFragment seedInstance) {

    }

    @Override
    public void inject(MoreFragment fragment) {
      injectMoreFragment(fragment);
    }

    /**
     * Sets SharedPreferences first, then user, wishlists and rewards presenters, each with its own
     * interactor around the shared ApiHelper.
     */
    private MoreFragment injectMoreFragment(MoreFragment instance) {
      MoreFragment_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      MoreFragment_MembersInjector.injectUserPresenter(instance, getUserMVPPresenterOfUserMVPViewAndUserMVPInteractor());
      MoreFragment_MembersInjector.injectWishlistsPresenter(instance, getWishlistsMVPPresenterOfWishlistsMVPViewAndWishlistsMVPInteractor());
      MoreFragment_MembersInjector.injectRewardsPresenter(instance, getRewardsMVPPresenterOfRewardsMVPViewAndRewardsMVPInteractor());
      return instance;
    }
  }

  // Per-injection builder for HotDealsFragment.
  private final class HotDealsFragmentSubcomponentBuilder extends PricepulseApplicationModule_ContributesHotDealsFragment.HotDealsFragmentSubcomponent.Builder {
    private HotDealsFragment seedInstance;

    @Override
    public void seedInstance(HotDealsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesHotDealsFragment.HotDealsFragmentSubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, HotDealsFragment.class);
      return new HotDealsFragmentSubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent for HotDealsFragment.
  private final class HotDealsFragmentSubcomponentImpl implements PricepulseApplicationModule_ContributesHotDealsFragment.HotDealsFragmentSubcomponent {
    private HotDealsFragmentSubcomponentImpl(HotDealsFragment seedInstance) {

    }

    @Override
    public void inject(HotDealsFragment fragment) {
      injectHotDealsFragment(fragment);
    }

    /**
     * Sets three presenters (categories, rewards, products) and SharedPreferences; none of the
     * four depends on another.
     */
    private HotDealsFragment injectHotDealsFragment(HotDealsFragment instance) {
      HotDealsFragment_MembersInjector.injectCategoriesPresenter(instance, getCategoriesMVPPresenterOfCategoriesMVPViewAndCategoriesMVPInteractor());
      HotDealsFragment_MembersInjector.injectRewardsPresenter(instance, getRewardsMVPPresenterOfRewardsMVPViewAndRewardsMVPInteractor());
      HotDealsFragment_MembersInjector.injectProductsPresenter(instance, getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor());
      HotDealsFragment_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  // Per-injection builder for BuyNowOrderDetailsActivity.
  private final class BuyNowOrderDetailsActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesBuyNowOrderDetailsActivity.BuyNowOrderDetailsActivitySubcomponent.Builder {
    private BuyNowOrderDetailsActivity seedInstance;

    @Override
    public void seedInstance(BuyNowOrderDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesBuyNowOrderDetailsActivity.BuyNowOrderDetailsActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, BuyNowOrderDetailsActivity.class);
      return new BuyNowOrderDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Per-injection builder for OrderPlacedActivity. It still checks the seed, although the impl
  // injects nothing.
  private final class OrderPlacedActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesOrderPlacedActivity.OrderPlacedActivitySubcomponent.Builder {
    private OrderPlacedActivity seedInstance;

    @Override
    public void seedInstance(OrderPlacedActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesOrderPlacedActivity.OrderPlacedActivitySubcomponent build() {
      // Seed must be present or build throws, even though the impl's inject is empty.
      Preconditions.checkBuilderRequirement(seedInstance, OrderPlacedActivity.class);
      return new OrderPlacedActivitySubcomponentImpl(seedInstance);
    }
  }

  // Per-injection builder for CategoryDetailsActivity.
  private final class CategoryDetailsActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesCategoryDetailsActivity.CategoryDetailsActivitySubcomponent.Builder {
    private CategoryDetailsActivity seedInstance;

    @Override
    public void seedInstance(CategoryDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesCategoryDetailsActivity.CategoryDetailsActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, CategoryDetailsActivity.class);
      return new CategoryDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent for BuyNowOrderDetailsActivity.
  private final class BuyNowOrderDetailsActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesBuyNowOrderDetailsActivity.BuyNowOrderDetailsActivitySubcomponent {
    private BuyNowOrderDetailsActivitySubcomponentImpl(BuyNowOrderDetailsActivity instance) {
    }

    @Override
    public void inject(BuyNowOrderDetailsActivity instance) {
      injectBuyNowOrderDetailsActivity(instance);
    }

    /**
     * Sets SharedPreferences and the cart presenter, the only use of the cart chain in this
     * component.
     */
    private BuyNowOrderDetailsActivity injectBuyNowOrderDetailsActivity(
        BuyNowOrderDetailsActivity instance) {
      BuyNowOrderDetailsActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      BuyNowOrderDetailsActivity_MembersInjector.injectPresenter(instance, getCartMVPPresenterOfCartMVPViewAndCartMVPInteractor());
      return instance;
    }
  }

  // Subcomponent whose inject sets nothing; OrderPlacedActivity receives no dependencies from this
  // component.
  private final class OrderPlacedActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesOrderPlacedActivity.OrderPlacedActivitySubcomponent {
    private OrderPlacedActivitySubcomponentImpl(OrderPlacedActivity instance) {
    }

    /**
     * Empty body: the map entry lets the dispatcher accept OrderPlacedActivity without setting any
     * field.
     */
    @Override
    public void inject(OrderPlacedActivity instance) {
    }
  }

  // Stateless subcomponent for CategoryDetailsActivity.
  private final class CategoryDetailsActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesCategoryDetailsActivity.CategoryDetailsActivitySubcomponent {
    private CategoryDetailsActivitySubcomponentImpl(CategoryDetailsActivity instance) {
    }

    @Override
    public void inject(CategoryDetailsActivity instance) {
      injectCategoryDetailsActivity(instance);
    }

    /**
     * Sets a categories presenter and a product presenter, each on a separate new interactor.
     */
    private CategoryDetailsActivity injectCategoryDetailsActivity(
        CategoryDetailsActivity instance) {
      CategoryDetailsActivity_MembersInjector.injectCategoriesPresenter(instance, getCategoriesMVPPresenterOfCategoriesMVPViewAndCategoriesMVPInteractor());
      CategoryDetailsActivity_MembersInjector.injectProductsPresenter(instance, getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor());
      return instance;
    }
  }

  // Per-injection builder for InviteFriendsLandingActivity.
  private final class InviteFriendsLandingActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesInviteFriendsLandingActivity.InviteFriendsLandingActivitySubcomponent.Builder {
    private InviteFriendsLandingActivity seedInstance;

    @Override
    public void seedInstance(InviteFriendsLandingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesInviteFriendsLandingActivity.InviteFriendsLandingActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, InviteFriendsLandingActivity.class);
      return new InviteFriendsLandingActivitySubcomponentImpl(seedInstance);
    }
  }

  // Per-injection builder for the V2 contacts activity.
  private final class InviteFriendsContactsV2ActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesInviteFriendsContactsV2Activity.InviteFriendsContactsV2ActivitySubcomponent.Builder {
    private InviteFriendsContactsV2Activity seedInstance;

    @Override
    public void seedInstance(InviteFriendsContactsV2Activity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesInviteFriendsContactsV2Activity.InviteFriendsContactsV2ActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, InviteFriendsContactsV2Activity.class);
      return new InviteFriendsContactsV2ActivitySubcomponentImpl(seedInstance);
    }
  }

  // Per-injection builder for the V1 contacts activity.
  private final class InviteFriendsContactsV1ActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesInviteFriendsContactsV1Activity.InviteFriendsContactsV1ActivitySubcomponent.Builder {
    private InviteFriendsContactsV1Activity seedInstance;

    @Override
    public void seedInstance(InviteFriendsContactsV1Activity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesInviteFriendsContactsV1Activity.InviteFriendsContactsV1ActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, InviteFriendsContactsV1Activity.class);
      return new InviteFriendsContactsV1ActivitySubcomponentImpl(seedInstance);
    }
  }

  // Per-injection builder for InviteFriendsActivity.
  private final class InviteFriendsActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesInviteFriendsActivity.InviteFriendsActivitySubcomponent.Builder {
    private InviteFriendsActivity seedInstance;

    @Override
    public void seedInstance(InviteFriendsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesInviteFriendsActivity.InviteFriendsActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, InviteFriendsActivity.class);
      return new InviteFriendsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent for InviteFriendsLandingActivity.
  private final class InviteFriendsLandingActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesInviteFriendsLandingActivity.InviteFriendsLandingActivitySubcomponent {
    private InviteFriendsLandingActivitySubcomponentImpl(InviteFriendsLandingActivity instance) {
    }

    @Override
    public void inject(InviteFriendsLandingActivity instance) {
      injectInviteFriendsLandingActivity(instance);
    }

    /**
     * Sets SharedPreferences and a user presenter; the three other invite activities get
     * preferences only.
     */
    private InviteFriendsLandingActivity injectInviteFriendsLandingActivity(
        InviteFriendsLandingActivity instance) {
      InviteFriendsLandingActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      InviteFriendsLandingActivity_MembersInjector.injectPresenter(instance, getUserMVPPresenterOfUserMVPViewAndUserMVPInteractor());
      return instance;
    }
  }

  // Stateless subcomponent for the V2 contacts activity.
  private final class InviteFriendsContactsV2ActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesInviteFriendsContactsV2Activity.InviteFriendsContactsV2ActivitySubcomponent {
    private InviteFriendsContactsV2ActivitySubcomponentImpl(InviteFriendsContactsV2Activity instance) {
    }

    @Override
    public void inject(InviteFriendsContactsV2Activity instance) {
      injectInviteFriendsContactsV2Activity(instance);
    }

    /**
     * One field: SharedPreferences from a direct AppModule call.
     */
    private InviteFriendsContactsV2Activity injectInviteFriendsContactsV2Activity(
        InviteFriendsContactsV2Activity instance) {
      InviteFriendsContactsV2Activity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  // Stateless subcomponent for the V1 contacts activity.
  private final class InviteFriendsContactsV1ActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesInviteFriendsContactsV1Activity.InviteFriendsContactsV1ActivitySubcomponent {
    private InviteFriendsContactsV1ActivitySubcomponentImpl(InviteFriendsContactsV1Activity instance) {
    }

    @Override
    public void inject(InviteFriendsContactsV1Activity instance) {
      injectInviteFriendsContactsV1Activity(instance);
    }

    /**
     * One field: SharedPreferences, as for the V2 variant.
     */
    private InviteFriendsContactsV1Activity injectInviteFriendsContactsV1Activity(
        InviteFriendsContactsV1Activity instance) {
      InviteFriendsContactsV1Activity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  // Stateless subcomponent for InviteFriendsActivity.
  private final class InviteFriendsActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesInviteFriendsActivity.InviteFriendsActivitySubcomponent {
    private InviteFriendsActivitySubcomponentImpl(InviteFriendsActivity instance) {
    }

    @Override
    public void inject(InviteFriendsActivity instance) {
      injectInviteFriendsActivity(instance);
    }

    /**
     * One field: SharedPreferences.
     */
    private InviteFriendsActivity injectInviteFriendsActivity(InviteFriendsActivity instance) {
      InviteFriendsActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  // Per-injection builder for WatchAllProductListActivity.
  private final class WatchAllProductListActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesWatchAllProductListActivity.WatchAllProductListActivitySubcomponent.Builder {
    private WatchAllProductListActivity seedInstance;

    @Override
    public void seedInstance(WatchAllProductListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesWatchAllProductListActivity.WatchAllProductListActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, WatchAllProductListActivity.class);
      return new WatchAllProductListActivitySubcomponentImpl(seedInstance);
    }
  }

  // Per-injection builder for FrequentProductsActivity.
  private final class FrequentProductsActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesFrequentProductsActivity.FrequentProductsActivitySubcomponent.Builder {
    private FrequentProductsActivity seedInstance;

    @Override
    public void seedInstance(FrequentProductsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesFrequentProductsActivity.FrequentProductsActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, FrequentProductsActivity.class);
      return new FrequentProductsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Built by CoinsBalanceActivitySubcomponentBuilder. It injects a rewards presenter and two fragments
   * from FragmentsModule.
   */
  private final class CoinsBalanceActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesCoinsBalanceActivity.CoinsBalanceActivitySubcomponent {
    /**
     * Discards the seed; injection reads only from the enclosing component.
     */
    private CoinsBalanceActivitySubcomponentImpl(CoinsBalanceActivity instance) {
    }

    @Override
    public void inject(CoinsBalanceActivity instance) {
      injectCoinsBalanceActivity(instance);
    }

    /**
     * The two fragment objects come from FragmentsModule and are not injected here;
     * BalanceFragment and EarnCoinsFragment each have their own map entry for that.
     */
    private CoinsBalanceActivity injectCoinsBalanceActivity(CoinsBalanceActivity instance) {
      CoinsBalanceActivity_MembersInjector.injectRewardsPresenter(instance, getRewardsMVPPresenterOfRewardsMVPViewAndRewardsMVPInteractor());
      CoinsBalanceActivity_MembersInjector.injectBalanceFragment(instance, FragmentsModule_ProvidesBalanceFragment$app_pricepulseProdReleaseFactory.proxyProvidesBalanceFragment$app_pricepulseProdRelease(fragmentsModule));
      CoinsBalanceActivity_MembersInjector.injectEarnCoinsFragment(instance, FragmentsModule_ProvidesEarnCoinsFragment$app_pricepulseProdReleaseFactory.proxyProvidesEarnCoinsFragment$app_pricepulseProdRelease(fragmentsModule));
      return instance;
    }
  }

  // Stateless subcomponent for WatchAllProductListActivity.
  private final class WatchAllProductListActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesWatchAllProductListActivity.WatchAllProductListActivitySubcomponent {
    private WatchAllProductListActivitySubcomponentImpl(WatchAllProductListActivity instance) {
    }

    @Override
    public void inject(WatchAllProductListActivity instance) {
      injectWatchAllProductListActivity(instance);
    }

    /**
     * One field: a product presenter built on this call.
     */
    private WatchAllProductListActivity injectWatchAllProductListActivity(
        WatchAllProductListActivity instance) {
      WatchAllProductListActivity_MembersInjector.injectPresenter(instance, getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor());
      return instance;
    }
  }

  // Stateless subcomponent for FrequentProductsActivity.
  private final class FrequentProductsActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesFrequentProductsActivity.FrequentProductsActivitySubcomponent {
    private FrequentProductsActivitySubcomponentImpl(FrequentProductsActivity instance) {
    }

    @Override
    public void inject(FrequentProductsActivity instance) {
      injectFrequentProductsActivity(instance);
    }

    /**
     * Sets the objects-DAO presenter before the product presenter. The two do not depend on each
     * other.
     */
    private FrequentProductsActivity injectFrequentProductsActivity(
        FrequentProductsActivity instance) {
      FrequentProductsActivity_MembersInjector.injectPresenterObjectsDao(instance, getObjectsDaoMVPPresenterOfObjectsDaoMVPViewAndObjectsDaoMVPInteractor());
      FrequentProductsActivity_MembersInjector.injectPresenter(instance, getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor());
      return instance;
    }
  }

  // Per-injection builder for SearchFragment.
  private final class SearchFragmentSubcomponentBuilder
      extends PricepulseApplicationModule_ContributesSearchFragment.SearchFragmentSubcomponent.Builder {
    private SearchFragment seedInstance;

    @Override
    public void seedInstance(SearchFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesSearchFragment.SearchFragmentSubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, SearchFragment.class);
      return new SearchFragmentSubcomponentImpl(seedInstance);
    }
  }

  // Per-injection builder for WatchlistFragment, whose impl is declared earlier.
  private final class WatchlistFragmentSubcomponentBuilder
      extends PricepulseApplicationModule_ContributesWatchlistFragment.WatchlistFragmentSubcomponent.Builder {
    private WatchlistFragment seedInstance;

    @Override
    public void seedInstance(WatchlistFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesWatchlistFragment.WatchlistFragmentSubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, WatchlistFragment.class);
      return new WatchlistFragmentSubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent for SearchFragment.
  private final class SearchFragmentSubcomponentImpl
      implements PricepulseApplicationModule_ContributesSearchFragment.SearchFragmentSubcomponent {
    private SearchFragmentSubcomponentImpl(SearchFragment instance) {
    }

    @Override
    public void inject(SearchFragment instance) {
      injectSearchFragment(instance);
    }

    /**
     * Sets five fields: search, product and JavaScript-search presenters, SharedPreferences and
     * the JS results adapter built with the single Context.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectSearchPresenter(instance, getSearchMVPPresenterOfSearchMVPViewAndSearchMVPInteractor());
      SearchFragment_MembersInjector.injectProductPresenter(instance, getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor());
      SearchFragment_MembersInjector.injectSearchWebViewPresenter(instance, getSearchJavaScriptMVPPresenterOfSearchJavaScriptMVPViewAndSearchJavaScriptMVPInteractor());
      SearchFragment_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      SearchFragment_MembersInjector.injectSearchJSResultAdapter(instance, getSearchJSResultsAdapter());
      return instance;
    }
  }

  // Nested subcomponent implementations and builders for the activities; each one injects
  // its dependencies from the enclosing component.
  private final class PriceHistoryActivitySubcomponentBuilder extends PricepulseApplicationModule_ContributesPriceHistoryActivity.PriceHistoryActivitySubcomponent.Builder {
    /**
     * Written once by seedInstance and read once by build; it is never cleared.
     */
    private PriceHistoryActivity seedInstance;

    @Override
    public void seedInstance(PriceHistoryActivity instance) {
      // Null is rejected here, before build can be reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesPriceHistoryActivity.PriceHistoryActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, PriceHistoryActivity.class);
      return new PriceHistoryActivitySubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent for PriceHistoryActivity.
  private final class PriceHistoryActivitySubcomponentImpl implements PricepulseApplicationModule_ContributesPriceHistoryActivity.PriceHistoryActivitySubcomponent {
    private PriceHistoryActivitySubcomponentImpl(PriceHistoryActivity activity) {

    }

    @Override
    public void inject(PriceHistoryActivity activity) {
      injectPriceHistoryActivity(activity);
    }

    /**
     * One field: a product presenter with its own interactor.
     */
    private PriceHistoryActivity injectPriceHistoryActivity(PriceHistoryActivity instance) {
      PriceHistoryActivity_MembersInjector.injectPresenter(instance, getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor());
      return instance;
    }
  }

  // Per-injection builder for ManualPriceActivity.
  private final class ManualPriceActivitySubcomponentBuilder extends PricepulseApplicationModule_ContributesManualPriceActivity.ManualPriceActivitySubcomponent.Builder {
    private ManualPriceActivity seedInstance;

    @Override
    public void seedInstance(ManualPriceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesManualPriceActivity.ManualPriceActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, ManualPriceActivity.class);
      return new ManualPriceActivitySubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent for ManualPriceActivity.
  private final class ManualPriceActivitySubcomponentImpl implements PricepulseApplicationModule_ContributesManualPriceActivity.ManualPriceActivitySubcomponent {
    private ManualPriceActivitySubcomponentImpl(ManualPriceActivity activity) {

    }

    @Override
    public void inject(ManualPriceActivity activity) {
      injectManualPriceActivity(activity);
    }

    /**
     * One field: a product presenter, separate from any other screen's.
     */
    private ManualPriceActivity injectManualPriceActivity(ManualPriceActivity instance) {
      ManualPriceActivity_MembersInjector.injectPresenter(instance, getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor());
      return instance;
    }
  }

  // Per-injection builder for OnboardingRobotsActivity. It validates the seed even though the impl
  // injects nothing.
  private final class OnboardingRobotsActivitySubcomponentBuilder extends PricepulseApplicationModule_ContributesOnboardingRobotsActivity.OnboardingRobotsActivitySubcomponent.Builder {
    private OnboardingRobotsActivity seedInstance;

    @Override
    public void seedInstance(OnboardingRobotsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesOnboardingRobotsActivity.OnboardingRobotsActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingRobotsActivity.class);
      return new OnboardingRobotsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Subcomponent with an empty inject.
  private final class OnboardingRobotsActivitySubcomponentImpl implements PricepulseApplicationModule_ContributesOnboardingRobotsActivity.OnboardingRobotsActivitySubcomponent {
    private OnboardingRobotsActivitySubcomponentImpl(OnboardingRobotsActivity activity) {

    }

    /**
     * Empty body: OnboardingRobotsActivity gets no fields from this component, but its map entry
     * lets the dispatcher accept it.
     */
    @Override
    public void inject(OnboardingRobotsActivity activity) {
    }
  }

  // Per-injection builder for the onboarding login activity.
  private final class OnboardingAmazonLoginActivitySubcomponentBuilder extends PricepulseApplicationModule_ContributesOnboardingAmazonLoginActivity.OnboardingAmazonLoginActivitySubcomponent.Builder {
    private OnboardingAmazonLoginActivity seedInstance;

    @Override
    public void seedInstance(OnboardingAmazonLoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesOnboardingAmazonLoginActivity.OnboardingAmazonLoginActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingAmazonLoginActivity.class);
      return new OnboardingAmazonLoginActivitySubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent for the onboarding login activity.
  private final class OnboardingAmazonLoginActivitySubcomponentImpl implements PricepulseApplicationModule_ContributesOnboardingAmazonLoginActivity.OnboardingAmazonLoginActivitySubcomponent {
    private OnboardingAmazonLoginActivitySubcomponentImpl(OnboardingAmazonLoginActivity activity) {

    }

    @Override
    public void inject(OnboardingAmazonLoginActivity activity) {
      injectOnboardingAmazonLoginActivity(activity);
    }

    /**
     * Sets preferences, a wishlists presenter and the argument-free import-wishlists adapter,
     * matching ImportWishlistsActivity's set.
     */
    private OnboardingAmazonLoginActivity injectOnboardingAmazonLoginActivity(OnboardingAmazonLoginActivity instance) {
      OnboardingAmazonLoginActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      OnboardingAmazonLoginActivity_MembersInjector.injectPresenter(instance, getWishlistsMVPPresenterOfWishlistsMVPViewAndWishlistsMVPInteractor());
      OnboardingAmazonLoginActivity_MembersInjector.injectImportWishlistsAdapter(instance, AdaptersModule_ProvideImportWishlistsAdapter$app_pricepulseProdReleaseFactory.proxyProvideImportWishlistsAdapter$app_pricepulseProdRelease(adaptersModule));
      return instance;
    }
  }

  // Per-injection builder for OnboardingPopularProductsActivity.
  private final class OnboardingPopularProductsActivitySubcomponentBuilder extends PricepulseApplicationModule_ContributesOnboardingPopularProductsActivity.OnboardingPopularProductsActivitySubcomponent.Builder {
    private OnboardingPopularProductsActivity seedInstance;

    @Override
    public void seedInstance(OnboardingPopularProductsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesOnboardingPopularProductsActivity.OnboardingPopularProductsActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingPopularProductsActivity.class);
      return new OnboardingPopularProductsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent for OnboardingPopularProductsActivity.
  private final class OnboardingPopularProductsActivitySubcomponentImpl implements PricepulseApplicationModule_ContributesOnboardingPopularProductsActivity.OnboardingPopularProductsActivitySubcomponent {
    private OnboardingPopularProductsActivitySubcomponentImpl(OnboardingPopularProductsActivity activity) {

    }

    @Override
    public void inject(OnboardingPopularProductsActivity activity) {
      injectOnboardingPopularProductsActivity(activity);
    }

    /**
     * Sets the product presenter before SharedPreferences.
     */
    private OnboardingPopularProductsActivity injectOnboardingPopularProductsActivity(OnboardingPopularProductsActivity instance) {
      OnboardingPopularProductsActivity_MembersInjector.injectPresenter(instance, getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor());
      OnboardingPopularProductsActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  // Per-injection builder for VariationsActivity.
  private final class VariationsActivitySubcomponentBuilder extends PricepulseApplicationModule_ContributesVariationsActivity.VariationsActivitySubcomponent.Builder {
    private VariationsActivity seedInstance;

    @Override
    public void seedInstance(VariationsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesVariationsActivity.VariationsActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, VariationsActivity.class);
      return new VariationsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent for VariationsActivity.
  private final class VariationsActivitySubcomponentImpl implements PricepulseApplicationModule_ContributesVariationsActivity.VariationsActivitySubcomponent {
    private VariationsActivitySubcomponentImpl(VariationsActivity activity) {

    }

    @Override
    public void inject(VariationsActivity activity) {
      injectVariationsActivity(activity);
    }

    /**
     * One field: a product presenter.
     */
    private VariationsActivity injectVariationsActivity(VariationsActivity instance) {
      VariationsActivity_MembersInjector.injectPresenter(instance, getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor());
      return instance;
    }
  }

  // Per-injection builder for the activity that takes only a user presenter.
  private final class ConnectWithAmazonActivitySubcomponentBuilder extends PricepulseApplicationModule_ContributesConnectWithAmazonActivity.ConnectWithAmazonActivitySubcomponent.Builder {
    private ConnectWithAmazonActivity seedInstance;

    @Override
    public void seedInstance(ConnectWithAmazonActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesConnectWithAmazonActivity.ConnectWithAmazonActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, ConnectWithAmazonActivity.class);
      return new ConnectWithAmazonActivitySubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent; the seed is ignored.
  private final class ConnectWithAmazonActivitySubcomponentImpl implements PricepulseApplicationModule_ContributesConnectWithAmazonActivity.ConnectWithAmazonActivitySubcomponent {
    private ConnectWithAmazonActivitySubcomponentImpl(ConnectWithAmazonActivity activity) {

    }

    @Override
    public void inject(ConnectWithAmazonActivity activity) {
      injectConnectWithAmazonActivity(activity);
    }

    /**
     * One field: a user presenter with its own interactor.
     */
    private ConnectWithAmazonActivity injectConnectWithAmazonActivity(ConnectWithAmazonActivity instance) {
      ConnectWithAmazonActivity_MembersInjector.injectUserPresenter(instance, getUserMVPPresenterOfUserMVPViewAndUserMVPInteractor());
      return instance;
    }
  }

  // Per-injection builder for CoinsBalanceActivity. Its impl is declared earlier.
  private final class CoinsBalanceActivitySubcomponentBuilder extends PricepulseApplicationModule_ContributesCoinsBalanceActivity.CoinsBalanceActivitySubcomponent.Builder {
    private CoinsBalanceActivity seedInstance;

    @Override
    public void seedInstance(CoinsBalanceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesCoinsBalanceActivity.CoinsBalanceActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, CoinsBalanceActivity.class);
      return new CoinsBalanceActivitySubcomponentImpl(seedInstance);
    }
  }

  // Per-injection builder for SortByActivity. The seed is checked although the impl sets nothing.
  private final class SortByActivitySubcomponentBuilder extends PricepulseApplicationModule_ContributesSortByActivity.SortByActivitySubcomponent.Builder {
    private SortByActivity seedInstance;

    @Override
    public void seedInstance(SortByActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesSortByActivity.SortByActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, SortByActivity.class);
      return new SortByActivitySubcomponentImpl(seedInstance);
    }
  }

  // Subcomponent with an empty inject.
  private final class SortByActivitySubcomponentImpl implements PricepulseApplicationModule_ContributesSortByActivity.SortByActivitySubcomponent {
    private SortByActivitySubcomponentImpl(SortByActivity activity) {

    }

    /**
     * Empty body: SortByActivity is accepted by the dispatcher but receives no fields.
     */
    @Override
    public void inject(SortByActivity activity) {
    }
  }

  // Per-injection builder for SelectCountryActivity.
  private final class SelectCountryActivitySubcomponentBuilder extends PricepulseApplicationModule_ContributesSelectCountryActivity.SelectCountryActivitySubcomponent.Builder {
    private SelectCountryActivity seedInstance;

    @Override
    public void seedInstance(SelectCountryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesSelectCountryActivity.SelectCountryActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, SelectCountryActivity.class);
      return new SelectCountryActivitySubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent for SelectCountryActivity.
  private final class SelectCountryActivitySubcomponentImpl implements PricepulseApplicationModule_ContributesSelectCountryActivity.SelectCountryActivitySubcomponent {
    private SelectCountryActivitySubcomponentImpl(SelectCountryActivity activity) {

    }

    @Override
    public void inject(SelectCountryActivity activity) {
      injectSelectCountryActivity(activity);
    }

    /**
     * Sets SharedPreferences and a user presenter.
     */
    private SelectCountryActivity injectSelectCountryActivity(SelectCountryActivity instance) {
      SelectCountryActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      SelectCountryActivity_MembersInjector.injectPresenter(instance, getUserMVPPresenterOfUserMVPViewAndUserMVPInteractor());
      return instance;
    }
  }

  // Per-injection builder for the login activity that takes preferences and a user presenter.
  private final class FacebookLoginActivitySubcomponentBuilder extends PricepulseApplicationModule_ContributesFacebookLoginActivity.FacebookLoginActivitySubcomponent.Builder {
    private FacebookLoginActivity seedInstance;

    @Override
    public void seedInstance(FacebookLoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesFacebookLoginActivity.FacebookLoginActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, FacebookLoginActivity.class);
      return new FacebookLoginActivitySubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent; the seed is ignored.
  private final class FacebookLoginActivitySubcomponentImpl implements PricepulseApplicationModule_ContributesFacebookLoginActivity.FacebookLoginActivitySubcomponent {
    private FacebookLoginActivitySubcomponentImpl(FacebookLoginActivity activity) {

    }

    @Override
    public void inject(FacebookLoginActivity activity) {
      injectFacebookLoginActivity(activity);
    }

    /**
     * Sets SharedPreferences and a user presenter, the same pair as SelectCountryActivity.
     */
    private FacebookLoginActivity injectFacebookLoginActivity(FacebookLoginActivity instance) {
      FacebookLoginActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      FacebookLoginActivity_MembersInjector.injectPresenter(instance, getUserMVPPresenterOfUserMVPViewAndUserMVPInteractor());
      return instance;
    }
  }

  // Per-injection builder for the settings activity.
  private final class FacebookSettingsActivitySubcomponentBuilder extends PricepulseApplicationModule_ContributesFacebookSettingsActivity.FacebookSettingsActivitySubcomponent.Builder {
    private FacebookSettingsActivity seedInstance;

    @Override
    public void seedInstance(FacebookSettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesFacebookSettingsActivity.FacebookSettingsActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, FacebookSettingsActivity.class);
      return new FacebookSettingsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent for the settings activity.
  private final class FacebookSettingsActivitySubcomponentImpl implements PricepulseApplicationModule_ContributesFacebookSettingsActivity.FacebookSettingsActivitySubcomponent {
    private FacebookSettingsActivitySubcomponentImpl(FacebookSettingsActivity activity) {

    }

    @Override
    public void inject(FacebookSettingsActivity activity) {
      injectFacebookSettingsActivity(activity);
    }

    /**
     * Sets SharedPreferences plus user and wishlists presenters, each presenter on its own
     * interactor.
     */
    private FacebookSettingsActivity injectFacebookSettingsActivity(FacebookSettingsActivity instance) {
      FacebookSettingsActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      FacebookSettingsActivity_MembersInjector.injectUserPresenter(instance, getUserMVPPresenterOfUserMVPViewAndUserMVPInteractor());
      FacebookSettingsActivity_MembersInjector.injectWishlistsPresenter(instance, getWishlistsMVPPresenterOfWishlistsMVPViewAndWishlistsMVPInteractor());
      return instance;
    }
  }

  // Per-injection builder for the wizard import activity.
  private final class WizardImportWishlistsActivitySubcomponentBuilder extends PricepulseApplicationModule_ContributesWizardImportWishlistsActivity.WizardImportWishlistsActivitySubcomponent.Builder {
    private WizardImportWishlistsActivity seedInstance;

    @Override
    public void seedInstance(WizardImportWishlistsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesWizardImportWishlistsActivity.WizardImportWishlistsActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, WizardImportWishlistsActivity.class);
      return new WizardImportWishlistsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent for the wizard import activity.
  private final class WizardImportWishlistsActivitySubcomponentImpl implements PricepulseApplicationModule_ContributesWizardImportWishlistsActivity.WizardImportWishlistsActivitySubcomponent {
    private WizardImportWishlistsActivitySubcomponentImpl(WizardImportWishlistsActivity activity) {

    }

    @Override
    public void inject(WizardImportWishlistsActivity activity) {
      injectWizardImportWishlistsActivity(activity);
    }

    /**
     * One field: SharedPreferences. Unlike the other import screens, this activity gets no
     * presenter or adapter.
     */
    private WizardImportWishlistsActivity injectWizardImportWishlistsActivity(
        WizardImportWishlistsActivity instance) {
      WizardImportWishlistsActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  // Stateless subcomponent for OnboardingWishlistActivity. Its builder follows below.
  private final class OnboardingWishlistActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesOnboardingWishlistActivity.OnboardingWishlistActivitySubcomponent {
    private OnboardingWishlistActivitySubcomponentImpl(OnboardingWishlistActivity onboardingWishlistActivity) {

    }

    @Override
    public void inject(OnboardingWishlistActivity activity) {
      injectOnboardingWishlistActivity(activity);
    }

    /**
     * One field: SharedPreferences.
     */
    private OnboardingWishlistActivity injectOnboardingWishlistActivity(
        OnboardingWishlistActivity instance) {
      OnboardingWishlistActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  // Per-injection builder for OnboardingWishlistActivity.
  private final class OnboardingWishlistActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesOnboardingWishlistActivity.OnboardingWishlistActivitySubcomponent.Builder {
    private OnboardingWishlistActivity seedInstance;

    @Override
    public void seedInstance(OnboardingWishlistActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesOnboardingWishlistActivity.OnboardingWishlistActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingWishlistActivity.class);
      return new OnboardingWishlistActivitySubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent for the multi-wishlist import activity.
  private final class ImportWishlistsActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesImportWishlistsActivity.ImportWishlistsActivitySubcomponent {
    private ImportWishlistsActivitySubcomponentImpl(
        ImportWishlistsActivity importWishlistsActivity) {

    }

    @Override
    public void inject(ImportWishlistsActivity activity) {
      injectImportWishlistsActivity(activity);
    }

    /**
     * Sets SharedPreferences, a wishlists presenter and the import-wishlists adapter.
     */
    private ImportWishlistsActivity injectImportWishlistsActivity(
        ImportWishlistsActivity instance) {
      ImportWishlistsActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      ImportWishlistsActivity_MembersInjector.injectPresenter(instance, getWishlistsMVPPresenterOfWishlistsMVPViewAndWishlistsMVPInteractor());
      ImportWishlistsActivity_MembersInjector.injectImportWishlistsAdapter(instance, AdaptersModule_ProvideImportWishlistsAdapter$app_pricepulseProdReleaseFactory.proxyProvideImportWishlistsAdapter$app_pricepulseProdRelease(adaptersModule));
      return instance;
    }
  }

  // Per-injection builder for the multi-wishlist import activity.
  private final class ImportWishlistsActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesImportWishlistsActivity.ImportWishlistsActivitySubcomponent.Builder {
    private ImportWishlistsActivity seedInstance;

    @Override
    public void seedInstance(ImportWishlistsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesImportWishlistsActivity.ImportWishlistsActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, ImportWishlistsActivity.class);
      return new ImportWishlistsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent for WishListDetailsActivity.
  private final class WishListDetailsActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesWishListDetailsActivity.WishListDetailsActivitySubcomponent {
    private WishListDetailsActivitySubcomponentImpl(
        WishListDetailsActivity wishListDetailsActivity) {

    }

    @Override
    public void inject(WishListDetailsActivity activity) {
      injectWishListDetailsActivity(activity);
    }

    /**
     * Sets wishlists and product presenters, the wishlist-products adapter from AdaptersModule,
     * and SharedPreferences.
     */
    private WishListDetailsActivity injectWishListDetailsActivity(
        WishListDetailsActivity instance) {
      WishListDetailsActivity_MembersInjector.injectWishlistsPresenter(instance, getWishlistsMVPPresenterOfWishlistsMVPViewAndWishlistsMVPInteractor());
      WishListDetailsActivity_MembersInjector.injectProductPresenter(instance, getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor());
      WishListDetailsActivity_MembersInjector.injectWishlistProductsAdapter(instance, AdaptersModule_ProvideWishListProductsListAdapter$app_pricepulseProdReleaseFactory.proxyProvideWishListProductsListAdapter$app_pricepulseProdRelease(adaptersModule));
      WishListDetailsActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  // Per-injection builder for WishListDetailsActivity.
  private final class WishListDetailsActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesWishListDetailsActivity.WishListDetailsActivitySubcomponent.Builder {
    private WishListDetailsActivity seedInstance;

    @Override
    public void seedInstance(WishListDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesWishListDetailsActivity.WishListDetailsActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, WishListDetailsActivity.class);
      return new WishListDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent for OnboardingSearchActivity.
  private final class OnboardingSearchActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesOnboardingSearchActivity.OnboardingSearchActivitySubcomponent {
    private OnboardingSearchActivitySubcomponentImpl(
        OnboardingSearchActivity onboardingSearchActivity) {

    }

    @Override
    public void inject(OnboardingSearchActivity activity) {
      injectOnboardingSearchActivity(activity);
    }

    /**
     * One field: SharedPreferences.
     */
    private OnboardingSearchActivity injectOnboardingSearchActivity(
        OnboardingSearchActivity instance) {
      OnboardingSearchActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  // Per-injection builder for OnboardingSearchActivity.
  private final class OnboardingSearchActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesOnboardingSearchActivity.OnboardingSearchActivitySubcomponent.Builder {
    private OnboardingSearchActivity seedInstance;

    @Override
    public void seedInstance(OnboardingSearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesOnboardingSearchActivity.OnboardingSearchActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingSearchActivity.class);
      return new OnboardingSearchActivitySubcomponentImpl(seedInstance);
    }
  }

  // Subcomponent with an empty inject.
  private final class TermsAndConditionsActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent {
    private TermsAndConditionsActivitySubcomponentImpl(
        TermsAndConditionsActivity termsAndConditionsActivity) {

    }

    /**
     * Empty body: TermsAndConditionsActivity receives no fields, but the map entry lets the
     * dispatcher accept it.
     */
    @Override
    public void inject(TermsAndConditionsActivity activity) {

    }
  }

  // Per-injection builder for TermsAndConditionsActivity. It still enforces the seed.
  private final class TermsAndConditionsActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Builder {
    private TermsAndConditionsActivity seedInstance;

    @Override
    public void seedInstance(TermsAndConditionsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, TermsAndConditionsActivity.class);
      return new TermsAndConditionsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent for NotificationsActivity.
  private final class NotificationsActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesNotificationsActivity.NotificationsActivitySubcomponent {
    private NotificationsActivitySubcomponentImpl(
        NotificationsActivity notificationsActivity) {

    }

    @Override
    public void inject(NotificationsActivity activity) {
      injectNotificationsActivity(activity);
    }

    /**
     * Sets SharedPreferences and a user presenter.
     */
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      NotificationsActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      NotificationsActivity_MembersInjector.injectPresenter(instance, getUserMVPPresenterOfUserMVPViewAndUserMVPInteractor());
      return instance;
    }
  }

  // Per-injection builder for NotificationsActivity.
  private final class NotificationsActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesNotificationsActivity.NotificationsActivitySubcomponent.Builder {
    private NotificationsActivity seedInstance;

    @Override
    public void seedInstance(NotificationsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesNotificationsActivity.NotificationsActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, NotificationsActivity.class);
      return new NotificationsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent for the single-wishlist import activity.
  private final class ImportWishlistActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesImportWishlistActivity.ImportWishlistActivitySubcomponent {
    private ImportWishlistActivitySubcomponentImpl(
        ImportWishlistActivity importWishlistActivity) {

    }

    @Override
    public void inject(ImportWishlistActivity activity) {
      injectImportWishlistActivity(activity);
    }

    /**
     * One field: a wishlists presenter. This activity gets no preferences or adapter, unlike the
     * multi-wishlist import screen.
     */
    private ImportWishlistActivity injectImportWishlistActivity(ImportWishlistActivity instance) {
      ImportWishlistActivity_MembersInjector.injectPresenter(instance, getWishlistsMVPPresenterOfWishlistsMVPViewAndWishlistsMVPInteractor());
      return instance;
    }
  }

  // Per-injection builder for the single-wishlist import activity.
  private final class ImportWishlistActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesImportWishlistActivity.ImportWishlistActivitySubcomponent.Builder {
    private ImportWishlistActivity seedInstance;

    @Override
    public void seedInstance(ImportWishlistActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesImportWishlistActivity.ImportWishlistActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, ImportWishlistActivity.class);
      return new ImportWishlistActivitySubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent for ProductDetailActivity.
  private final class ProductDetailActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent {
    private ProductDetailActivitySubcomponentImpl(
        ProductDetailActivity productDetailActivity) {

    }

    @Override
    public void inject(ProductDetailActivity activity) {
      injectProductDetailActivity(activity);
    }

    /**
     * Sets SharedPreferences, then product, offer and objects-DAO presenters, each built on its
     * own interactor around the shared ApiHelper.
     */
    private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
      ProductDetailActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      ProductDetailActivity_MembersInjector.injectPresenter(instance, getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor());
      ProductDetailActivity_MembersInjector.injectOfferPresenter(instance, getOfferMVPPresenterOfOfferMVPViewAndOfferMVPInteractor());
      ProductDetailActivity_MembersInjector.injectPresenterObjectsDao(instance, getObjectsDaoMVPPresenterOfObjectsDaoMVPViewAndObjectsDaoMVPInteractor());
      return instance;
    }
  }

  // Per-injection builder for ProductDetailActivity.
  private final class ProductDetailActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.Builder {
    private ProductDetailActivity seedInstance;

    @Override
    public void seedInstance(ProductDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, ProductDetailActivity.class);
      return new ProductDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent for MainActivity.
  private final class MainActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets five fragment objects from FragmentsModule, then preferences and the objects-DAO
     * presenter. Those fragments are not injected here; each has its own map entry for later
     * injection through a dispatcher.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectHotDealsFragment(instance, FragmentsModule_ProvideHotDealsFragment$app_pricepulseProdReleaseFactory.proxyProvideHotDealsFragment$app_pricepulseProdRelease(fragmentsModule));
      MainActivity_MembersInjector.injectSearchFragment(instance, FragmentsModule_ProvideSearchFragment$app_pricepulseProdReleaseFactory.proxyProvideSearchFragment$app_pricepulseProdRelease(fragmentsModule));
      MainActivity_MembersInjector.injectWatchlistContainerFragment(instance, FragmentsModule_ProvideWatchlistContainerFragment$app_pricepulseProdReleaseFactory.proxyProvideWatchlistContainerFragment$app_pricepulseProdRelease(fragmentsModule));
      MainActivity_MembersInjector.injectPriceDropsFragment(instance, FragmentsModule_ProvidePriceDropsFragment$app_pricepulseProdReleaseFactory.proxyProvidePriceDropsFragment$app_pricepulseProdRelease(fragmentsModule));
      MainActivity_MembersInjector.injectMoreFragment(instance, FragmentsModule_ProvideMoreFragment$app_pricepulseProdReleaseFactory.proxyProvideMoreFragment$app_pricepulseProdRelease(fragmentsModule));
      MainActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      MainActivity_MembersInjector.injectPresenterDao(instance, getObjectsDaoMVPPresenterOfObjectsDaoMVPViewAndObjectsDaoMVPInteractor());
      return instance;
    }
  }

  // Per-injection builder for MainActivity.
  private final class MainActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesMainActivity.MainActivitySubcomponent build() {
      // Seed must be present or build throws.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  // Stateless subcomponent for SplashActivity.
  private final class SplashActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets SharedPreferences and three presenters; this is the only place the general presenter is
     * used. User and wishlists presenters are built here independently of those given to later
     * screens.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      SplashActivity_MembersInjector.injectUserPresenter(instance, getUserMVPPresenterOfUserMVPViewAndUserMVPInteractor());
      SplashActivity_MembersInjector.injectWishlistsPresenter(instance, getWishlistsMVPPresenterOfWishlistsMVPViewAndWishlistsMVPInteractor());
      SplashActivity_MembersInjector.injectGeneralPresenter(instance, getGeneralMVPPresenterOfGeneralMVPViewAndGeneralMVPInteractor());
      return instance;
    }
  }

  // Per-injection builder for SplashActivity. Like every builder here, a new one is obtained from
  // its provider for each injection.
  private final class SplashActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesSplashActivity.SplashActivitySubcomponent build() {
      // Seed must be present or build throws; the impl then ignores it.
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }
}
