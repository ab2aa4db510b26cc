/*
 * Supplies a SchedulerProvider by calling the AppModule's provider method each time get() is
 * called.
 */
package applyai.pricepulse.android.di.module;

import applyai.pricepulse.android.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSchedulerProvider$app_prodReleaseFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideSchedulerProvider$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    // The factory keeps no instance, so every call runs the module method again; a null result
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSchedulerProvider$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the given module in a new factory.
   */
  public static Factory<SchedulerProvider> create(AppModule module) {
    return new AppModule_ProvideSchedulerProvider$app_prodReleaseFactory(module);
  }
}
