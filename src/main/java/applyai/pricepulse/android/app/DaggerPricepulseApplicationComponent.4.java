package applyai.pricepulse.android.app;
import android.app.Application;
import applyai.pricepulse.android.data.network.AppApiHelper;
import applyai.pricepulse.android.data.network.AppApiHelper_Factory;
import applyai.pricepulse.android.di.modules.AdaptersModule;
import applyai.pricepulse.android.di.modules.AppModule;
import applyai.pricepulse.android.di.modules.AppModule_ProvideApiHelper$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.AppModule_ProvideContext$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.AppModule_ProvideSharedPreferences$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.FragmentsModule;
import applyai.pricepulse.android.di.modules.MvpModule;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root dependency graph for the application. It holds one provider per injectable type and one
 * builder provider per activity or fragment that is injected through a subcomponent. Fields are
 * not final because they are assigned in initialize rather than in a constructor.
 */
public final class DaggerPricepulseApplicationComponent implements PricepulseApplicationComponent {
  /**
   * Unscoped: each get() constructs a new AppApiHelper. Shared use goes through the
   * DoubleCheck-wrapped ApiHelper provider assigned at the end of initialize.
   */
  private Provider<AppApiHelper> appApiHelperProvider;
  /**
   * Always hands out the single Application instance given when the component was built.
   */
  private Provider<Application> applicationProvider;
  /**
   * Builder providers for per-screen subcomponents, each keyed by the screen type it injects.
   * Every get() yields a fresh builder, so these fields hold no per-screen state themselves.
   */
  private Provider<PricepulseApplicationModule_ContributesBalanceFragment.BalanceFragmentSubcomponent.Builder>
      balanceFragmentSubcomponentBuilderProvider;
  private Provider<PricepulseApplicationModule_ContributesBottomSheetDialogFragmentContainer.BottomSheetDialogFragmentContainerSubcomponent.Builder>
      bottomSheetDialogFragmentContainerSubcomponentBuilderProvider;
  private Provider<PricepulseApplicationModule_ContributesBuyNowOrderDetailsActivity.BuyNowOrderDetailsActivitySubcomponent.Builder>
      buyNowOrderDetailsActivitySubcomponentBuilderProvider;
  private Provider<PricepulseApplicationModule_ContributesCategoriesFragment.CategoriesFragmentSubcomponent.Builder>
      categoriesFragmentSubcomponentBuilderProvider;
  private Provider<PricepulseApplicationModule_ContributesCategoryDetailsActivity.CategoryDetailsActivitySubcomponent.Builder>
      categoryDetailsActivitySubcomponentBuilderProvider;
  private Provider<PricepulseApplicationModule_ContributesCoinsBalanceActivity.CoinsBalanceActivitySubcomponent.Builder>
      coinsBalanceActivitySubcomponentBuilderProvider;
  private Provider<PricepulseApplicationModule_ContributesConnectWithAmazonActivity.ConnectWithAmazonActivitySubcomponent.Builder>
      connectWithAmazonActivitySubcomponentBuilderProvider;
  private Provider<PricepulseApplicationModule_ContributesEarnCoinsFragment.EarnCoinsFragmentSubcomponent.Builder>
      earnCoinsFragmentSubcomponentBuilderProvider;
  private Provider<PricepulseApplicationModule_ContributesFacebookLoginActivity.FacebookLoginActivitySubcomponent.Builder>
      facebookLoginActivitySubcomponentBuilderProvider;
  private Provider<PricepulseApplicationModule_ContributesFacebookSettingsActivity.FacebookSettingsActivitySubcomponent.Builder>
      facebookSettingsActivitySubcomponentBuilderProvider;
  private Provider<PricepulseApplicationModule_ContributesFrequentProductsActivity.FrequentProductsActivitySubcomponent.Builder>
      frequentProductsActivitySubcomponentBuilderProvider;
  private Provider<PricepulseApplicationModule_ContributesHotDealsFragment.HotDealsFragmentSubcomponent.Builder>
      hotDealsFragmentSubcomponentBuilderProvider;
  private Provider<PricepulseApplicationModule_ContributesImportWishlistActivity.ImportWishlistActivitySubcomponent.Builder>
      importWishlistActivitySubcomponentBuilderProvider;
  private Provider<PricepulseApplicationModule_ContributesImportWishlistsActivity.ImportWishlistsActivitySubcomponent.Builder>
      importWishlistsActivitySubcomponentBuilderProvider;
  private Provider<PricepulseApplicationModule_ContributesInviteFriendsActivity.InviteFriendsActivitySubcomponent.Builder>
      inviteFriendsActivitySubcomponentBuilderProvider;
  private Provider<PricepulseApplicationModule_ContributesInviteFriendsContactsV1Activity.InviteFriendsContactsV1ActivitySubcomponent.Builder>
      inviteFriendsContactsV1ActivitySubcomponentBuilderProvider;
  private Provider<PricepulseApplicationModule_ContributesInviteFriendsContactsV2Activity.InviteFriendsContactsV2ActivitySubcomponent.Builder>
      inviteFriendsContactsV2ActivitySubcomponentBuilderProvider;
  private Provider<PricepulseApplicationModule_ContributesInviteFriendsLandingActivity.InviteFriendsLandingActivitySubcomponent.Builder>
      inviteFriendsLandingActivitySubcomponentBuilderProvider;
  private Provider<PricepulseApplicationModule_ContributesMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;
  private Provider<PricepulseApplicationModule_ContributesManualPriceActivity.ManualPriceActivitySubcomponent.Builder>
      manualPriceActivitySubcomponentBuilderProvider;
  private Provider<PricepulseApplicationModule_ContributesMoreFragment.MoreFragmentSubcomponent.Builder>
      moreFragmentSubcomponentBuilderProvider;
  private Provider<PricepulseApplicationModule_ContributesNotificationsActivity.NotificationsActivitySubcomponent.Builder>
      notificationsActivitySubcomponentBuilderProvider;
  private Provider<PricepulseApplicationModule_ContributesOnboardingAmazonLoginActivity.OnboardingAmazonLoginActivitySubcomponent.Builder>
      onboardingAmazonLoginActivitySubcomponentBuilderProvider;
  private Provider<PricepulseApplicationModule_ContributesOnboardingRobotsActivity.OnboardingRobotsActivitySubcomponent.Builder>
      onboardingRobotsActivitySubcomponentBuilderProvider;

