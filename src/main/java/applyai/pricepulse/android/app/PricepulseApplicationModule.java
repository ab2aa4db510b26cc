/*
 * Lists every activity and fragment that may ask dagger.android for member injection. No abstract
 * method here is ever called; its return type names the injection target, and the matching
 * PricepulseApplicationModule_Contributes module supplies a subcomponent plus a factory-map entry
 * keyed by that class. The component includes this module, so at runtime a screen's inject request
 * looks up its own class in that map, and a screen with no entry gets no factory and injection
 * throws.
 */
package applyai.pricepulse.android.app;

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

import dagger.android.ContributesAndroidInjector;

/**
 * Package-private and abstract, so only the component in this package references it, and no
 * instance is ever made.
 */
@dagger.Module
abstract class PricepulseApplicationModule {

    /**
     * No modules attribute is given, so each contributed subcomponent sees only the bindings of
     * the parent component, and no scope annotation is given, so nothing is cached per screen.
     */
    @ContributesAndroidInjector
    abstract SplashActivity contributesSplashActivity();
    /**
     * Method names only need to be unique; the target class, not the name, becomes the map key, so
     * listing the same class twice would give a duplicate key and the graph would not build.
     */
    @ContributesAndroidInjector
    abstract MainActivity contributesMainActivity();
    @ContributesAndroidInjector
    abstract WishListDetailsActivity contributesWishListDetailsActivity();
    @ContributesAndroidInjector
    abstract ProductDetailActivity contributesProductDetailActivity();
    @ContributesAndroidInjector
    abstract OnboardingRobotsActivity contributesOnboardingRobotsActivity();
    @ContributesAndroidInjector
    abstract OnboardingWishlistActivity contributesOnboardingWishlistActivity();
    @ContributesAndroidInjector
    abstract OnboardingPopularProductsActivity contributesOnboardingPopularProductsActivity();
    @ContributesAndroidInjector
    abstract OnboardingAmazonLoginActivity contributesOnboardingAmazonLoginActivity();
    @ContributesAndroidInjector
    abstract OnboardingSearchActivity contributesOnboardingSearchActivity();
    @ContributesAndroidInjector
    abstract NotificationsActivity contributesNotificationsActivity();
    @ContributesAndroidInjector
    abstract ImportWishlistActivity contributesImportWishlistActivity();
    /**
     * ImportWishlistActivity and ImportWishlistsActivity are two different classes, each needing
     * its own entry; one entry never covers the other.
     */
    @ContributesAndroidInjector
    abstract ImportWishlistsActivity contributesImportWishlistsActivity();
    @ContributesAndroidInjector
    abstract TermsAndConditionsActivity contributesTermsAndConditionsActivity();
    @ContributesAndroidInjector
    abstract PriceHistoryActivity contributesPriceHistoryActivity();
    @ContributesAndroidInjector
    abstract ManualPriceActivity contributesManualPriceActivity();
    @ContributesAndroidInjector
    abstract WatchAllProductListActivity contributesWatchAllProductListActivity();
    @ContributesAndroidInjector
    abstract WizardImportWishlistsActivity contributesWizardImportWishlistsActivity();
    @ContributesAndroidInjector
    abstract ConnectWithAmazonActivity contributesConnectWithAmazonActivity();
    @ContributesAndroidInjector
    abstract InviteFriendsLandingActivity contributesInviteFriendsLandingActivity();
    /**
     * The V1 and V2 contacts activities are separate types, so both must be listed for either one
     * to be injectable.
     */
    @ContributesAndroidInjector
    abstract InviteFriendsContactsV1Activity contributesInviteFriendsContactsV1Activity();
    @ContributesAndroidInjector
    abstract InviteFriendsContactsV2Activity contributesInviteFriendsContactsV2Activity();
    @ContributesAndroidInjector
    abstract InviteFriendsActivity contributesInviteFriendsActivity();
    @ContributesAndroidInjector
    abstract CoinsBalanceActivity contributesCoinsBalanceActivity();
    /**
     * Fragments sit alongside activities in one list; order has no effect, as each entry becomes
     * an independent map key resolved by class at injection time.
     */
    @ContributesAndroidInjector
    abstract WishListsFragment contributesWishListsFragment();
    @ContributesAndroidInjector
    abstract HotDealsFragment contributesHotDealsFragment();
    @ContributesAndroidInjector
    abstract PriceDropsFragment contributesPriceDropsFragment();
    @ContributesAndroidInjector
    abstract SelectCountryActivity contributesSelectCountryActivity();
    @ContributesAndroidInjector
    abstract CategoriesFragment contributesCategoriesFragment();
    @ContributesAndroidInjector
    abstract OrderPlacedActivity contributesOrderPlacedActivity();
    @ContributesAndroidInjector
    abstract BuyNowOrderDetailsActivity contributesBuyNowOrderDetailsActivity();
    @ContributesAndroidInjector
    abstract CategoryDetailsActivity contributesCategoryDetailsActivity();
    /**
     * Lookup uses the exact runtime class, so a subclass of a listed type is not matched by its
     * parent's entry and would need its own method.
     */
    @ContributesAndroidInjector
    abstract BottomSheetDialogFragmentContainer contributesBottomSheetDialogFragmentContainer();
    @ContributesAndroidInjector
    abstract FacebookSettingsActivity contributesFacebookSettingsActivity();
    @ContributesAndroidInjector
    abstract FacebookLoginActivity contributesFacebookLoginActivity();
    @ContributesAndroidInjector
    abstract MoreFragment contributesMoreFragment();
    /**
     * WatchlistContainerFragment and WatchlistFragment further down each have their own entry,
     * since injecting one class never injects another.
     */
    @ContributesAndroidInjector
    abstract WatchlistContainerFragment contributesWatchlistContainerFragment();
    @ContributesAndroidInjector
    abstract VariationsActivity contributesVariationsActivity();
    @ContributesAndroidInjector
    abstract FrequentProductsActivity contributesFrequentProductsActivity();
    @ContributesAndroidInjector
    abstract SearchFragment contributesSearchFragment();
    @ContributesAndroidInjector
    abstract WatchlistFragment contributesWatchlistFragment();
    @ContributesAndroidInjector
    abstract SortByActivity contributesSortByActivity();
    @ContributesAndroidInjector
    abstract BalanceFragment contributesBalanceFragment();
    @ContributesAndroidInjector
    abstract EarnCoinsFragment contributesEarnCoinsFragment();

}
