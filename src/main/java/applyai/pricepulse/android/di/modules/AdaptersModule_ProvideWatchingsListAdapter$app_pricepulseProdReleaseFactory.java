/*
 * Supplies WatchingsListAdapter, which AdaptersModule builds from SharedPreferences. Each get
 * resolves the preferences from the held provider, then the static proxy calls the module method
 * and refuses a null result.
 */
package applyai.pricepulse.android.di.modules;

import android.content.SharedPreferences;

import applyai.pricepulse.android.ui.adapters.WatchingsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdaptersModule_ProvideWatchingsListAdapter$app_pricepulseProdReleaseFactory implements Factory<WatchingsListAdapter> {
  private final AdaptersModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AdaptersModule_ProvideWatchingsListAdapter$app_pricepulseProdReleaseFactory(
      AdaptersModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    // Held as a provider rather than a value, so preferences are resolved on each get and not when
    // the factory is created.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public WatchingsListAdapter get() {
    // Resolves SharedPreferences, then builds the adapter. Calling this twice asks the module
    // twice.
    return proxyProvideWatchingsListAdapter$app_pricepulseProdRelease(module, sharedPreferencesProvider.get());
  }

  public static AdaptersModule_ProvideWatchingsListAdapter$app_pricepulseProdReleaseFactory create(
      AdaptersModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only stores its arguments. Nothing is resolved until get.
    return new AdaptersModule_ProvideWatchingsListAdapter$app_pricepulseProdReleaseFactory(module, sharedPreferencesProvider);
  }

  public static WatchingsListAdapter proxyProvideWatchingsListAdapter$app_pricepulseProdRelease(
      AdaptersModule instance, SharedPreferences sharedPreferences) {
    // If the module returns null, this throws NullPointerException with the message instead of
    // returning.
    return Preconditions.checkNotNull(instance.provideWatchingsListAdapter$app_pricepulseProdRelease(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