  /**
   * Fills every provider field once, before the component is used. The order matters only for the
   * last block, where each factory receives a provider that must already be assigned. The builder
   * providers above it do not depend on each other and can be listed in any order. Reading any
   * provider field before this method runs yields null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(AppModule appModule, MvpModule mvpModule, FragmentsModule fragmentsModule,
      AdaptersModule adaptersModule, Application application) {
    // Each builder provider is an anonymous class whose get() returns a brand-new builder on every
    // call. A builder is never shared between two injections, so binding one screen cannot leak
    // into the next. No builder is created while initialize runs; the cost is paid only when a
    // screen asks for injection. The remaining blocks in this method follow the same pattern and
    // differ only in type.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.productDetailActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.Builder get() {
            return new ProductDetailActivitySubcomponentBuilder();
          }
        };
    this.importWishlistActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesImportWishlistActivity.ImportWishlistActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesImportWishlistActivity.ImportWishlistActivitySubcomponent.Builder get() {
            return new ImportWishlistActivitySubcomponentBuilder();
          }
        };
    this.notificationsActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesNotificationsActivity.NotificationsActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesNotificationsActivity.NotificationsActivitySubcomponent.Builder get() {
            return new NotificationsActivitySubcomponentBuilder();
          }
        };
    this.termsAndConditionsActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Builder get() {
            return new TermsAndConditionsActivitySubcomponentBuilder();
          }
        };
    this.onboardingSearchActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesOnboardingSearchActivity.OnboardingSearchActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesOnboardingSearchActivity.OnboardingSearchActivitySubcomponent.Builder get() {
            return new OnboardingSearchActivitySubcomponentBuilder();
          }
        };
    this.wishListDetailsActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesWishListDetailsActivity.WishListDetailsActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesWishListDetailsActivity.WishListDetailsActivitySubcomponent.Builder get() {
            return new WishListDetailsActivitySubcomponentBuilder();
          }
        };
    this.importWishlistsActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesImportWishlistsActivity.ImportWishlistsActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesImportWishlistsActivity.ImportWishlistsActivitySubcomponent.Builder get() {
            return new ImportWishlistsActivitySubcomponentBuilder();
          }
        };
    this.onboardingWishlistActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesOnboardingWishlistActivity.OnboardingWishlistActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesOnboardingWishlistActivity.OnboardingWishlistActivitySubcomponent.Builder get() {
            return new OnboardingWishlistActivitySubcomponentBuilder();
          }
        };
    this.wizardImportWishlistsActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesWizardImportWishlistsActivity.WizardImportWishlistsActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesWizardImportWishlistsActivity.WizardImportWishlistsActivitySubcomponent.Builder get() {
            return new WizardImportWishlistsActivitySubcomponentBuilder();
          }
        };
    this.facebookSettingsActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesFacebookSettingsActivity.FacebookSettingsActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesFacebookSettingsActivity.FacebookSettingsActivitySubcomponent.Builder get() {
            return new FacebookSettingsActivitySubcomponentBuilder();
          }
        };
    this.facebookLoginActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesFacebookLoginActivity.FacebookLoginActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesFacebookLoginActivity.FacebookLoginActivitySubcomponent.Builder get() {
            return new FacebookLoginActivitySubcomponentBuilder();
          }
        };
    this.sortByActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesSortByActivity.SortByActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesSortByActivity.SortByActivitySubcomponent.Builder get() {
            return new SortByActivitySubcomponentBuilder();
          }
        };
    this.selectCountryActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesSelectCountryActivity.SelectCountryActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesSelectCountryActivity.SelectCountryActivitySubcomponent.Builder get() {
            return new SelectCountryActivitySubcomponentBuilder();
          }
        };
    this.priceHistoryActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesPriceHistoryActivity.PriceHistoryActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesPriceHistoryActivity.PriceHistoryActivitySubcomponent.Builder get() {
            return new PriceHistoryActivitySubcomponentBuilder();
          }
        };
    this.manualPriceActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesManualPriceActivity.ManualPriceActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesManualPriceActivity.ManualPriceActivitySubcomponent.Builder get() {
            return new ManualPriceActivitySubcomponentBuilder();
          }
        };
    this.onboardingRobotsActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesOnboardingRobotsActivity.OnboardingRobotsActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesOnboardingRobotsActivity.OnboardingRobotsActivitySubcomponent.Builder get() {
            return new OnboardingRobotsActivitySubcomponentBuilder();
          }
        };
    this.onboardingAmazonLoginActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesOnboardingAmazonLoginActivity.OnboardingAmazonLoginActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesOnboardingAmazonLoginActivity.OnboardingAmazonLoginActivitySubcomponent.Builder get() {
            return new OnboardingAmazonLoginActivitySubcomponentBuilder();
          }
        };
    this.onboardingPopularProductsActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesOnboardingPopularProductsActivity.OnboardingPopularProductsActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesOnboardingPopularProductsActivity.OnboardingPopularProductsActivitySubcomponent.Builder get() {
            return new OnboardingPopularProductsActivitySubcomponentBuilder();
          }
        };
    this.variationsActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesVariationsActivity.VariationsActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesVariationsActivity.VariationsActivitySubcomponent.Builder get() {
            return new VariationsActivitySubcomponentBuilder();
          }
        };
    this.connectWithAmazonActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesConnectWithAmazonActivity.ConnectWithAmazonActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesConnectWithAmazonActivity.ConnectWithAmazonActivitySubcomponent.Builder get() {
            return new ConnectWithAmazonActivitySubcomponentBuilder();
          }
        };
    this.coinsBalanceActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesCoinsBalanceActivity.CoinsBalanceActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesCoinsBalanceActivity.CoinsBalanceActivitySubcomponent.Builder get() {
            return new CoinsBalanceActivitySubcomponentBuilder();
          }
        };
    this.inviteFriendsActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesInviteFriendsActivity.InviteFriendsActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesInviteFriendsActivity.InviteFriendsActivitySubcomponent.Builder get() {
            return new InviteFriendsActivitySubcomponentBuilder();
          }
        };
    this.inviteFriendsContactsV1ActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesInviteFriendsContactsV1Activity.InviteFriendsContactsV1ActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesInviteFriendsContactsV1Activity.InviteFriendsContactsV1ActivitySubcomponent.Builder get() {
            return new InviteFriendsContactsV1ActivitySubcomponentBuilder();
          }
        };
    this.inviteFriendsContactsV2ActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesInviteFriendsContactsV2Activity.InviteFriendsContactsV2ActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesInviteFriendsContactsV2Activity.InviteFriendsContactsV2ActivitySubcomponent.Builder get() {
            return new InviteFriendsContactsV2ActivitySubcomponentBuilder();
          }
        };
    this.inviteFriendsLandingActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesInviteFriendsLandingActivity.InviteFriendsLandingActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesInviteFriendsLandingActivity.InviteFriendsLandingActivitySubcomponent.Builder get() {
            return new InviteFriendsLandingActivitySubcomponentBuilder();
          }
        };
    this.categoryDetailsActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesCategoryDetailsActivity.CategoryDetailsActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesCategoryDetailsActivity.CategoryDetailsActivitySubcomponent.Builder get() {
            return new CategoryDetailsActivitySubcomponentBuilder();
          }
        };
    this.orderPlacedActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesOrderPlacedActivity.OrderPlacedActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesOrderPlacedActivity.OrderPlacedActivitySubcomponent.Builder get() {
            return new OrderPlacedActivitySubcomponentBuilder();
          }
        };
    this.buyNowOrderDetailsActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesBuyNowOrderDetailsActivity.BuyNowOrderDetailsActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesBuyNowOrderDetailsActivity.BuyNowOrderDetailsActivitySubcomponent.Builder get() {
            return new BuyNowOrderDetailsActivitySubcomponentBuilder();
          }
        };
    this.frequentProductsActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesFrequentProductsActivity.FrequentProductsActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesFrequentProductsActivity.FrequentProductsActivitySubcomponent.Builder get() {
            return new FrequentProductsActivitySubcomponentBuilder();
          }
        };
    this.watchAllProductListActivitySubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesWatchAllProductListActivity.WatchAllProductListActivitySubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesWatchAllProductListActivity.WatchAllProductListActivitySubcomponent.Builder get() {
            return new WatchAllProductListActivitySubcomponentBuilder();
          }
        };
    this.searchFragmentSubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesSearchFragment.SearchFragmentSubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesSearchFragment.SearchFragmentSubcomponent.Builder get() {
            return new SearchFragmentSubcomponentBuilder();
          }
        };
    this.watchlistFragmentSubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesWatchlistFragment.WatchlistFragmentSubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesWatchlistFragment.WatchlistFragmentSubcomponent.Builder get() {
            return new WatchlistFragmentSubcomponentBuilder();
          }
        };
    this.wishListsFragmentSubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesWishListsFragment.WishListsFragmentSubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesWishListsFragment.WishListsFragmentSubcomponent.Builder get() {
            return new WishListsFragmentSubcomponentBuilder();
          }
        };
    this.moreFragmentSubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesMoreFragment.MoreFragmentSubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesMoreFragment.MoreFragmentSubcomponent.Builder get() {
            return new MoreFragmentSubcomponentBuilder();
          }
        };
    this.hotDealsFragmentSubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesHotDealsFragment.HotDealsFragmentSubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesHotDealsFragment.HotDealsFragmentSubcomponent.Builder get() {
            return new HotDealsFragmentSubcomponentBuilder();
          }
        };
    this.priceDropsFragmentSubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesPriceDropsFragment.PriceDropsFragmentSubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesPriceDropsFragment.PriceDropsFragmentSubcomponent.Builder get() {
            return new PriceDropsFragmentSubcomponentBuilder();
          }
        };
    this.watchlistContainerFragmentSubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesWatchlistContainerFragment.WatchlistContainerFragmentSubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesWatchlistContainerFragment.WatchlistContainerFragmentSubcomponent.Builder get() {
            return new WatchlistContainerFragmentSubcomponentBuilder();
          }
        };
    this.balanceFragmentSubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesBalanceFragment.BalanceFragmentSubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesBalanceFragment.BalanceFragmentSubcomponent.Builder get() {
            return new BalanceFragmentSubcomponentBuilder();
          }
        };
    this.earnCoinsFragmentSubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesEarnCoinsFragment.EarnCoinsFragmentSubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesEarnCoinsFragment.EarnCoinsFragmentSubcomponent.Builder get() {
            return new EarnCoinsFragmentSubcomponentBuilder();
          }
        };
    this.categoriesFragmentSubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesCategoriesFragment.CategoriesFragmentSubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesCategoriesFragment.CategoriesFragmentSubcomponent.Builder get() {
            return new CategoriesFragmentSubcomponentBuilder();
          }
        };
    this.bottomSheetDialogFragmentContainerSubcomponentBuilderProvider =
        new Provider<PricepulseApplicationModule_ContributesBottomSheetDialogFragmentContainer.BottomSheetDialogFragmentContainerSubcomponent.Builder>() {
          @Override
          public PricepulseApplicationModule_ContributesBottomSheetDialogFragmentContainer.BottomSheetDialogFragmentContainerSubcomponent.Builder get() {
            return new BottomSheetDialogFragmentContainerSubcomponentBuilder();
          }
        };
    // Binds the Application passed to the builder as a fixed instance; every get() returns that
    // same object, and nothing is created here. This is the root of the chain below: context, then
    // shared preferences, then the API helper, each built from the one before it.
    this.applicationProvider = InstanceFactory.create(application);
    // DoubleCheck makes the context a single instance per component and makes the first creation
    // thread-safe. The factory captures applicationProvider by value, which is why that field is
    // set on the line before.
    this.provideContext$app_pricepulseProdReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideContext$app_pricepulseProdReleaseFactory.create(
                appModule, applicationProvider));
    // Not wrapped in DoubleCheck, so every get() calls the module method again rather than
    // returning a remembered value. It depends on the context provider, which must already be
    // assigned on the line above; reordering these assignments hands the factory a null provider.
    this.provideSharedPreferences$app_pricepulseProdReleaseProvider =
        AppModule_ProvideSharedPreferences$app_pricepulseProdReleaseFactory.create(
            appModule, provideContext$app_pricepulseProdReleaseProvider);
    // Unscoped: each get() builds a new AppApiHelper and asks the SharedPreferences provider
    // again. It must be assigned after the SharedPreferences provider and before the ApiHelper
    // provider. The factory keeps the provider reference it is given at create time, so a field
    // still null at that point stays null inside it.
    this.appApiHelperProvider =
        AppApiHelper_Factory.create(provideSharedPreferences$app_pricepulseProdReleaseProvider);
    // Wrapped in DoubleCheck, so the first get() creates the ApiHelper once and every later call,
    // from any thread, returns that same object for the life of this component. The unscoped
    // appApiHelperProvider underneath is reached only on that first call, so callers that ask for
    // ApiHelper share one AppApiHelper. Callers that ask for AppApiHelper directly through
    // appApiHelperProvider get a separate one each time. If the DoubleCheck wrapper is removed,
    // every injection point gets its own helper.
    this.provideApiHelper$app_pricepulseProdReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiHelper$app_pricepulseProdReleaseFactory.create(
                appModule, appApiHelperProvider));
  }

}
