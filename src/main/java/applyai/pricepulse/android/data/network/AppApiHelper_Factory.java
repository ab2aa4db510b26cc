/*
 * Builds AppApiHelper instances for Dagger. get() calls the no-argument constructor, then passes
 * the instance and a SharedPreferences from the provider to
 * AppApiHelper_MembersInjector.injectSharedPrefs, so each returned helper already has its
 * sharedPrefs field set.
 */
package applyai.pricepulse.android.data.network;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  public AppApiHelper_Factory(Provider<SharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public AppApiHelper get() {
    // Construction and field injection are separate steps, and newAppApiHelper on its own skips
    // the injection step.
    AppApiHelper instance = newAppApiHelper();
    AppApiHelper_MembersInjector.injectSharedPrefs(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static AppApiHelper_Factory create(Provider<SharedPreferences> sharedPrefsProvider) {
    return new AppApiHelper_Factory(sharedPrefsProvider);
  }

  public static AppApiHelper newAppApiHelper() {
    return new AppApiHelper();
  }
}
