/*
 * Supplies an InviteFriendsActivity with its SharedPreferences from one Provider. injectMembers
 * fetches the value and passes it to the static injectSharedPrefs, which assigns the field.
 */
package applyai.pricepulse.android.ui.activities;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendsActivity_MembersInjector implements MembersInjector<InviteFriendsActivity> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  public InviteFriendsActivity_MembersInjector(
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<InviteFriendsActivity> create(
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new InviteFriendsActivity_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(InviteFriendsActivity instance) {
    // The provider is queried on every call, so a repeated injection stores whatever instance it
    // returns at that time.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectSharedPrefs(InviteFriendsActivity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
