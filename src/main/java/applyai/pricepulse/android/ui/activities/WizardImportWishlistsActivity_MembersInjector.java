/*
 * Sets the sharedPrefs field of a WizardImportWishlistsActivity from a single Provider stored at
 * construction. injectMembers resolves that provider once per call and passes the value to the
 * static injectSharedPrefs, which assigns it directly to the field. A caller with a
 * SharedPreferences in hand may call that setter alone.
 */
package applyai.pricepulse.android.ui.activities;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WizardImportWishlistsActivity_MembersInjector implements MembersInjector<WizardImportWishlistsActivity> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  public WizardImportWishlistsActivity_MembersInjector(
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<WizardImportWishlistsActivity> create(
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new WizardImportWishlistsActivity_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(WizardImportWishlistsActivity instance) {
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectSharedPrefs(
      WizardImportWishlistsActivity instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
