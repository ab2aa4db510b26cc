/*
 * Wires three dependencies into a FacebookSettingsActivity: SharedPreferences, a user presenter
 * and a wishlists presenter. Each comes from its own javax.inject Provider held in a final field.
 * injectMembers queries the three providers in sequence and passes each result to a static setter
 * that assigns the activity field directly. The static setters also let a caller set any one field
 * by hand with a prepared value.
 */
package applyai.pricepulse.android.ui.activities;

import android.content.SharedPreferences;

import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenter;
import applyai.pricepulse.android.mvpi.views.UserMVPView;
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacebookSettingsActivity_MembersInjector implements MembersInjector<FacebookSettingsActivity> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> userPresenterProvider;

  private final Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> wishlistsPresenterProvider;

  /**
   * Only stores the three providers; none is asked for a value until injectMembers runs.
   */
  public FacebookSettingsActivity_MembersInjector(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> userPresenterProvider,
      Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> wishlistsPresenterProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.userPresenterProvider = userPresenterProvider;
    this.wishlistsPresenterProvider = wishlistsPresenterProvider;
  }

  public static MembersInjector<FacebookSettingsActivity> create(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> userPresenterProvider,
      Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> wishlistsPresenterProvider) {
    // Arguments go in the order preferences, user presenter, wishlists presenter, matching the
    // constructor.
    return new FacebookSettingsActivity_MembersInjector(sharedPrefsProvider, userPresenterProvider, wishlistsPresenterProvider);
  }

  @Override
  public void injectMembers(FacebookSettingsActivity instance) {
    // Each provider gets one get call per injection. If the user presenter's provider throws,
    // sharedPrefs is already set and wishlistsPresenter is left untouched.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectUserPresenter(instance, userPresenterProvider.get());
    injectWishlistsPresenter(instance, wishlistsPresenterProvider.get());
  }

  public static void injectSharedPrefs(FacebookSettingsActivity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectUserPresenter(FacebookSettingsActivity instance,
      UserMVPPresenter<UserMVPView, UserMVPInteractor> userPresenter) {
    instance.userPresenter = userPresenter;
  }

  /**
   * Stores the reference as given, null included.
   */
  public static void injectWishlistsPresenter(FacebookSettingsActivity instance,
      WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor> wishlistsPresenter) {
    instance.wishlistsPresenter = wishlistsPresenter;
  }
}
