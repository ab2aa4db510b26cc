/*
 * Gives an existing OnboardingSearchActivity its SharedPreferences. The provider passed to the
 * constructor or create is read once per injectMembers call, and injectSharedPrefs writes the
 * value straight into the sharedPrefs field.
 */
package applyai.pricepulse.android.ui.activities;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingSearchActivity_MembersInjector implements MembersInjector<OnboardingSearchActivity> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  public OnboardingSearchActivity_MembersInjector(
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<OnboardingSearchActivity> create(
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new OnboardingSearchActivity_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(OnboardingSearchActivity instance) {
    // Calling injectMembers again fetches a fresh value and replaces the field.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectSharedPrefs(OnboardingSearchActivity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
