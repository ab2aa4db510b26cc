/*
 * Fills three fields of an existing OnboardingAmazonLoginActivity: SharedPreferences, a
 * WishlistsMVPPresenter and an ImportWishListsAdapter. The constructor or create stores one
 * Provider per field. injectMembers later calls get on each in declaration order and passes the
 * result to a static setter that assigns the field directly. Nothing is fetched at construction
 * time, so the providers only need to be ready by the time injectMembers runs.
 */
package applyai.pricepulse.android.ui.activities;

import android.content.SharedPreferences;

import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenter;
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView;
import applyai.pricepulse.android.ui.adapters.wishlists.ImportWishListsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingAmazonLoginActivity_MembersInjector implements MembersInjector<OnboardingAmazonLoginActivity> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> presenterProvider;

  private final Provider<ImportWishListsAdapter> importWishlistsAdapterProvider;

  public OnboardingAmazonLoginActivity_MembersInjector(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> presenterProvider,
      Provider<ImportWishListsAdapter> importWishlistsAdapterProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.presenterProvider = presenterProvider;
    this.importWishlistsAdapterProvider = importWishlistsAdapterProvider;
  }

  public static MembersInjector<OnboardingAmazonLoginActivity> create(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> presenterProvider,
      Provider<ImportWishListsAdapter> importWishlistsAdapterProvider) {
    // Argument order is preferences, presenter, adapter. The three types differ, so a misordered
    // call will not compile.
    return new OnboardingAmazonLoginActivity_MembersInjector(sharedPrefsProvider, presenterProvider, importWishlistsAdapterProvider);
  }

  @Override
  public void injectMembers(OnboardingAmazonLoginActivity instance) {
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The adapter is assigned last, after the presenter, so if any earlier get throws, the adapter
    // field keeps its previous value.
    injectImportWishlistsAdapter(instance, importWishlistsAdapterProvider.get());
  }

  public static void injectSharedPrefs(OnboardingAmazonLoginActivity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectPresenter(OnboardingAmazonLoginActivity instance,
      WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor> presenter) {
    instance.presenter = presenter;
  }

  public static void injectImportWishlistsAdapter(OnboardingAmazonLoginActivity instance,
      ImportWishListsAdapter importWishlistsAdapter) {
    // The field is spelled importWishlistsAdapter while the class is ImportWishListsAdapter, and
    // the setter must use the field name exactly as the activity declares it.
    instance.importWishlistsAdapter = importWishlistsAdapter;
  }
}
