/*
 * Supplies SharedPreferences by handing a Context from the held provider to the AppModule method.
 * Each get resolves the Context first, then the static proxy calls the module and rejects a null
 * result. The watch-list adapter factory above consumes this binding.
 */
package applyai.pricepulse.android.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferences$app_pricepulseProdReleaseFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferences$app_pricepulseProdReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    // A provider, so the Context is resolved at get time.
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Resolves the Context, then asks the module for the preferences. Each call repeats both
    // steps.
    return proxyProvideSharedPreferences$app_pricepulseProdRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferences$app_pricepulseProdReleaseFactory create(
      AppModule module, Provider<Context> contextProvider) {
    // Only stores its arguments.
    return new AppModule_ProvideSharedPreferences$app_pricepulseProdReleaseFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences$app_pricepulseProdRelease(
      AppModule instance, Context context) {
    // A null result throws NullPointerException with this message instead of reaching a caller.
    return Preconditions.checkNotNull(instance.provideSharedPreferences$app_pricepulseProdRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
