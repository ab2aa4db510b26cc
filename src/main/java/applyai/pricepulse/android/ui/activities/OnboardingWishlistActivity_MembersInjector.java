/*
 * Writes a SharedPreferences value into the sharedPrefs field of an existing
 * OnboardingWishlistActivity, taking it from a Provider stored at construction. injectMembers does
 * the fetch and leaves the write to the static injectSharedPrefs, which can also be called
 * directly.
 */
package applyai.pricepulse.android.ui.activities;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingWishlistActivity_MembersInjector implements MembersInjector<OnboardingWishlistActivity> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  public OnboardingWishlistActivity_MembersInjector(
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<OnboardingWishlistActivity> create(
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new OnboardingWishlistActivity_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(OnboardingWishlistActivity instance) {
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectSharedPrefs(OnboardingWishlistActivity instance,
      SharedPreferences sharedPrefs) {
    // There is no null check on the instance or the value, and a null activity raises
    // NullPointerException here.
    instance.sharedPrefs = sharedPrefs;
  }
}
