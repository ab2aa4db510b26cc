/*
 * Fills the sharedPrefs and presenter fields of an InviteFriendsLandingActivity that already
 * exists, using two Provider objects held since construction. The constructor or create only
 * stores the providers. injectMembers then asks each provider for a value and passes it to a
 * static setter that writes the field directly. The static setters can also be called alone to set
 * one field without touching the other.
 */
package applyai.pricepulse.android.ui.activities;

import android.content.SharedPreferences;

import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenter;
import applyai.pricepulse.android.mvpi.views.UserMVPView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendsLandingActivity_MembersInjector implements MembersInjector<InviteFriendsLandingActivity> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> presenterProvider;

  public InviteFriendsLandingActivity_MembersInjector(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> presenterProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InviteFriendsLandingActivity> create(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> presenterProvider) {
    return new InviteFriendsLandingActivity_MembersInjector(sharedPrefsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InviteFriendsLandingActivity instance) {
    // Preferences are fetched and assigned before the presenter, so if the preferences get call
    // throws, the presenter field is left as it was.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectSharedPrefs(
      InviteFriendsLandingActivity instance, SharedPreferences sharedPrefs) {
    // This is a direct field write, so the activity's field must be reachable from this package
    // and cannot be private.
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectPresenter(
      InviteFriendsLandingActivity instance,
      UserMVPPresenter<UserMVPView, UserMVPInteractor> presenter) {
    instance.presenter = presenter;
  }
}
