/*
 * Gives an InviteFriendsContactsV1Activity its SharedPreferences. The Provider passed to create is
 * held, and each injectMembers call gets a value from it and writes it through injectSharedPrefs.
 */
package applyai.pricepulse.android.ui.activities;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendsContactsV1Activity_MembersInjector implements MembersInjector<InviteFriendsContactsV1Activity> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  public InviteFriendsContactsV1Activity_MembersInjector(
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<InviteFriendsContactsV1Activity> create(
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new InviteFriendsContactsV1Activity_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(InviteFriendsContactsV1Activity instance) {
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Lets a caller assign the field directly with existing preferences. The field must stay
   * non-private for this assignment to compile.
   */
  public static void injectSharedPrefs(InviteFriendsContactsV1Activity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
