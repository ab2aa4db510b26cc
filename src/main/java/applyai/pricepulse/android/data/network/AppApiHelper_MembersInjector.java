/*
 * Fills the sharedPrefs field of an existing AppApiHelper. injectMembers asks the provider on
 * every call and delegates to the static injectSharedPrefs, which the factory also calls directly
 * with its own provider's value.
 */
package applyai.pricepulse.android.data.network;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppApiHelper_MembersInjector implements MembersInjector<AppApiHelper> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  public AppApiHelper_MembersInjector(Provider<SharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<AppApiHelper> create(
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new AppApiHelper_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(AppApiHelper instance) {
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this package, and a later call
   * overwrites an earlier value.
   */
  public static void injectSharedPrefs(AppApiHelper instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
