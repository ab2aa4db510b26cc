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
import applyai.pricepulse.android.di.AppLifecycleObserver;
import applyai.pricepulse.android.di.modules.AdaptersModule;
import applyai.pricepulse.android.di.modules.AppModule;
import applyai.pricepulse.android.di.modules.AppModule_ProvideSharedPreferences$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.FragmentsModule;
import applyai.pricepulse.android.di.modules.MvpModule;
import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractorImpl;
import applyai.pricepulse.android.ui.activities.BuyNowOrderDetailsActivity;
import applyai.pricepulse.android.ui.activities.CategoryDetailsActivity;
import applyai.pricepulse.android.ui.activities.CoinsBalanceActivity;
import applyai.pricepulse.android.ui.activities.ConnectWithAmazonActivity;
import applyai.pricepulse.android.ui.activities.FacebookLoginActivity;
import applyai.pricepulse.android.ui.activities.FacebookSettingsActivity;
import applyai.pricepulse.android.ui.activities.FrequentProductsActivity;
import applyai.pricepulse.android.ui.activities.ImportWishlistActivity;
import applyai.pricepulse.android.ui.activities.ImportWishlistsActivity;
import applyai.pricepulse.android.ui.activities.InviteFriendsActivity;
import applyai.pricepulse.android.ui.activities.InviteFriendsContactsV1Activity;
import applyai.pricepulse.android.ui.activities.InviteFriendsContactsV2Activity;
import applyai.pricepulse.android.ui.activities.InviteFriendsLandingActivity;
import applyai.pricepulse.android.ui.activities.MainActivity;
import applyai.pricepulse.android.ui.activities.ManualPriceActivity;
import applyai.pricepulse.android.ui.activities.NotificationsActivity;
import applyai.pricepulse.android.ui.activities.OnboardingAmazonLoginActivity;
import applyai.pricepulse.android.ui.activities.OnboardingPopularProductsActivity;
import applyai.pricepulse.android.ui.activities.OnboardingRobotsActivity;
import applyai.pricepulse.android.ui.activities.OnboardingSearchActivity;
import applyai.pricepulse.android.ui.activities.OnboardingWishlistActivity;
import applyai.pricepulse.android.ui.activities.OrderPlacedActivity;
import applyai.pricepulse.android.ui.activities.PriceHistoryActivity;
import applyai.pricepulse.android.ui.activities.ProductDetailActivity;
import applyai.pricepulse.android.ui.activities.SelectCountryActivity;
import applyai.pricepulse.android.ui.activities.SortByActivity;
import applyai.pricepulse.android.ui.activities.SplashActivity;
import applyai.pricepulse.android.ui.activities.TermsAndConditionsActivity;
import applyai.pricepulse.android.ui.activities.VariationsActivity;
import applyai.pricepulse.android.ui.activities.WatchAllProductListActivity;
import applyai.pricepulse.android.ui.activities.WishListDetailsActivity;
import applyai.pricepulse.android.ui.activities.WizardImportWishlistsActivity;
import applyai.pricepulse.android.ui.fragments.BalanceFragment;
import applyai.pricepulse.android.ui.fragments.BottomSheetDialogFragmentContainer;
import applyai.pricepulse.android.ui.fragments.CategoriesFragment;
import applyai.pricepulse.android.ui.fragments.EarnCoinsFragment;
import applyai.pricepulse.android.ui.fragments.HotDealsFragment;
import applyai.pricepulse.android.ui.fragments.MoreFragment;
import applyai.pricepulse.android.ui.fragments.PriceDropsFragment;
import applyai.pricepulse.android.ui.fragments.SearchFragment;
import applyai.pricepulse.android.ui.fragments.WatchlistContainerFragment;
import applyai.pricepulse.android.ui.fragments.WatchlistFragment;
import applyai.pricepulse.android.ui.fragments.WishListsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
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
  // Provider fields are assigned in initialize, not at declaration. Any method reading them before
  // initialize completes would see null.
  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<Application> applicationProvider;

  private Provider<PricepulseApplicationModule_ContributesBalanceFragment.BalanceFragmentSubcomponent.Builder> balanceFragmentSubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesBottomSheetDialogFragmentContainer.BottomSheetDialogFragmentContainerSubcomponent.Builder> bottomSheetDialogFragmentContainerSubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesBuyNowOrderDetailsActivity.BuyNowOrderDetailsActivitySubcomponent.Builder> buyNowOrderDetailsActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesCategoriesFragment.CategoriesFragmentSubcomponent.Builder> categoriesFragmentSubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesCategoryDetailsActivity.CategoryDetailsActivitySubcomponent.Builder> categoryDetailsActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesCoinsBalanceActivity.CoinsBalanceActivitySubcomponent.Builder> coinsBalanceActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesConnectWithAmazonActivity.ConnectWithAmazonActivitySubcomponent.Builder> connectWithAmazonActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesEarnCoinsFragment.EarnCoinsFragmentSubcomponent.Builder> earnCoinsFragmentSubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesFacebookLoginActivity.FacebookLoginActivitySubcomponent.Builder> facebookLoginActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesFacebookSettingsActivity.FacebookSettingsActivitySubcomponent.Builder> facebookSettingsActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesFrequentProductsActivity.FrequentProductsActivitySubcomponent.Builder> frequentProductsActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesHotDealsFragment.HotDealsFragmentSubcomponent.Builder> hotDealsFragmentSubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesImportWishlistActivity.ImportWishlistActivitySubcomponent.Builder> importWishlistActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesImportWishlistsActivity.ImportWishlistsActivitySubcomponent.Builder> importWishlistsActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesInviteFriendsActivity.InviteFriendsActivitySubcomponent.Builder> inviteFriendsActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesInviteFriendsContactsV1Activity.InviteFriendsContactsV1ActivitySubcomponent.Builder> inviteFriendsContactsV1ActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesInviteFriendsContactsV2Activity.InviteFriendsContactsV2ActivitySubcomponent.Builder> inviteFriendsContactsV2ActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesInviteFriendsLandingActivity.InviteFriendsLandingActivitySubcomponent.Builder> inviteFriendsLandingActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesManualPriceActivity.ManualPriceActivitySubcomponent.Builder> manualPriceActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesNotificationsActivity.NotificationsActivitySubcomponent.Builder> notificationsActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesOnboardingAmazonLoginActivity.OnboardingAmazonLoginActivitySubcomponent.Builder> onboardingAmazonLoginActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesOnboardingPopularProductsActivity.OnboardingPopularProductsActivitySubcomponent.Builder> onboardingPopularProductsActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesOnboardingRobotsActivity.OnboardingRobotsActivitySubcomponent.Builder> onboardingRobotsActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesOnboardingSearchActivity.OnboardingSearchActivitySubcomponent.Builder> onboardingSearchActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesOnboardingWishlistActivity.OnboardingWishlistActivitySubcomponent.Builder> onboardingWishlistActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesOrderPlacedActivity.OrderPlacedActivitySubcomponent.Builder> orderPlacedActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesPriceDropsFragment.PriceDropsFragmentSubcomponent.Builder> priceDropsFragmentSubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesPriceHistoryActivity.PriceHistoryActivitySubcomponent.Builder> priceHistoryActivitySubcomponentBuilderProvider;

  private Provider<PricepulseApplicationModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.Builder> productDetailActivitySubcomponentBuilderProvider;

  // The ApiHelper provider feeds getUserMVPInteractorImpl. Each interactor built there takes
  // whatever instance this provider returns.
  private Provider<ApiHelper> provideApiHelper$app_pricepulseProdReleaseProvider;

  // The Context provider is shared by getAppLifecycleObserver and getSharedPreferences. Both of
  // them resolve the Context through this one field.
  private Provider<Context> provideContext$app_pricepulseProdReleaseProvider;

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

  private final AppModule appModule;

  private final MvpModule mvpModule;

  private final FragmentsModule fragmentsModule;

  private final AdaptersModule adaptersModule;

  // The constructor is private, so instances come only from Builder.build(), which guarantees
  // every module and the application are non-null.
  private DaggerPricepulseApplicationComponent(AppModule appModuleParam,
      MvpModule mvpModuleParam, FragmentsModule fragmentsModuleParam,
      AdaptersModule adaptersModuleParam, Application applicationParam) {
    this.appModule = appModuleParam;
    this.mvpModule = mvpModuleParam;
    this.fragmentsModule = fragmentsModuleParam;
    this.adaptersModule = adaptersModuleParam;
        // The module fields are assigned first so they already hold their final values when
        // initialize runs. The Provider fields above are not final because they are filled in
        // later by initialize rather than here.
        initialize(appModuleParam, mvpModuleParam, fragmentsModuleParam, adaptersModuleParam, applicationParam);
  }

  // Entry point for creating the component; the caller must supply an Application before calling
  // build().
  public static PricepulseApplicationComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The map holds 43 entries, 32 activities followed by 11 fragments, and 43 is passed as the
    // expected size. Adding or removing a contributed class means changing both the put chain and
    // this count. The raw (Provider) casts are needed because a Provider of a subcomponent Builder
    // is not a subtype of Provider<AndroidInjector.Factory<?>> under Java generics. The
    // class-level unchecked/rawtypes suppression covers these casts. The map is rebuilt on every
    // call and reads the provider fields as they are at that moment, so it must not be built
    // before initialize has assigned them.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(43).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(ProductDetailActivity.class, (Provider) productDetailActivitySubcomponentBuilderProvider).put(ImportWishlistActivity.class, (Provider) importWishlistActivitySubcomponentBuilderProvider).put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentBuilderProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentBuilderProvider).put(OnboardingSearchActivity.class, (Provider) onboardingSearchActivitySubcomponentBuilderProvider).put(WishListDetailsActivity.class, (Provider) wishListDetailsActivitySubcomponentBuilderProvider).put(ImportWishlistsActivity.class, (Provider) importWishlistsActivitySubcomponentBuilderProvider).put(OnboardingWishlistActivity.class, (Provider) onboardingWishlistActivitySubcomponentBuilderProvider).put(WizardImportWishlistsActivity.class, (Provider) wizardImportWishlistsActivitySubcomponentBuilderProvider).put(FacebookSettingsActivity.class, (Provider) facebookSettingsActivitySubcomponentBuilderProvider).put(FacebookLoginActivity.class, (Provider) facebookLoginActivitySubcomponentBuilderProvider).put(SortByActivity.class, (Provider) sortByActivitySubcomponentBuilderProvider).put(SelectCountryActivity.class, (Provider) selectCountryActivitySubcomponentBuilderProvider).put(PriceHistoryActivity.class, (Provider) priceHistoryActivitySubcomponentBuilderProvider).put(ManualPriceActivity.class, (Provider) manualPriceActivitySubcomponentBuilderProvider).put(OnboardingRobotsActivity.class, (Provider) onboardingRobotsActivitySubcomponentBuilderProvider).put(OnboardingAmazonLoginActivity.class, (Provider) onboardingAmazonLoginActivitySubcomponentBuilderProvider).put(OnboardingPopularProductsActivity.class, (Provider) onboardingPopularProductsActivitySubcomponentBuilderProvider).put(VariationsActivity.class, (Provider) variationsActivitySubcomponentBuilderProvider).put(ConnectWithAmazonActivity.class, (Provider) connectWithAmazonActivitySubcomponentBuilderProvider).put(CoinsBalanceActivity.class, (Provider) coinsBalanceActivitySubcomponentBuilderProvider).put(InviteFriendsActivity.class, (Provider) inviteFriendsActivitySubcomponentBuilderProvider).put(InviteFriendsContactsV1Activity.class, (Provider) inviteFriendsContactsV1ActivitySubcomponentBuilderProvider).put(InviteFriendsContactsV2Activity.class, (Provider) inviteFriendsContactsV2ActivitySubcomponentBuilderProvider).put(InviteFriendsLandingActivity.class, (Provider) inviteFriendsLandingActivitySubcomponentBuilderProvider).put(CategoryDetailsActivity.class, (Provider) categoryDetailsActivitySubcomponentBuilderProvider).put(OrderPlacedActivity.class, (Provider) orderPlacedActivitySubcomponentBuilderProvider).put(BuyNowOrderDetailsActivity.class, (Provider) buyNowOrderDetailsActivitySubcomponentBuilderProvider).put(FrequentProductsActivity.class, (Provider) frequentProductsActivitySubcomponentBuilderProvider).put(WatchAllProductListActivity.class, (Provider) watchAllProductListActivitySubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(WatchlistFragment.class, (Provider) watchlistFragmentSubcomponentBuilderProvider).put(WishListsFragment.class, (Provider) wishListsFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(HotDealsFragment.class, (Provider) hotDealsFragmentSubcomponentBuilderProvider).put(PriceDropsFragment.class, (Provider) priceDropsFragmentSubcomponentBuilderProvider).put(WatchlistContainerFragment.class, (Provider) watchlistContainerFragmentSubcomponentBuilderProvider).put(BalanceFragment.class, (Provider) balanceFragmentSubcomponentBuilderProvider).put(EarnCoinsFragment.class, (Provider) earnCoinsFragmentSubcomponentBuilderProvider).put(CategoriesFragment.class, (Provider) categoriesFragmentSubcomponentBuilderProvider).put(BottomSheetDialogFragmentContainer.class, (Provider) bottomSheetDialogFragmentContainerSubcomponentBuilderProvider).build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Every dispatching injector in this class receives the same class-keyed map, and the second,
    // string-keyed map is always empty. Lookups therefore go only by the injected object's class.
    // A new injector and a new map are created on each call; nothing is cached.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Returns a new AppLifecycleObserver on every call; instances are not kept by this method.
  private AppLifecycleObserver getAppLifecycleObserver() {
    return new AppLifecycleObserver(provideContext$app_pricepulseProdReleaseProvider.get());
  }

  // The module's provide method is invoked on every call with the current Context from the
  // provider. This method does not hold on to the returned SharedPreferences.
  private SharedPreferences getSharedPreferences() {
    return AppModule_ProvideSharedPreferences$app_pricepulseProdReleaseFactory.proxyProvideSharedPreferences$app_pricepulseProdRelease(appModule, provideContext$app_pricepulseProdReleaseProvider.get());
  }

  // Returns a new interactor on every call, built around the ApiHelper the provider yields at that
  // moment.
  private UserMVPInteractorImpl getUserMVPInteractorImpl() {
    return new UserMVPInteractorImpl(provideApiHelper$app_pricepulseProdReleaseProvider.get());
  }

  // Only application() is exposed, so the module fields here are never set from outside. build()
  // therefore always creates fresh default modules.
  private static final class Builder implements PricepulseApplicationComponent.Builder {
    private AppModule appModule;

    private MvpModule mvpModule;

    private FragmentsModule fragmentsModule;

    private AdaptersModule adaptersModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here with a NullPointerException, before build() is ever
      // reached.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public PricepulseApplicationComponent build() {
      // No setter exists for the modules, so each of these checks always takes the
      // default-construction branch.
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
      // Fails with an IllegalStateException naming Application if application() was never called.
      // The modules are defaulted above, so this is the only requirement that can fail in build().
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The same Application instance passed to application() is handed to the component; each
      // build() call produces an independent component with its own modules.
      return new DaggerPricepulseApplicationComponent(appModule, mvpModule, fragmentsModule, adaptersModule, application);
    }

  }
}
