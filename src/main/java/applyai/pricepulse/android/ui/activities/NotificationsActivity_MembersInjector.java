/*
 * Supplies an existing NotificationsActivity with its SharedPreferences and UserMVPPresenter. Two
 * providers are kept from construction. injectMembers reads preferences first and then the
 * presenter, handing each to a static setter that writes the matching field.
 */
package applyai.pricepulse.android.ui.activities;

import android.content.SharedPreferences;

import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenter;
import applyai.pricepulse.android.mvpi.views.UserMVPView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> presenterProvider;

  public NotificationsActivity_MembersInjector(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> presenterProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the interface type, so callers holding the result see only MembersInjector and not
   * this class.
   */
  public static MembersInjector<NotificationsActivity> create(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> presenterProvider) {
    return new NotificationsActivity_MembersInjector(sharedPrefsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    // A failure in the preferences provider leaves both fields unassigned by this call, since the
    // presenter is fetched afterwards.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectSharedPrefs(NotificationsActivity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectPresenter(NotificationsActivity instance,
      UserMVPPresenter<UserMVPView, UserMVPInteractor> presenter) {
    // Any earlier presenter is simply replaced, and nothing is called on it.
    instance.presenter = presenter;
  }
}
