/*
 * Maps Android layout resource ids and view tags to the binding classes that wrap already-inflated
 * views. getDataBinder turns an R.layout id into a dense internal id from 1 to 104 through
 * INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's tag. It then picks one of three helper
 * switches by internal id range, and that helper checks the tag text before constructing the
 * binding. getLayoutId goes the other way, from a tag string to an R.layout id, and
 * convertBrIdToString turns a small variable id into its name. All tables are static, filled once
 * in static initializers and only read afterwards.
 */
package applyai.pricepulse.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import applyai.pricepulse.android.databinding.ActivityCategoryDetailsBindingImpl;
import applyai.pricepulse.android.databinding.ActivityCoinsBalanceBindingImpl;
import applyai.pricepulse.android.databinding.ActivityConnectWithAmazonBindingImpl;
import applyai.pricepulse.android.databinding.ActivityFacebookLoginBindingImpl;
import applyai.pricepulse.android.databinding.ActivityFacebookSettingsBindingImpl;
import applyai.pricepulse.android.databinding.ActivityImageGalleryBindingImpl;
import applyai.pricepulse.android.databinding.ActivityImportWishlistBindingImpl;
import applyai.pricepulse.android.databinding.ActivityImportWishlistMoreBindingImpl;
import applyai.pricepulse.android.databinding.ActivityImportWishlistsBindingImpl;
import applyai.pricepulse.android.databinding.ActivityInviteFriendsBindingImpl;
import applyai.pricepulse.android.databinding.ActivityInviteFriendsContactsV1BindingImpl;
import applyai.pricepulse.android.databinding.ActivityInviteFriendsContactsV2BindingImpl;
import applyai.pricepulse.android.databinding.ActivityMainBindingImpl;
import applyai.pricepulse.android.databinding.ActivityManualPriceBindingImpl;
import applyai.pricepulse.android.databinding.ActivityNotificationsBindingImpl;
import applyai.pricepulse.android.databinding.ActivityOnboardingAmazonLoginBindingImpl;
import applyai.pricepulse.android.databinding.ActivityOnboardingPopularProductsBindingImpl;
import applyai.pricepulse.android.databinding.ActivityOnboardingRobotsBindingImpl;
import applyai.pricepulse.android.databinding.ActivityOnboardingSearchBindingImpl;
import applyai.pricepulse.android.databinding.ActivityOnboardingWishlistV1BindingImpl;
import applyai.pricepulse.android.databinding.ActivityOnboardingWishlistV2BindingImpl;
import applyai.pricepulse.android.databinding.ActivityOrderDetailsBindingImpl;
import applyai.pricepulse.android.databinding.ActivityOrderPlacedBindingImpl;
import applyai.pricepulse.android.databinding.ActivityPriceHistoryBindingImpl;
import applyai.pricepulse.android.databinding.ActivitySelectCountryBindingImpl;
import applyai.pricepulse.android.databinding.ActivitySimpleScannerBindingImpl;
import applyai.pricepulse.android.databinding.ActivitySortByBindingImpl;
import applyai.pricepulse.android.databinding.ActivitySplashBindingImpl;
import applyai.pricepulse.android.databinding.ActivityTermsAndConditionsBindingImpl;
import applyai.pricepulse.android.databinding.ActivityVariationsBindingImpl;
import applyai.pricepulse.android.databinding.ActivityWebViewBindingImpl;
import applyai.pricepulse.android.databinding.ActivityWishListDetailsBindingImpl;
import applyai.pricepulse.android.databinding.ActivityWizardImportWishlistsBindingImpl;
import applyai.pricepulse.android.databinding.BottomSheetSellerProviderBindingImpl;
import applyai.pricepulse.android.databinding.DialogCongratsBindingImpl;
import applyai.pricepulse.android.databinding.FragmentBalanceBindingImpl;
import applyai.pricepulse.android.databinding.FragmentCategoriesBindingImpl;
import applyai.pricepulse.android.databinding.FragmentContainerBottomSheetDialogBindingImpl;
import applyai.pricepulse.android.databinding.FragmentEarnCoinsBindingImpl;
import applyai.pricepulse.android.databinding.FragmentHotDealsBindingImpl;
import applyai.pricepulse.android.databinding.FragmentMoreBindingImpl;
import applyai.pricepulse.android.databinding.FragmentPricedropsBindingImpl;
import applyai.pricepulse.android.databinding.FragmentSearchBindingImpl;
import applyai.pricepulse.android.databinding.FragmentWatchlistBindingImpl;
import applyai.pricepulse.android.databinding.FragmentWatchlistContainerBindingImpl;
import applyai.pricepulse.android.databinding.FragmentWishlistsBindingImpl;
import applyai.pricepulse.android.databinding.LayoutInviteFriendsLandingV1BindingImpl;
import applyai.pricepulse.android.databinding.LayoutInviteFriendsLandingV2BindingImpl;
import applyai.pricepulse.android.databinding.LayoutRobots1BindingImpl;
import applyai.pricepulse.android.databinding.LayoutRobots2BindingImpl;
import applyai.pricepulse.android.databinding.LayoutRobots3BindingImpl;
import applyai.pricepulse.android.databinding.LayoutRobots4BindingImpl;
import applyai.pricepulse.android.databinding.LayoutWizardImportWishlistsBindingImpl;
import applyai.pricepulse.android.databinding.ListItemAddMoreProductsBindingImpl;
import applyai.pricepulse.android.databinding.ListItemBannerFrequentProductInformationBindingImpl;
import applyai.pricepulse.android.databinding.ListItemBannerImportWishlistsBindingImpl;
import applyai.pricepulse.android.databinding.ListItemBannerInviteFriendsBindingImpl;
import applyai.pricepulse.android.databinding.ListItemBannerPlayWinBindingImpl;
import applyai.pricepulse.android.databinding.ListItemBigBannerInviteFriendsBindingImpl;
import applyai.pricepulse.android.databinding.ListItemCategoryBindingImpl;
import applyai.pricepulse.android.databinding.ListItemCategoryFeedBindingImpl;
import applyai.pricepulse.android.databinding.ListItemCategoryFeedGroupsBindingImpl;
import applyai.pricepulse.android.databinding.ListItemCategoryFeedLightingBindingImpl;
import applyai.pricepulse.android.databinding.ListItemCategoryFeedV2BindingImpl;
import applyai.pricepulse.android.databinding.ListItemContactBindingImpl;
import applyai.pricepulse.android.databinding.ListItemFacebookLoginBindingImpl;
import applyai.pricepulse.android.databinding.ListItemFeatureBindingImpl;
import applyai.pricepulse.android.databinding.ListItemGroupBindingImpl;
import applyai.pricepulse.android.databinding.ListItemHeaderPriceDropBindingImpl;
import applyai.pricepulse.android.databinding.ListItemHintBindingImpl;
import applyai.pricepulse.android.databinding.ListItemImageReviewBindingImpl;
import applyai.pricepulse.android.databinding.ListItemImageReviewCornersBindingImpl;
import applyai.pricepulse.android.databinding.ListItemImageThumbnailBindingImpl;
import applyai.pricepulse.android.databinding.ListItemImportAmazonWishlistsButtonBindingImpl;
import applyai.pricepulse.android.databinding.ListItemLoadingBindingImpl;
import applyai.pricepulse.android.databinding.ListItemLoadingHorizontalBindingImpl;
import applyai.pricepulse.android.databinding.ListItemLoadingVerticalBindingImpl;
import applyai.pricepulse.android.databinding.ListItemMostWatchedProductBindingImpl;
import applyai.pricepulse.android.databinding.ListItemPriceHistoryBindingImpl;
import applyai.pricepulse.android.databinding.ListItemPriceOrderBindingImpl;
import applyai.pricepulse.android.databinding.ListItemPricedropBindingImpl;
import applyai.pricepulse.android.databinding.ListItemProductCategoryBindingImpl;
import applyai.pricepulse.android.databinding.ListItemProductCategoryDetailsBindingImpl;
import applyai.pricepulse.android.databinding.ListItemProductCategoryV2BindingImpl;
import applyai.pricepulse.android.databinding.ListItemProductLightingCategoryBindingImpl;
import applyai.pricepulse.android.databinding.ListItemProductLightingCategoryDetailsBindingImpl;
import applyai.pricepulse.android.databinding.ListItemQuantityBindingImpl;
import applyai.pricepulse.android.databinding.ListItemRelatedHorizontalBindingImpl;
import applyai.pricepulse.android.databinding.ListItemRelatedVerticalBindingImpl;
import applyai.pricepulse.android.databinding.ListItemReviewProductBindingImpl;
import applyai.pricepulse.android.databinding.ListItemSearchBindingImpl;
import applyai.pricepulse.android.databinding.ListItemSearchjsBindingImpl;
import applyai.pricepulse.android.databinding.ListItemSimilarBindingImpl;
import applyai.pricepulse.android.databinding.ListItemSimilarVerticalBindingImpl;
import applyai.pricepulse.android.databinding.ListItemTextBindingImpl;
import applyai.pricepulse.android.databinding.ListItemTopReviewsBindingImpl;
import applyai.pricepulse.android.databinding.ListItemTransactionBindingImpl;
import applyai.pricepulse.android.databinding.ListItemWatchingBindingImpl;
import applyai.pricepulse.android.databinding.ListItemWelcomeBindingImpl;
import applyai.pricepulse.android.databinding.ListItemWishlistBindingImpl;
import applyai.pricepulse.android.databinding.ListItemWishlistProductBindingImpl;
import applyai.pricepulse.android.databinding.ListItemWishlistsImportBindingImpl;
import applyai.pricepulse.android.databinding.ViewCardSellerProviderOptionBindingImpl;
import applyai.pricepulse.android.databinding.ViewCardSellerProviderOptionV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Plugs this module's layouts into the data binding library through the DataBinderMapper contract.
 * Adding a layout takes four edits that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the helper that owns that constant's range together
 * with its label in getDataBinder, and a tag key in InnerLayoutIdLookup. If any one of them is
 * missing, that layout's view resolves to null or fails with an exception instead of getting a
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds bindings for internal ids 1 through 50, the range getDataBinder routes here. Each case
   * compares the view tag with one exact string and either constructs the binding or throws. The
   * method never inflates anything: it only wraps the view it is given. The caller has already
   * rejected a null tag, so every tag that reaches these checks is non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case label is a static final int with a constant initializer, so each one is a
    // compile-time constant and can appear in a switch. Two constants sharing a value would be a
    // duplicate label and fail to compile, which keeps the internal ids unique within each helper.
    switch(internalId) {
      // Internal id 1 is the first entry of the table. A view inflated from
      // activity_category_details reaches this case only after getDataBinder mapped its R.layout
      // id to 1 and confirmed that 1 lies in this helper's range.
      case  LAYOUT_ACTIVITYCATEGORYDETAILS: {
        // The string literal is on the left of equals, so a tag that is not a String simply
        // compares false and ends in the exception below, not in a ClassCastException. The text
        // must match exactly, including the "layout/" prefix and the "_0" suffix. The same strings
        // are the keys of InnerLayoutIdLookup, so a change here must be made there too.
        if ("layout/activity_category_details_0".equals(tag)) {
          // The binding receives both the component and the view. The component is passed through
          // untouched from getDataBinder, so whatever the caller supplied, null included, reaches
          // the binding constructor as is.
          return new ActivityCategoryDetailsBindingImpl(component, view);
        }
        // Reached when the view's layout id maps to this case but its tag text differs. For
        // example, a view whose tag reads "layout/activity_main_0" produces the message "The tag
        // for activity_category_details is invalid. Received: layout/activity_main_0", which names
        // both the expected layout and the tag actually found.
        throw new IllegalArgumentException("The tag for activity_category_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINSBALANCE: {
        if ("layout/activity_coins_balance_0".equals(tag)) {
          return new ActivityCoinsBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coins_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONNECTWITHAMAZON: {
        if ("layout/activity_connect_with_amazon_0".equals(tag)) {
          return new ActivityConnectWithAmazonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_with_amazon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEBOOKLOGIN: {
        if ("layout/activity_facebook_login_0".equals(tag)) {
          return new ActivityFacebookLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_facebook_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEBOOKSETTINGS: {
        if ("layout/activity_facebook_settings_0".equals(tag)) {
          return new ActivityFacebookSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_facebook_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEGALLERY: {
        if ("layout/activity_image_gallery_0".equals(tag)) {
          return new ActivityImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPORTWISHLIST: {
        if ("layout/activity_import_wishlist_0".equals(tag)) {
          return new ActivityImportWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_wishlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPORTWISHLISTMORE: {
        if ("layout/activity_import_wishlist_more_0".equals(tag)) {
          return new ActivityImportWishlistMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_wishlist_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPORTWISHLISTS: {
        if ("layout/activity_import_wishlists_0".equals(tag)) {
          return new ActivityImportWishlistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_wishlists is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIENDS: {
        if ("layout/activity_invite_friends_0".equals(tag)) {
          return new ActivityInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      }
      // The contacts_v1 and contacts_v2 layouts have separate internal ids (11 and 12) and tags
      // that differ only in the version part. The exact equals check keeps a v2 view from being
      // bound with the v1 class, even though the two names are otherwise identical.
      case  LAYOUT_ACTIVITYINVITEFRIENDSCONTACTSV1: {
        if ("layout/activity_invite_friends_contacts_v1_0".equals(tag)) {
          return new ActivityInviteFriendsContactsV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends_contacts_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIENDSCONTACTSV2: {
        if ("layout/activity_invite_friends_contacts_v2_0".equals(tag)) {
          return new ActivityInviteFriendsContactsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends_contacts_v2 is invalid. Received: " + tag);
      }
      // Same pattern for internal id 13. Any view whose R.layout id is activity_main but whose tag
      // was changed to some other text is rejected here with an IllegalArgumentException; it does
      // not fall back to a null result.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANUALPRICE: {
        if ("layout/activity_manual_price_0".equals(tag)) {
          return new ActivityManualPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONS: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDINGAMAZONLOGIN: {
        if ("layout/activity_onboarding_amazon_login_0".equals(tag)) {
          return new ActivityOnboardingAmazonLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_amazon_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDINGPOPULARPRODUCTS: {
        if ("layout/activity_onboarding_popular_products_0".equals(tag)) {
          return new ActivityOnboardingPopularProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_popular_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDINGROBOTS: {
        if ("layout/activity_onboarding_robots_0".equals(tag)) {
          return new ActivityOnboardingRobotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_robots is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDINGSEARCH: {
        if ("layout/activity_onboarding_search_0".equals(tag)) {
          return new ActivityOnboardingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_search is invalid. Received: " + tag);
      }
      // The onboarding wishlist v1 and v2 layouts (ids 20 and 21) follow the same split as the
      // contacts pair. Each needs its own case, its own lookup entry and its own tag key.
      case  LAYOUT_ACTIVITYONBOARDINGWISHLISTV1: {
        if ("layout/activity_onboarding_wishlist_v1_0".equals(tag)) {
          return new ActivityOnboardingWishlistV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_wishlist_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDINGWISHLISTV2: {
        if ("layout/activity_onboarding_wishlist_v2_0".equals(tag)) {
          return new ActivityOnboardingWishlistV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_wishlist_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPLACED: {
        if ("layout/activity_order_placed_0".equals(tag)) {
          return new ActivityOrderPlacedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_placed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRICEHISTORY: {
        if ("layout/activity_price_history_0".equals(tag)) {
          return new ActivityPriceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCOUNTRY: {
        if ("layout/activity_select_country_0".equals(tag)) {
          return new ActivitySelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLESCANNER: {
        if ("layout/activity_simple_scanner_0".equals(tag)) {
          return new ActivitySimpleScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSORTBY: {
        if ("layout/activity_sort_by_0".equals(tag)) {
          return new ActivitySortByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sort_by is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
        if ("layout/activity_terms_and_conditions_0".equals(tag)) {
          return new ActivityTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVARIATIONS: {
        if ("layout/activity_variations_0".equals(tag)) {
          return new ActivityVariationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_variations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // The tag and the exception text spell the layout as activity_wish_list_details, while the
      // class is ActivityWishListDetailsBindingImpl. The layout spelling and the class spelling
      // are written separately, so renaming one does not rename the other in this table.
      case  LAYOUT_ACTIVITYWISHLISTDETAILS: {
        if ("layout/activity_wish_list_details_0".equals(tag)) {
          return new ActivityWishListDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_list_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIZARDIMPORTWISHLISTS: {
        if ("layout/activity_wizard_import_wishlists_0".equals(tag)) {
          return new ActivityWizardImportWishlistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wizard_import_wishlists is invalid. Received: " + tag);
      }
      // Internal id 34 begins the entries after the activity layouts. Layout kinds are not grouped
      // by helper: what decides the helper is only the numeric range the constant falls in.
      case  LAYOUT_BOTTOMSHEETSELLERPROVIDER: {
        if ("layout/bottom_sheet_seller_provider_0".equals(tag)) {
          return new BottomSheetSellerProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_seller_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONGRATS: {
        if ("layout/dialog_congrats_0".equals(tag)) {
          return new DialogCongratsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_congrats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBALANCE: {
        if ("layout/fragment_balance_0".equals(tag)) {
          return new FragmentBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORIES: {
        if ("layout/fragment_categories_0".equals(tag)) {
          return new FragmentCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
      }
      // fragment_container_bottom_sheet_dialog (id 38) is handled exactly like the activity
      // layouts. The mapper does not distinguish fragments, dialogs or list items; it only matches
      // layout id, tag and class.
      case  LAYOUT_FRAGMENTCONTAINERBOTTOMSHEETDIALOG: {
        if ("layout/fragment_container_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentContainerBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARNCOINS: {
        if ("layout/fragment_earn_coins_0".equals(tag)) {
          return new FragmentEarnCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTDEALS: {
        if ("layout/fragment_hot_deals_0".equals(tag)) {
          return new FragmentHotDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRICEDROPS: {
        if ("layout/fragment_pricedrops_0".equals(tag)) {
          return new FragmentPricedropsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pricedrops is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHLIST: {
        if ("layout/fragment_watchlist_0".equals(tag)) {
          return new FragmentWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHLISTCONTAINER: {
        if ("layout/fragment_watchlist_container_0".equals(tag)) {
          return new FragmentWatchlistContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watchlist_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWISHLISTS: {
        if ("layout/fragment_wishlists_0".equals(tag)) {
          return new FragmentWishlistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wishlists is invalid. Received: " + tag);
      }
      // The two invite friends landing layouts (ids 47 and 48) are separate entries with v1 and v2
      // tags, matched exactly like the other versioned pairs.
      case  LAYOUT_LAYOUTINVITEFRIENDSLANDINGV1: {
        if ("layout/layout_invite_friends_landing_v1_0".equals(tag)) {
          return new LayoutInviteFriendsLandingV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invite_friends_landing_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVITEFRIENDSLANDINGV2: {
        if ("layout/layout_invite_friends_landing_v2_0".equals(tag)) {
          return new LayoutInviteFriendsLandingV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invite_friends_landing_v2 is invalid. Received: " + tag);
      }
      // layout_robots_1 and layout_robots_2 (ids 49 and 50) live in this helper, while robots_3
      // and robots_4 (ids 51 and 52) live in internalGetViewDataBinding1. The split follows the
      // numeric ranges, not the layout family.
      case  LAYOUT_LAYOUTROBOTS1: {
        if ("layout/layout_robots_1_0".equals(tag)) {
          return new LayoutRobots1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_robots_1 is invalid. Received: " + tag);
      }
      // Id 50 is the last value this helper handles. It must stay in step with the first case
      // group in getDataBinder, which routes exactly ids 1 to 50 here.
      case  LAYOUT_LAYOUTROBOTS2: {
        if ("layout/layout_robots_2_0".equals(tag)) {
          return new LayoutRobots2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_robots_2 is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases above. getDataBinder routes only
    // the listed ids here, so through that path this line is not reached: each routed id either
    // returns a binding or throws.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 through 100, using the same tag check and exception
   * pattern as internalGetViewDataBinding0. A constant in this range that has no case here returns
   * null, unless getDataBinder also fails to route it, in which case it returns null there
   * instead.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Continues the robots family from the first helper. The robots_3 view must carry the tag
      // "layout/layout_robots_3_0"; a view tagged "layout/layout_robots_1_0" with this layout id
      // throws, even though both belong to the same family.
      case  LAYOUT_LAYOUTROBOTS3: {
        if ("layout/layout_robots_3_0".equals(tag)) {
          return new LayoutRobots3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_robots_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROBOTS4: {
        if ("layout/layout_robots_4_0".equals(tag)) {
          return new LayoutRobots4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_robots_4 is invalid. Received: " + tag);
      }
      // layout_wizard_import_wishlists (id 53) and activity_wizard_import_wishlists (id 33) are
      // separate layouts. Their tags differ in the prefix, so each one binds only with its own
      // class.
      case  LAYOUT_LAYOUTWIZARDIMPORTWISHLISTS: {
        if ("layout/layout_wizard_import_wishlists_0".equals(tag)) {
          return new LayoutWizardImportWishlistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wizard_import_wishlists is invalid. Received: " + tag);
      }
      // Id 54 starts the list item entries, which take up most of this helper's range. List item
      // views are checked the same way as screen-level views: a missing tag fails in
      // getDataBinder, and a wrong one fails here.
      case  LAYOUT_LISTITEMADDMOREPRODUCTS: {
        if ("layout/list_item_add_more_products_0".equals(tag)) {
          return new ListItemAddMoreProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_add_more_products is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBANNERFREQUENTPRODUCTINFORMATION: {
        if ("layout/list_item_banner_frequent_product_information_0".equals(tag)) {
          return new ListItemBannerFrequentProductInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_banner_frequent_product_information is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBANNERIMPORTWISHLISTS: {
        if ("layout/list_item_banner_import_wishlists_0".equals(tag)) {
          return new ListItemBannerImportWishlistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_banner_import_wishlists is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBANNERINVITEFRIENDS: {
        if ("layout/list_item_banner_invite_friends_0".equals(tag)) {
          return new ListItemBannerInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_banner_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBANNERPLAYWIN: {
        if ("layout/list_item_banner_play_win_0".equals(tag)) {
          return new ListItemBannerPlayWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_banner_play_win is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBIGBANNERINVITEFRIENDS: {
        if ("layout/list_item_big_banner_invite_friends_0".equals(tag)) {
          return new ListItemBigBannerInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_big_banner_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCATEGORY: {
        if ("layout/list_item_category_0".equals(tag)) {
          return new ListItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCATEGORYFEED: {
        if ("layout/list_item_category_feed_0".equals(tag)) {
          return new ListItemCategoryFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCATEGORYFEEDGROUPS: {
        if ("layout/list_item_category_feed_groups_0".equals(tag)) {
          return new ListItemCategoryFeedGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category_feed_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCATEGORYFEEDLIGHTING: {
        if ("layout/list_item_category_feed_lighting_0".equals(tag)) {
          return new ListItemCategoryFeedLightingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category_feed_lighting is invalid. Received: " + tag);
      }
      // list_item_category_feed_v2 (id 64) is distinct from list_item_category_feed (id 61).
      // Because the tag check is an exact match, the shared prefix does not let one layout's view
      // pass the other's case.
      case  LAYOUT_LISTITEMCATEGORYFEEDV2: {
        if ("layout/list_item_category_feed_v2_0".equals(tag)) {
          return new ListItemCategoryFeedV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category_feed_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONTACT: {
        if ("layout/list_item_contact_0".equals(tag)) {
          return new ListItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFACEBOOKLOGIN: {
        if ("layout/list_item_facebook_login_0".equals(tag)) {
          return new ListItemFacebookLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_facebook_login is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFEATURE: {
        if ("layout/list_item_feature_0".equals(tag)) {
          return new ListItemFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGROUP: {
        if ("layout/list_item_group_0".equals(tag)) {
          return new ListItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHEADERPRICEDROP: {
        if ("layout/list_item_header_price_drop_0".equals(tag)) {
          return new ListItemHeaderPriceDropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_header_price_drop is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHINT: {
        if ("layout/list_item_hint_0".equals(tag)) {
          return new ListItemHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMIMAGEREVIEW: {
        if ("layout/list_item_image_review_0".equals(tag)) {
          return new ListItemImageReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_image_review is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMIMAGEREVIEWCORNERS: {
        if ("layout/list_item_image_review_corners_0".equals(tag)) {
          return new ListItemImageReviewCornersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_image_review_corners is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMIMAGETHUMBNAIL: {
        if ("layout/list_item_image_thumbnail_0".equals(tag)) {
          return new ListItemImageThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_image_thumbnail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMIMPORTAMAZONWISHLISTSBUTTON: {
        if ("layout/list_item_import_amazon_wishlists_button_0".equals(tag)) {
          return new ListItemImportAmazonWishlistsButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_import_amazon_wishlists_button is invalid. Received: " + tag);
      }
      // Three loading layouts follow in sequence (ids 75, 76 and 77). Their tags differ only in
      // the trailing orientation word, so each case accepts a single one of the three.
      case  LAYOUT_LISTITEMLOADING: {
        if ("layout/list_item_loading_0".equals(tag)) {
          return new ListItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLOADINGHORIZONTAL: {
        if ("layout/list_item_loading_horizontal_0".equals(tag)) {
          return new ListItemLoadingHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_loading_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLOADINGVERTICAL: {
        if ("layout/list_item_loading_vertical_0".equals(tag)) {
          return new ListItemLoadingVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_loading_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMOSTWATCHEDPRODUCT: {
        if ("layout/list_item_most_watched_product_0".equals(tag)) {
          return new ListItemMostWatchedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_most_watched_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRICEHISTORY: {
        if ("layout/list_item_price_history_0".equals(tag)) {
          return new ListItemPriceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_price_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRICEORDER: {
        if ("layout/list_item_price_order_0".equals(tag)) {
          return new ListItemPriceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_price_order is invalid. Received: " + tag);
      }
      // list_item_pricedrop (id 81) and list_item_header_price_drop (id 69) are unrelated entries
      // with different spellings of price drop. Each tag must be written exactly as its own layout
      // name.
      case  LAYOUT_LISTITEMPRICEDROP: {
        if ("layout/list_item_pricedrop_0".equals(tag)) {
          return new ListItemPricedropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pricedrop is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTCATEGORY: {
        if ("layout/list_item_product_category_0".equals(tag)) {
          return new ListItemProductCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTCATEGORYDETAILS: {
        if ("layout/list_item_product_category_details_0".equals(tag)) {
          return new ListItemProductCategoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_category_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTCATEGORYV2: {
        if ("layout/list_item_product_category_v2_0".equals(tag)) {
          return new ListItemProductCategoryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_category_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTLIGHTINGCATEGORY: {
        if ("layout/list_item_product_lighting_category_0".equals(tag)) {
          return new ListItemProductLightingCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_lighting_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRODUCTLIGHTINGCATEGORYDETAILS: {
        if ("layout/list_item_product_lighting_category_details_0".equals(tag)) {
          return new ListItemProductLightingCategoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_lighting_category_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMQUANTITY: {
        if ("layout/list_item_quantity_0".equals(tag)) {
          return new ListItemQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRELATEDHORIZONTAL: {
        if ("layout/list_item_related_horizontal_0".equals(tag)) {
          return new ListItemRelatedHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_related_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRELATEDVERTICAL: {
        if ("layout/list_item_related_vertical_0".equals(tag)) {
          return new ListItemRelatedVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_related_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREVIEWPRODUCT: {
        if ("layout/list_item_review_product_0".equals(tag)) {
          return new ListItemReviewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_review_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCH: {
        if ("layout/list_item_search_0".equals(tag)) {
          return new ListItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search is invalid. Received: " + tag);
      }
      // list_item_searchjs (id 92) and list_item_search (id 91) are separate layouts. A view
      // tagged "layout/list_item_search_0" that arrives with the searchjs layout id throws rather
      // than binding as a search item.
      case  LAYOUT_LISTITEMSEARCHJS: {
        if ("layout/list_item_searchjs_0".equals(tag)) {
          return new ListItemSearchjsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_searchjs is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSIMILAR: {
        if ("layout/list_item_similar_0".equals(tag)) {
          return new ListItemSimilarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_similar is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSIMILARVERTICAL: {
        if ("layout/list_item_similar_vertical_0".equals(tag)) {
          return new ListItemSimilarVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_similar_vertical is invalid. Received: " + tag);
      }
      // Worked example of the full path: a view inflated from list_item_text maps to internal id
      // 95. Since 95 lies between 51 and 100, getDataBinder calls this helper, and with tag
      // "layout/list_item_text_0" the result is a ListItemTextBindingImpl.
      case  LAYOUT_LISTITEMTEXT: {
        if ("layout/list_item_text_0".equals(tag)) {
          return new ListItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTOPREVIEWS: {
        if ("layout/list_item_top_reviews_0".equals(tag)) {
          return new ListItemTopReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_top_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTRANSACTION: {
        if ("layout/list_item_transaction_0".equals(tag)) {
          return new ListItemTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWATCHING: {
        if ("layout/list_item_watching_0".equals(tag)) {
          return new ListItemWatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_watching is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWELCOME: {
        if ("layout/list_item_welcome_0".equals(tag)) {
          return new ListItemWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_welcome is invalid. Received: " + tag);
      }
      // Id 100 is the last value this helper handles, matching the second case group in
      // getDataBinder.
      case  LAYOUT_LISTITEMWISHLIST: {
        if ("layout/list_item_wishlist_0".equals(tag)) {
          return new ListItemWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wishlist is invalid. Received: " + tag);
      }
    }
    // As in the first helper, getDataBinder never routes an unlisted id here, so this null is
    // returned only on a direct call with an id outside 51 to 100.
    return null;
  }

  /**
   * Handles the last four internal ids, 101 through 104. This helper is the place for the next
   * layout, as long as its new constant (105) is also added to the third case group in
   * getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LISTITEMWISHLISTPRODUCT: {
        if ("layout/list_item_wishlist_product_0".equals(tag)) {
          return new ListItemWishlistProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wishlist_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWISHLISTSIMPORT: {
        if ("layout/list_item_wishlists_import_0".equals(tag)) {
          return new ListItemWishlistsImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wishlists_import is invalid. Received: " + tag);
      }
      // The seller provider option card and its v2 variant (ids 103 and 104) are the final pair.
      // Their tags differ only by the "_v2" part before the "_0" suffix.
      case  LAYOUT_VIEWCARDSELLERPROVIDEROPTION: {
        if ("layout/view_card_seller_provider_option_0".equals(tag)) {
          return new ViewCardSellerProviderOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card_seller_provider_option is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARDSELLERPROVIDEROPTIONV2: {
        if ("layout/view_card_seller_provider_option_v2_0".equals(tag)) {
          return new ViewCardSellerProviderOptionV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card_seller_provider_option_v2 is invalid. Received: " + tag);
      }
    }
    // Reached only on a direct call with an id outside 101 to 104; every routed id returns or
    // throws above.
    return null;
  }

  /**
   * Internal ids start at 1 because 0 is what SparseIntArray.get returns for a missing key.
   * getDataBinder relies on that and treats any value above 0 as a known layout, so no constant
   * may be 0 or negative.
   */
  private static final int LAYOUT_ACTIVITYCATEGORYDETAILS = 1;

  /**
   * The ids run densely from 1 to 104, one per layout, in the order the layouts appear. They are
   * private and used only inside this class, so renumbering them changes no outside behavior, as
   * long as the helper ranges in getDataBinder still cover the same constants.
   */
  private static final int LAYOUT_ACTIVITYCOINSBALANCE = 2;

  private static final int LAYOUT_ACTIVITYCONNECTWITHAMAZON = 3;

  private static final int LAYOUT_ACTIVITYFACEBOOKLOGIN = 4;

  private static final int LAYOUT_ACTIVITYFACEBOOKSETTINGS = 5;

  private static final int LAYOUT_ACTIVITYIMAGEGALLERY = 6;

  private static final int LAYOUT_ACTIVITYIMPORTWISHLIST = 7;

  private static final int LAYOUT_ACTIVITYIMPORTWISHLISTMORE = 8;

  private static final int LAYOUT_ACTIVITYIMPORTWISHLISTS = 9;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 10;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDSCONTACTSV1 = 11;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDSCONTACTSV2 = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMANUALPRICE = 14;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 15;

  private static final int LAYOUT_ACTIVITYONBOARDINGAMAZONLOGIN = 16;

  private static final int LAYOUT_ACTIVITYONBOARDINGPOPULARPRODUCTS = 17;

  private static final int LAYOUT_ACTIVITYONBOARDINGROBOTS = 18;

  private static final int LAYOUT_ACTIVITYONBOARDINGSEARCH = 19;

  private static final int LAYOUT_ACTIVITYONBOARDINGWISHLISTV1 = 20;

  private static final int LAYOUT_ACTIVITYONBOARDINGWISHLISTV2 = 21;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 22;

  private static final int LAYOUT_ACTIVITYORDERPLACED = 23;

  private static final int LAYOUT_ACTIVITYPRICEHISTORY = 24;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRY = 25;

  private static final int LAYOUT_ACTIVITYSIMPLESCANNER = 26;

  private static final int LAYOUT_ACTIVITYSORTBY = 27;

  private static final int LAYOUT_ACTIVITYSPLASH = 28;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 29;

  private static final int LAYOUT_ACTIVITYVARIATIONS = 30;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 31;

  private static final int LAYOUT_ACTIVITYWISHLISTDETAILS = 32;

  private static final int LAYOUT_ACTIVITYWIZARDIMPORTWISHLISTS = 33;

  private static final int LAYOUT_BOTTOMSHEETSELLERPROVIDER = 34;

  private static final int LAYOUT_DIALOGCONGRATS = 35;

  private static final int LAYOUT_FRAGMENTBALANCE = 36;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 37;

  private static final int LAYOUT_FRAGMENTCONTAINERBOTTOMSHEETDIALOG = 38;

  private static final int LAYOUT_FRAGMENTEARNCOINS = 39;

  private static final int LAYOUT_FRAGMENTHOTDEALS = 40;

  private static final int LAYOUT_FRAGMENTMORE = 41;

  private static final int LAYOUT_FRAGMENTPRICEDROPS = 42;

  private static final int LAYOUT_FRAGMENTSEARCH = 43;

  private static final int LAYOUT_FRAGMENTWATCHLIST = 44;

  private static final int LAYOUT_FRAGMENTWATCHLISTCONTAINER = 45;

  private static final int LAYOUT_FRAGMENTWISHLISTS = 46;

  private static final int LAYOUT_LAYOUTINVITEFRIENDSLANDINGV1 = 47;

  private static final int LAYOUT_LAYOUTINVITEFRIENDSLANDINGV2 = 48;

  private static final int LAYOUT_LAYOUTROBOTS1 = 49;

  /**
   * Id 50 is the upper edge of the first helper's range. Moving a constant across this edge means
   * moving its case between internalGetViewDataBinding0 and internalGetViewDataBinding1, and its
   * label in getDataBinder.
   */
  private static final int LAYOUT_LAYOUTROBOTS2 = 50;

  /**
   * Id 51 is the first value routed to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTROBOTS3 = 51;

  private static final int LAYOUT_LAYOUTROBOTS4 = 52;

  private static final int LAYOUT_LAYOUTWIZARDIMPORTWISHLISTS = 53;

  private static final int LAYOUT_LISTITEMADDMOREPRODUCTS = 54;

  private static final int LAYOUT_LISTITEMBANNERFREQUENTPRODUCTINFORMATION = 55;

  private static final int LAYOUT_LISTITEMBANNERIMPORTWISHLISTS = 56;

  private static final int LAYOUT_LISTITEMBANNERINVITEFRIENDS = 57;

  private static final int LAYOUT_LISTITEMBANNERPLAYWIN = 58;

  private static final int LAYOUT_LISTITEMBIGBANNERINVITEFRIENDS = 59;

  private static final int LAYOUT_LISTITEMCATEGORY = 60;

  private static final int LAYOUT_LISTITEMCATEGORYFEED = 61;

  private static final int LAYOUT_LISTITEMCATEGORYFEEDGROUPS = 62;

  private static final int LAYOUT_LISTITEMCATEGORYFEEDLIGHTING = 63;

  private static final int LAYOUT_LISTITEMCATEGORYFEEDV2 = 64;

  private static final int LAYOUT_LISTITEMCONTACT = 65;

  private static final int LAYOUT_LISTITEMFACEBOOKLOGIN = 66;

  private static final int LAYOUT_LISTITEMFEATURE = 67;

  private static final int LAYOUT_LISTITEMGROUP = 68;

  private static final int LAYOUT_LISTITEMHEADERPRICEDROP = 69;

  private static final int LAYOUT_LISTITEMHINT = 70;

  private static final int LAYOUT_LISTITEMIMAGEREVIEW = 71;

  private static final int LAYOUT_LISTITEMIMAGEREVIEWCORNERS = 72;

  private static final int LAYOUT_LISTITEMIMAGETHUMBNAIL = 73;

  private static final int LAYOUT_LISTITEMIMPORTAMAZONWISHLISTSBUTTON = 74;

  private static final int LAYOUT_LISTITEMLOADING = 75;

  private static final int LAYOUT_LISTITEMLOADINGHORIZONTAL = 76;

  private static final int LAYOUT_LISTITEMLOADINGVERTICAL = 77;

  private static final int LAYOUT_LISTITEMMOSTWATCHEDPRODUCT = 78;

  private static final int LAYOUT_LISTITEMPRICEHISTORY = 79;

  private static final int LAYOUT_LISTITEMPRICEORDER = 80;

  private static final int LAYOUT_LISTITEMPRICEDROP = 81;

  private static final int LAYOUT_LISTITEMPRODUCTCATEGORY = 82;

  private static final int LAYOUT_LISTITEMPRODUCTCATEGORYDETAILS = 83;

  private static final int LAYOUT_LISTITEMPRODUCTCATEGORYV2 = 84;

  private static final int LAYOUT_LISTITEMPRODUCTLIGHTINGCATEGORY = 85;

  private static final int LAYOUT_LISTITEMPRODUCTLIGHTINGCATEGORYDETAILS = 86;

  private static final int LAYOUT_LISTITEMQUANTITY = 87;

  private static final int LAYOUT_LISTITEMRELATEDHORIZONTAL = 88;

  private static final int LAYOUT_LISTITEMRELATEDVERTICAL = 89;

  private static final int LAYOUT_LISTITEMREVIEWPRODUCT = 90;

  private static final int LAYOUT_LISTITEMSEARCH = 91;

  private static final int LAYOUT_LISTITEMSEARCHJS = 92;

  private static final int LAYOUT_LISTITEMSIMILAR = 93;

  private static final int LAYOUT_LISTITEMSIMILARVERTICAL = 94;

  private static final int LAYOUT_LISTITEMTEXT = 95;

  private static final int LAYOUT_LISTITEMTOPREVIEWS = 96;

  private static final int LAYOUT_LISTITEMTRANSACTION = 97;

  private static final int LAYOUT_LISTITEMWATCHING = 98;

  private static final int LAYOUT_LISTITEMWELCOME = 99;

  /**
   * Id 100 is the upper edge of the second helper's range.
   */
  private static final int LAYOUT_LISTITEMWISHLIST = 100;

  /**
   * Id 101 is the first value routed to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LISTITEMWISHLISTPRODUCT = 101;

  private static final int LAYOUT_LISTITEMWISHLISTSIMPORT = 102;

  private static final int LAYOUT_VIEWCARDSELLERPROVIDEROPTION = 103;

  /**
   * Id 104 is the highest internal id, and it equals the number of layouts. It also matches the
   * initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWCARDSELLERPROVIDEROPTIONV2 = 104;

  /**
   * Keys are R.layout resource ids, which are large and not contiguous, so a SparseIntArray stores
   * them compactly instead of in an array indexed by resource id. Android's SparseIntArray keeps
   * its keys sorted and finds them by binary search. The capacity of 104 holds every entry of the
   * static block below without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // The static block runs once, when the class is initialized. It comes after the field's
    // declaration, so the array already exists when the first put runs. Each put pairs a resource
    // id with its internal id; a layout left out here makes getDataBinder return null for its
    // views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_details, LAYOUT_ACTIVITYCATEGORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coins_balance, LAYOUT_ACTIVITYCOINSBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect_with_amazon, LAYOUT_ACTIVITYCONNECTWITHAMAZON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facebook_login, LAYOUT_ACTIVITYFACEBOOKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facebook_settings, LAYOUT_ACTIVITYFACEBOOKSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_gallery, LAYOUT_ACTIVITYIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_wishlist, LAYOUT_ACTIVITYIMPORTWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_wishlist_more, LAYOUT_ACTIVITYIMPORTWISHLISTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_wishlists, LAYOUT_ACTIVITYIMPORTWISHLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends_contacts_v1, LAYOUT_ACTIVITYINVITEFRIENDSCONTACTSV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends_contacts_v2, LAYOUT_ACTIVITYINVITEFRIENDSCONTACTSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_price, LAYOUT_ACTIVITYMANUALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_amazon_login, LAYOUT_ACTIVITYONBOARDINGAMAZONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_popular_products, LAYOUT_ACTIVITYONBOARDINGPOPULARPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_robots, LAYOUT_ACTIVITYONBOARDINGROBOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_search, LAYOUT_ACTIVITYONBOARDINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_wishlist_v1, LAYOUT_ACTIVITYONBOARDINGWISHLISTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_wishlist_v2, LAYOUT_ACTIVITYONBOARDINGWISHLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_placed, LAYOUT_ACTIVITYORDERPLACED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price_history, LAYOUT_ACTIVITYPRICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_country, LAYOUT_ACTIVITYSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_scanner, LAYOUT_ACTIVITYSIMPLESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sort_by, LAYOUT_ACTIVITYSORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_variations, LAYOUT_ACTIVITYVARIATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_list_details, LAYOUT_ACTIVITYWISHLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wizard_import_wishlists, LAYOUT_ACTIVITYWIZARDIMPORTWISHLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_seller_provider, LAYOUT_BOTTOMSHEETSELLERPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_congrats, LAYOUT_DIALOGCONGRATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance, LAYOUT_FRAGMENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_container_bottom_sheet_dialog, LAYOUT_FRAGMENTCONTAINERBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earn_coins, LAYOUT_FRAGMENTEARNCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_deals, LAYOUT_FRAGMENTHOTDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pricedrops, LAYOUT_FRAGMENTPRICEDROPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watchlist, LAYOUT_FRAGMENTWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watchlist_container, LAYOUT_FRAGMENTWATCHLISTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wishlists, LAYOUT_FRAGMENTWISHLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invite_friends_landing_v1, LAYOUT_LAYOUTINVITEFRIENDSLANDINGV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invite_friends_landing_v2, LAYOUT_LAYOUTINVITEFRIENDSLANDINGV2);
    // The four robots layouts are entered with consecutive ids 49 to 52, even though their cases
    // are split across two helpers. The lookup itself does not care which helper handles an id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_robots_1, LAYOUT_LAYOUTROBOTS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_robots_2, LAYOUT_LAYOUTROBOTS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_robots_3, LAYOUT_LAYOUTROBOTS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_robots_4, LAYOUT_LAYOUTROBOTS4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wizard_import_wishlists, LAYOUT_LAYOUTWIZARDIMPORTWISHLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_add_more_products, LAYOUT_LISTITEMADDMOREPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_banner_frequent_product_information, LAYOUT_LISTITEMBANNERFREQUENTPRODUCTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_banner_import_wishlists, LAYOUT_LISTITEMBANNERIMPORTWISHLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_banner_invite_friends, LAYOUT_LISTITEMBANNERINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_banner_play_win, LAYOUT_LISTITEMBANNERPLAYWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_big_banner_invite_friends, LAYOUT_LISTITEMBIGBANNERINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category, LAYOUT_LISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_feed, LAYOUT_LISTITEMCATEGORYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_feed_groups, LAYOUT_LISTITEMCATEGORYFEEDGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_feed_lighting, LAYOUT_LISTITEMCATEGORYFEEDLIGHTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_feed_v2, LAYOUT_LISTITEMCATEGORYFEEDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contact, LAYOUT_LISTITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_facebook_login, LAYOUT_LISTITEMFACEBOOKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_feature, LAYOUT_LISTITEMFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_group, LAYOUT_LISTITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_header_price_drop, LAYOUT_LISTITEMHEADERPRICEDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hint, LAYOUT_LISTITEMHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_image_review, LAYOUT_LISTITEMIMAGEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_image_review_corners, LAYOUT_LISTITEMIMAGEREVIEWCORNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_image_thumbnail, LAYOUT_LISTITEMIMAGETHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_import_amazon_wishlists_button, LAYOUT_LISTITEMIMPORTAMAZONWISHLISTSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_loading, LAYOUT_LISTITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_loading_horizontal, LAYOUT_LISTITEMLOADINGHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_loading_vertical, LAYOUT_LISTITEMLOADINGVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_most_watched_product, LAYOUT_LISTITEMMOSTWATCHEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_price_history, LAYOUT_LISTITEMPRICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_price_order, LAYOUT_LISTITEMPRICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_pricedrop, LAYOUT_LISTITEMPRICEDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_category, LAYOUT_LISTITEMPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_category_details, LAYOUT_LISTITEMPRODUCTCATEGORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_category_v2, LAYOUT_LISTITEMPRODUCTCATEGORYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_lighting_category, LAYOUT_LISTITEMPRODUCTLIGHTINGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_lighting_category_details, LAYOUT_LISTITEMPRODUCTLIGHTINGCATEGORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_quantity, LAYOUT_LISTITEMQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_related_horizontal, LAYOUT_LISTITEMRELATEDHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_related_vertical, LAYOUT_LISTITEMRELATEDVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_review_product, LAYOUT_LISTITEMREVIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search, LAYOUT_LISTITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_searchjs, LAYOUT_LISTITEMSEARCHJS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_similar, LAYOUT_LISTITEMSIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_similar_vertical, LAYOUT_LISTITEMSIMILARVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_text, LAYOUT_LISTITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_top_reviews, LAYOUT_LISTITEMTOPREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_transaction, LAYOUT_LISTITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_watching, LAYOUT_LISTITEMWATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_welcome, LAYOUT_LISTITEMWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wishlist, LAYOUT_LISTITEMWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wishlist_product, LAYOUT_LISTITEMWISHLISTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wishlists_import, LAYOUT_LISTITEMWISHLISTSIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_seller_provider_option, LAYOUT_VIEWCARDSELLERPROVIDEROPTION);
    // The last of 104 puts. The count of puts, constants and cases must stay equal for every
    // layout to resolve.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_seller_provider_option_v2, LAYOUT_VIEWCARDSELLERPROVIDEROPTIONV2);
  }

  /**
   * Resolves a binding for one inflated root view. The R.layout id is first mapped to an internal
   * id, then the tag is checked for null, then one of three helpers is chosen by range. The result
   * is null only when the layout id is not in the table. A known id either yields a binding or
   * throws, either here for a null tag or in a helper for a mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout id from outside this
    // module comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not known here. Such calls skip the tag check entirely and fall
    // through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read from the given root view only; child views are not examined in this
      // method.
      final Object tag = view.getTag();
      // A null tag on a known layout is rejected here with a RuntimeException, before any helper
      // runs. That is why the helpers can assume a non-null tag and report only mismatches.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The three case groups cover all 104 internal ids with no gaps or overlaps: 1 to 50, 51 to
      // 100, and 101 to 104. Every known id therefore reaches exactly one helper.
      switch(localizedLayoutId) {
        // First group, ids 1 through 50, handled by internalGetViewDataBinding0. Its labels must
        // list the same constants as that helper's cases, or a listed id gets a null back instead
        // of a binding.
        case  LAYOUT_ACTIVITYCATEGORYDETAILS:
        case  LAYOUT_ACTIVITYCOINSBALANCE:
        case  LAYOUT_ACTIVITYCONNECTWITHAMAZON:
        case  LAYOUT_ACTIVITYFACEBOOKLOGIN:
        case  LAYOUT_ACTIVITYFACEBOOKSETTINGS:
        case  LAYOUT_ACTIVITYIMAGEGALLERY:
        case  LAYOUT_ACTIVITYIMPORTWISHLIST:
        case  LAYOUT_ACTIVITYIMPORTWISHLISTMORE:
        case  LAYOUT_ACTIVITYIMPORTWISHLISTS:
        case  LAYOUT_ACTIVITYINVITEFRIENDS:
        case  LAYOUT_ACTIVITYINVITEFRIENDSCONTACTSV1:
        case  LAYOUT_ACTIVITYINVITEFRIENDSCONTACTSV2:
        case  LAYOUT_ACTIVITYMAIN:
        case  LAYOUT_ACTIVITYMANUALPRICE:
        case  LAYOUT_ACTIVITYNOTIFICATIONS:
        case  LAYOUT_ACTIVITYONBOARDINGAMAZONLOGIN:
        case  LAYOUT_ACTIVITYONBOARDINGPOPULARPRODUCTS:
        case  LAYOUT_ACTIVITYONBOARDINGROBOTS:
        case  LAYOUT_ACTIVITYONBOARDINGSEARCH:
        case  LAYOUT_ACTIVITYONBOARDINGWISHLISTV1:
        case  LAYOUT_ACTIVITYONBOARDINGWISHLISTV2:
        case  LAYOUT_ACTIVITYORDERDETAILS:
        case  LAYOUT_ACTIVITYORDERPLACED:
        case  LAYOUT_ACTIVITYPRICEHISTORY:
        case  LAYOUT_ACTIVITYSELECTCOUNTRY:
        case  LAYOUT_ACTIVITYSIMPLESCANNER:
        case  LAYOUT_ACTIVITYSORTBY:
        case  LAYOUT_ACTIVITYSPLASH:
        case  LAYOUT_ACTIVITYTERMSANDCONDITIONS:
        case  LAYOUT_ACTIVITYVARIATIONS:
        case  LAYOUT_ACTIVITYWEBVIEW:
        case  LAYOUT_ACTIVITYWISHLISTDETAILS:
        case  LAYOUT_ACTIVITYWIZARDIMPORTWISHLISTS:
        case  LAYOUT_BOTTOMSHEETSELLERPROVIDER:
        case  LAYOUT_DIALOGCONGRATS:
        case  LAYOUT_FRAGMENTBALANCE:
        case  LAYOUT_FRAGMENTCATEGORIES:
        case  LAYOUT_FRAGMENTCONTAINERBOTTOMSHEETDIALOG:
        case  LAYOUT_FRAGMENTEARNCOINS:
        case  LAYOUT_FRAGMENTHOTDEALS:
        case  LAYOUT_FRAGMENTMORE:
        case  LAYOUT_FRAGMENTPRICEDROPS:
        case  LAYOUT_FRAGMENTSEARCH:
        case  LAYOUT_FRAGMENTWATCHLIST:
        case  LAYOUT_FRAGMENTWATCHLISTCONTAINER:
        case  LAYOUT_FRAGMENTWISHLISTS:
        case  LAYOUT_LAYOUTINVITEFRIENDSLANDINGV1:
        case  LAYOUT_LAYOUTINVITEFRIENDSLANDINGV2:
        case  LAYOUT_LAYOUTROBOTS1:
        case  LAYOUT_LAYOUTROBOTS2: {
          // The helper gets the internal id, not the resource id, since its case labels are the
          // LAYOUT_ constants. The tag is passed along for the exact text comparison.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Second group, ids 51 through 100, handled by internalGetViewDataBinding1.
        case  LAYOUT_LAYOUTROBOTS3:
        case  LAYOUT_LAYOUTROBOTS4:
        case  LAYOUT_LAYOUTWIZARDIMPORTWISHLISTS:
        case  LAYOUT_LISTITEMADDMOREPRODUCTS:
        case  LAYOUT_LISTITEMBANNERFREQUENTPRODUCTINFORMATION:
        case  LAYOUT_LISTITEMBANNERIMPORTWISHLISTS:
        case  LAYOUT_LISTITEMBANNERINVITEFRIENDS:
        case  LAYOUT_LISTITEMBANNERPLAYWIN:
        case  LAYOUT_LISTITEMBIGBANNERINVITEFRIENDS:
        case  LAYOUT_LISTITEMCATEGORY:
        case  LAYOUT_LISTITEMCATEGORYFEED:
        case  LAYOUT_LISTITEMCATEGORYFEEDGROUPS:
        case  LAYOUT_LISTITEMCATEGORYFEEDLIGHTING:
        case  LAYOUT_LISTITEMCATEGORYFEEDV2:
        case  LAYOUT_LISTITEMCONTACT:
        case  LAYOUT_LISTITEMFACEBOOKLOGIN:
        case  LAYOUT_LISTITEMFEATURE:
        case  LAYOUT_LISTITEMGROUP:
        case  LAYOUT_LISTITEMHEADERPRICEDROP:
        case  LAYOUT_LISTITEMHINT:
        case  LAYOUT_LISTITEMIMAGEREVIEW:
        case  LAYOUT_LISTITEMIMAGEREVIEWCORNERS:
        case  LAYOUT_LISTITEMIMAGETHUMBNAIL:
        case  LAYOUT_LISTITEMIMPORTAMAZONWISHLISTSBUTTON:
        case  LAYOUT_LISTITEMLOADING:
        case  LAYOUT_LISTITEMLOADINGHORIZONTAL:
        case  LAYOUT_LISTITEMLOADINGVERTICAL:
        case  LAYOUT_LISTITEMMOSTWATCHEDPRODUCT:
        case  LAYOUT_LISTITEMPRICEHISTORY:
        case  LAYOUT_LISTITEMPRICEORDER:
        case  LAYOUT_LISTITEMPRICEDROP:
        case  LAYOUT_LISTITEMPRODUCTCATEGORY:
        case  LAYOUT_LISTITEMPRODUCTCATEGORYDETAILS:
        case  LAYOUT_LISTITEMPRODUCTCATEGORYV2:
        case  LAYOUT_LISTITEMPRODUCTLIGHTINGCATEGORY:
        case  LAYOUT_LISTITEMPRODUCTLIGHTINGCATEGORYDETAILS:
        case  LAYOUT_LISTITEMQUANTITY:
        case  LAYOUT_LISTITEMRELATEDHORIZONTAL:
        case  LAYOUT_LISTITEMRELATEDVERTICAL:
        case  LAYOUT_LISTITEMREVIEWPRODUCT:
        case  LAYOUT_LISTITEMSEARCH:
        case  LAYOUT_LISTITEMSEARCHJS:
        case  LAYOUT_LISTITEMSIMILAR:
        case  LAYOUT_LISTITEMSIMILARVERTICAL:
        case  LAYOUT_LISTITEMTEXT:
        case  LAYOUT_LISTITEMTOPREVIEWS:
        case  LAYOUT_LISTITEMTRANSACTION:
        case  LAYOUT_LISTITEMWATCHING:
        case  LAYOUT_LISTITEMWELCOME:
        case  LAYOUT_LISTITEMWISHLIST: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Third group, ids 101 through 104, handled by internalGetViewDataBinding2. A new layout
        // given id 105 needs a label here as well as a case in that helper.
        case  LAYOUT_LISTITEMWISHLISTPRODUCT:
        case  LAYOUT_LISTITEMWISHLISTSIMPORT:
        case  LAYOUT_VIEWCARDSELLERPROVIDEROPTION:
        case  LAYOUT_VIEWCARDSELLERPROVIDEROPTIONV2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned only when the lookup gave 0, because each case above returns. Callers can therefore
    // read null as "layout not handled by this mapper" and try another mapper.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It checks the inputs and the first
   * view's tag, but every path that does not throw returns null, so no multi-root layout gets a
   * binding from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view method; 0 means the layout is not in
    // this mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws the same RuntimeException as the
      // single-view path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for an unknown layout and for a known one with a tagged first view. The caller
    // receives no binding either way.
    return null;
  }

  /**
   * Turns a tag string back into an R.layout resource id, the reverse direction of the helpers'
   * tag checks. It returns 0 when the tag is unknown or null.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. The first use of InnerLayoutIdLookup is
    // deferred until a non-null tag arrives.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's initialization,
    // under Java's class initialization rules. Its 104-entry map is therefore built on the first
    // non-null lookup, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from HashMap.get, and that is turned into 0 here rather than
    // unboxed, which would throw a NullPointerException. For example, "layout/list_item_text_0"
    // returns R.layout.list_item_text, while "layout/list_item_text_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a variable id, from the InnerBrLookup table. Ids 0 through 16
   * have names; any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned without a null check, so callers must handle null for unknown ids
    // themselves.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose bindings this one relies on. The result here is a single new
   * instance of the base adapters mapper, built fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name as this
    // one; a plain DataBinderMapperImpl here would refer to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of variable names in a nested class, so it is filled only when
   * convertBrIdToString first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds the keys 0 through 16. The initial capacity of 18 is only a sizing hint; lookups do
     * not depend on it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is registered under "_all", alongside the named variables that take ids 1 to 16.
      sKeys.put(0, "_all");
      sKeys.put(1, "product");
      sKeys.put(2, "selectedQuantity");
      // "wishlistjs" (id 3) and "wishlist" (id 5) are separate ids with separate names; the lookup
      // does no prefix matching.
      sKeys.put(3, "wishlistjs");
      sKeys.put(4, "priceHistoryEntry");
      sKeys.put(5, "wishlist");
      sKeys.put(6, "deliveryPromise");
      sKeys.put(7, "title");
      sKeys.put(8, "loading");
      // "wishlistId" (id 9) is also separate from "wishlist" (id 5). Each id maps to exactly one
      // name string.
      sKeys.put(9, "wishlistId");
      sKeys.put(10, "amazonAccountStatus");
      sKeys.put(11, "feature");
      sKeys.put(12, "contact");
      sKeys.put(13, "payment");
      sKeys.put(14, "text");
      sKeys.put(15, "category");
      // Id 16 is the highest registered, so convertBrIdToString(17) returns null.
      sKeys.put(16, "group");
    }
  }

  /**
   * Holds the tag-to-resource map used by getLayoutId. As a nested class it is initialized only on
   * first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its R.layout id. The keys must match, character for character, the
     * literals the three helpers compare against, or getLayoutId and the helpers will disagree
     * about which tag belongs to which layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // Each key follows the pattern "layout/" plus the layout name plus "_0". For example,
      // "layout/activity_category_details_0" maps to R.layout.activity_category_details, the same
      // resource that INTERNAL_LAYOUT_ID_LOOKUP maps to internal id 1.
      sKeys.put("layout/activity_category_details_0", R.layout.activity_category_details);
      sKeys.put("layout/activity_coins_balance_0", R.layout.activity_coins_balance);
      sKeys.put("layout/activity_connect_with_amazon_0", R.layout.activity_connect_with_amazon);
      sKeys.put("layout/activity_facebook_login_0", R.layout.activity_facebook_login);
      sKeys.put("layout/activity_facebook_settings_0", R.layout.activity_facebook_settings);
      sKeys.put("layout/activity_image_gallery_0", R.layout.activity_image_gallery);
      sKeys.put("layout/activity_import_wishlist_0", R.layout.activity_import_wishlist);
      sKeys.put("layout/activity_import_wishlist_more_0", R.layout.activity_import_wishlist_more);
      sKeys.put("layout/activity_import_wishlists_0", R.layout.activity_import_wishlists);
      sKeys.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
      sKeys.put("layout/activity_invite_friends_contacts_v1_0", R.layout.activity_invite_friends_contacts_v1);
      sKeys.put("layout/activity_invite_friends_contacts_v2_0", R.layout.activity_invite_friends_contacts_v2);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manual_price_0", R.layout.activity_manual_price);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_onboarding_amazon_login_0", R.layout.activity_onboarding_amazon_login);
      sKeys.put("layout/activity_onboarding_popular_products_0", R.layout.activity_onboarding_popular_products);
      sKeys.put("layout/activity_onboarding_robots_0", R.layout.activity_onboarding_robots);
      sKeys.put("layout/activity_onboarding_search_0", R.layout.activity_onboarding_search);
      sKeys.put("layout/activity_onboarding_wishlist_v1_0", R.layout.activity_onboarding_wishlist_v1);
      sKeys.put("layout/activity_onboarding_wishlist_v2_0", R.layout.activity_onboarding_wishlist_v2);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_placed_0", R.layout.activity_order_placed);
      sKeys.put("layout/activity_price_history_0", R.layout.activity_price_history);
      sKeys.put("layout/activity_select_country_0", R.layout.activity_select_country);
      sKeys.put("layout/activity_simple_scanner_0", R.layout.activity_simple_scanner);
      sKeys.put("layout/activity_sort_by_0", R.layout.activity_sort_by);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_terms_and_conditions_0", R.layout.activity_terms_and_conditions);
      sKeys.put("layout/activity_variations_0", R.layout.activity_variations);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_wish_list_details_0", R.layout.activity_wish_list_details);
      sKeys.put("layout/activity_wizard_import_wishlists_0", R.layout.activity_wizard_import_wishlists);
      sKeys.put("layout/bottom_sheet_seller_provider_0", R.layout.bottom_sheet_seller_provider);
      sKeys.put("layout/dialog_congrats_0", R.layout.dialog_congrats);
      sKeys.put("layout/fragment_balance_0", R.layout.fragment_balance);
      sKeys.put("layout/fragment_categories_0", R.layout.fragment_categories);
      sKeys.put("layout/fragment_container_bottom_sheet_dialog_0", R.layout.fragment_container_bottom_sheet_dialog);
      sKeys.put("layout/fragment_earn_coins_0", R.layout.fragment_earn_coins);
      sKeys.put("layout/fragment_hot_deals_0", R.layout.fragment_hot_deals);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_pricedrops_0", R.layout.fragment_pricedrops);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_watchlist_0", R.layout.fragment_watchlist);
      sKeys.put("layout/fragment_watchlist_container_0", R.layout.fragment_watchlist_container);
      sKeys.put("layout/fragment_wishlists_0", R.layout.fragment_wishlists);
      sKeys.put("layout/layout_invite_friends_landing_v1_0", R.layout.layout_invite_friends_landing_v1);
      sKeys.put("layout/layout_invite_friends_landing_v2_0", R.layout.layout_invite_friends_landing_v2);
      // The robots keys differ only in their digit, and each maps to a different resource id.
      // Exact HashMap matching keeps them apart.
      sKeys.put("layout/layout_robots_1_0", R.layout.layout_robots_1);
      sKeys.put("layout/layout_robots_2_0", R.layout.layout_robots_2);
      sKeys.put("layout/layout_robots_3_0", R.layout.layout_robots_3);
      sKeys.put("layout/layout_robots_4_0", R.layout.layout_robots_4);
      sKeys.put("layout/layout_wizard_import_wishlists_0", R.layout.layout_wizard_import_wishlists);
      sKeys.put("layout/list_item_add_more_products_0", R.layout.list_item_add_more_products);
      sKeys.put("layout/list_item_banner_frequent_product_information_0", R.layout.list_item_banner_frequent_product_information);
      sKeys.put("layout/list_item_banner_import_wishlists_0", R.layout.list_item_banner_import_wishlists);
      sKeys.put("layout/list_item_banner_invite_friends_0", R.layout.list_item_banner_invite_friends);
      sKeys.put("layout/list_item_banner_play_win_0", R.layout.list_item_banner_play_win);
      sKeys.put("layout/list_item_big_banner_invite_friends_0", R.layout.list_item_big_banner_invite_friends);
      sKeys.put("layout/list_item_category_0", R.layout.list_item_category);
      sKeys.put("layout/list_item_category_feed_0", R.layout.list_item_category_feed);
      sKeys.put("layout/list_item_category_feed_groups_0", R.layout.list_item_category_feed_groups);
      sKeys.put("layout/list_item_category_feed_lighting_0", R.layout.list_item_category_feed_lighting);
      sKeys.put("layout/list_item_category_feed_v2_0", R.layout.list_item_category_feed_v2);
      sKeys.put("layout/list_item_contact_0", R.layout.list_item_contact);
      sKeys.put("layout/list_item_facebook_login_0", R.layout.list_item_facebook_login);
      sKeys.put("layout/list_item_feature_0", R.layout.list_item_feature);
      sKeys.put("layout/list_item_group_0", R.layout.list_item_group);
      sKeys.put("layout/list_item_header_price_drop_0", R.layout.list_item_header_price_drop);
      sKeys.put("layout/list_item_hint_0", R.layout.list_item_hint);
      sKeys.put("layout/list_item_image_review_0", R.layout.list_item_image_review);
      sKeys.put("layout/list_item_image_review_corners_0", R.layout.list_item_image_review_corners);
      sKeys.put("layout/list_item_image_thumbnail_0", R.layout.list_item_image_thumbnail);
      sKeys.put("layout/list_item_import_amazon_wishlists_button_0", R.layout.list_item_import_amazon_wishlists_button);
      sKeys.put("layout/list_item_loading_0", R.layout.list_item_loading);
      sKeys.put("layout/list_item_loading_horizontal_0", R.layout.list_item_loading_horizontal);
      sKeys.put("layout/list_item_loading_vertical_0", R.layout.list_item_loading_vertical);
      sKeys.put("layout/list_item_most_watched_product_0", R.layout.list_item_most_watched_product);
      sKeys.put("layout/list_item_price_history_0", R.layout.list_item_price_history);
      sKeys.put("layout/list_item_price_order_0", R.layout.list_item_price_order);
      sKeys.put("layout/list_item_pricedrop_0", R.layout.list_item_pricedrop);
      sKeys.put("layout/list_item_product_category_0", R.layout.list_item_product_category);
      sKeys.put("layout/list_item_product_category_details_0", R.layout.list_item_product_category_details);
      sKeys.put("layout/list_item_product_category_v2_0", R.layout.list_item_product_category_v2);
      sKeys.put("layout/list_item_product_lighting_category_0", R.layout.list_item_product_lighting_category);
      sKeys.put("layout/list_item_product_lighting_category_details_0", R.layout.list_item_product_lighting_category_details);
      sKeys.put("layout/list_item_quantity_0", R.layout.list_item_quantity);
      sKeys.put("layout/list_item_related_horizontal_0", R.layout.list_item_related_horizontal);
      sKeys.put("layout/list_item_related_vertical_0", R.layout.list_item_related_vertical);
      sKeys.put("layout/list_item_review_product_0", R.layout.list_item_review_product);
      sKeys.put("layout/list_item_search_0", R.layout.list_item_search);
      sKeys.put("layout/list_item_searchjs_0", R.layout.list_item_searchjs);
      sKeys.put("layout/list_item_similar_0", R.layout.list_item_similar);
      sKeys.put("layout/list_item_similar_vertical_0", R.layout.list_item_similar_vertical);
      sKeys.put("layout/list_item_text_0", R.layout.list_item_text);
      sKeys.put("layout/list_item_top_reviews_0", R.layout.list_item_top_reviews);
      sKeys.put("layout/list_item_transaction_0", R.layout.list_item_transaction);
      sKeys.put("layout/list_item_watching_0", R.layout.list_item_watching);
      sKeys.put("layout/list_item_welcome_0", R.layout.list_item_welcome);
      sKeys.put("layout/list_item_wishlist_0", R.layout.list_item_wishlist);
      sKeys.put("layout/list_item_wishlist_product_0", R.layout.list_item_wishlist_product);
      sKeys.put("layout/list_item_wishlists_import_0", R.layout.list_item_wishlists_import);
      sKeys.put("layout/view_card_seller_provider_option_0", R.layout.view_card_seller_provider_option);
      // The last of 104 entries, one per layout, matching the counts of constants,
      // INTERNAL_LAYOUT_ID_LOOKUP entries and helper cases.
      sKeys.put("layout/view_card_seller_provider_option_v2_0", R.layout.view_card_seller_provider_option_v2);
    }
  }
}
