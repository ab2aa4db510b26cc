/*
 * Sets the sharedPrefs field of an InviteFriendsContactsV2Activity from a single Provider. Each
 * injectMembers call fetches a fresh value and assigns it through the static injectSharedPrefs.
 */
package applyai.pricepulse.android.ui.activities;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendsContactsV2Activity_MembersInjector implements MembersInjector<InviteFriendsContactsV2Activity> {
  /**
   * The field is final, so the injector always reads from the provider it was created with.
   */
  private final Provider<SharedPreferences> sharedPrefsProvider;

  public InviteFriendsContactsV2Activity_MembersInjector(
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<InviteFriendsContactsV2Activity> create(
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new InviteFriendsContactsV2Activity_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(InviteFriendsContactsV2Activity instance) {
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectSharedPrefs(InviteFriendsContactsV2Activity instance,
      SharedPreferences sharedPrefs) {
    // The reference is stored as given, with no null check.
    instance.sharedPrefs = sharedPrefs;
  }
}
