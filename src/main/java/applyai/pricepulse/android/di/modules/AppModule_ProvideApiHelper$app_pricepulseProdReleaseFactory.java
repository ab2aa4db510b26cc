/*
 * Exposes the AppApiHelper implementation as the ApiHelper type. Each get resolves an AppApiHelper
 * from the held provider, then the static proxy passes it to the AppModule method and rejects a
 * null return.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.data.network.ApiHelper;
import applyai.pricepulse.android.data.network.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiHelper$app_pricepulseProdReleaseFactory implements Factory<ApiHelper> {
  private final AppModule module;

  private final Provider<AppApiHelper> appApiHelperProvider;

  public AppModule_ProvideApiHelper$app_pricepulseProdReleaseFactory(AppModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    // A provider, so the concrete helper is resolved only when get runs.
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    // Resolves the concrete helper first, then lets the module return it as ApiHelper.
    return proxyProvideApiHelper$app_pricepulseProdRelease(module, appApiHelperProvider.get());
  }

  public static AppModule_ProvideApiHelper$app_pricepulseProdReleaseFactory create(
      AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    return new AppModule_ProvideApiHelper$app_pricepulseProdReleaseFactory(module, appApiHelperProvider);
  }

  public static ApiHelper proxyProvideApiHelper$app_pricepulseProdRelease(AppModule instance,
      AppApiHelper appApiHelper) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideApiHelper$app_pricepulseProdRelease(appApiHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
