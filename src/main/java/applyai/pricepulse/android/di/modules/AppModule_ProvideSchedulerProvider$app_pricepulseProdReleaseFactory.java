/*
 * Supplies the SchedulerProvider from the held AppModule. get forwards to the static proxy, which
 * calls the module method with no arguments and refuses a null result.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.di.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    // Asks the module on every call. This factory keeps no earlier result.
    return proxyProvideSchedulerProvider$app_pricepulseProdRelease(module);
  }

  public static AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory create(
      AppModule module) {
    // Wraps the module. Nothing is built until get.
    return new AppModule_ProvideSchedulerProvider$app_pricepulseProdReleaseFactory(module);
  }

  public static SchedulerProvider proxyProvideSchedulerProvider$app_pricepulseProdRelease(
      AppModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSchedulerProvider$app_pricepulseProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
