/*
 * Injects SharedPreferences, a wishlists presenter and an ImportWishListsAdapter into an
 * ImportWishlistsActivity. The three Providers are fixed when the injector is built. Every
 * injectMembers call draws one value from each, in that order, and assigns it to the activity
 * through a static setter. The adapter is only stored; nothing here binds it to a list view or to
 * the presenter.
 */
package applyai.pricepulse.android.ui.activities;

import android.content.SharedPreferences;

import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenter;
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView;
import applyai.pricepulse.android.ui.adapters.wishlists.ImportWishListsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportWishlistsActivity_MembersInjector implements MembersInjector<ImportWishlistsActivity> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> presenterProvider;

  private final Provider<ImportWishListsAdapter> importWishlistsAdapterProvider;

  /**
   * Providers are kept by reference without a null check, so a missing provider fails only when
   * injectMembers asks it for a value.
   */
  public ImportWishlistsActivity_MembersInjector(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> presenterProvider,
      Provider<ImportWishListsAdapter> importWishlistsAdapterProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.presenterProvider = presenterProvider;
    this.importWishlistsAdapterProvider = importWishlistsAdapterProvider;
  }

  public static MembersInjector<ImportWishlistsActivity> create(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> presenterProvider,
      Provider<ImportWishListsAdapter> importWishlistsAdapterProvider) {
    return new ImportWishlistsActivity_MembersInjector(sharedPrefsProvider, presenterProvider,
        importWishlistsAdapterProvider);
  }

  @Override
  public void injectMembers(ImportWishlistsActivity instance) {
    // If the presenter provider throws, sharedPrefs is already set and importWishlistsAdapter
    // stays unchanged.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImportWishlistsAdapter(instance, importWishlistsAdapterProvider.get());
  }

  public static void injectSharedPrefs(ImportWishlistsActivity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectPresenter(ImportWishlistsActivity instance,
      WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor> presenter) {
    instance.presenter = presenter;
  }

  /**
   * The field name importWishlistsAdapter differs in case from the type ImportWishListsAdapter;
   * the setter targets the field as spelled.
   */
  public static void injectImportWishlistsAdapter(ImportWishlistsActivity instance,
      ImportWishListsAdapter importWishlistsAdapter) {
    instance.importWishlistsAdapter = importWishlistsAdapter;
  }
}
