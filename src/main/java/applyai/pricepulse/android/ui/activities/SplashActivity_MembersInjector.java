/*
 * Populates four fields of a SplashActivity from Providers captured at construction: the shared
 * preferences and the user, wishlists and general presenters. Each injectMembers call asks every
 * provider for a value once and passes it to a static setter, which assigns it directly to the
 * activity's package-visible field. The static setters let a caller set one field with a value it
 * already holds, without going through the providers. Nothing is checked, so a null value from a
 * provider is stored as it is.
 */
package applyai.pricepulse.android.ui.activities;

import android.content.SharedPreferences;

import applyai.pricepulse.android.mvpi.interactors.GeneralMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.GeneralMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenter;
import applyai.pricepulse.android.mvpi.views.GeneralMVPView;
import applyai.pricepulse.android.mvpi.views.UserMVPView;
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> userPresenterProvider;

  private final Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> wishlistsPresenterProvider;

  private final Provider<GeneralMVPPresenter<GeneralMVPView, GeneralMVPInteractor>> generalPresenterProvider;

  /**
   * Providers are kept rather than resolved here, so each injectMembers call fetches its values
   * anew. Whether those are new instances or shared ones is up to each provider.
   */
  public SplashActivity_MembersInjector(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> userPresenterProvider,
      Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> wishlistsPresenterProvider,
      Provider<GeneralMVPPresenter<GeneralMVPView, GeneralMVPInteractor>> generalPresenterProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.userPresenterProvider = userPresenterProvider;
    this.wishlistsPresenterProvider = wishlistsPresenterProvider;
    this.generalPresenterProvider = generalPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> userPresenterProvider,
      Provider<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> wishlistsPresenterProvider,
      Provider<GeneralMVPPresenter<GeneralMVPView, GeneralMVPInteractor>> generalPresenterProvider) {
    // The factory takes the same four providers in the same order as the constructor and returns
    // the injector typed only as MembersInjector.
    return new SplashActivity_MembersInjector(sharedPrefsProvider, userPresenterProvider, wishlistsPresenterProvider, generalPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Fields are filled in the order below. If any get() throws, assignments made earlier in this
    // call remain and the later fields are left untouched.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectUserPresenter(instance, userPresenterProvider.get());
    injectWishlistsPresenter(instance, wishlistsPresenterProvider.get());
    injectGeneralPresenter(instance, generalPresenterProvider.get());
  }

  public static void injectSharedPrefs(
      SplashActivity instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectUserPresenter(
      SplashActivity instance,
      UserMVPPresenter<UserMVPView, UserMVPInteractor> userPresenter) {
    instance.userPresenter = userPresenter;
  }

  public static void injectWishlistsPresenter(
      SplashActivity instance,
      WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor> wishlistsPresenter) {
    instance.wishlistsPresenter = wishlistsPresenter;
  }

  public static void injectGeneralPresenter(
      SplashActivity instance,
      GeneralMVPPresenter<GeneralMVPView, GeneralMVPInteractor> generalPresenter) {
    instance.generalPresenter = generalPresenter;
  }
}
