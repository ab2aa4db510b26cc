/*
 * Populates a FacebookLoginActivity with SharedPreferences and a user presenter, implementing
 * Dagger's MembersInjector. Two Providers are fixed at construction. injectMembers takes one value
 * from each and passes it to a static setter that writes the activity's field.
 */
package applyai.pricepulse.android.ui.activities;

import android.content.SharedPreferences;

import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenter;
import applyai.pricepulse.android.mvpi.views.UserMVPView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacebookLoginActivity_MembersInjector implements MembersInjector<FacebookLoginActivity> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> presenterProvider;

  public FacebookLoginActivity_MembersInjector(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> presenterProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FacebookLoginActivity> create(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> presenterProvider) {
    return new FacebookLoginActivity_MembersInjector(sharedPrefsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FacebookLoginActivity instance) {
    // Preferences are stored before the presenter. The two setters share no state, so this order
    // only matters if a provider throws.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectSharedPrefs(FacebookLoginActivity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  /**
   * The activity's presenter field must accept this exact generic type, UserMVPPresenter over
   * UserMVPView and UserMVPInteractor.
   */
  public static void injectPresenter(FacebookLoginActivity instance,
      UserMVPPresenter<UserMVPView, UserMVPInteractor> presenter) {
    instance.presenter = presenter;
  }
}
