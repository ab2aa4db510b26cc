/*
 * Turns the Application into the Context binding. Each get resolves the Application from the held
 * provider, then the static proxy passes it to the AppModule method and rejects a null Context.
 * Other factories here, such as the SharedPreferences one, take their Context from this binding.
 */
package applyai.pricepulse.android.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContext$app_pricepulseProdReleaseFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$app_pricepulseProdReleaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    // Held as a provider, so the Application is resolved at get time and not at construction.
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Resolves the Application, then asks the module for the Context.
    return proxyProvideContext$app_pricepulseProdRelease(module, applicationProvider.get());
  }

  public static AppModule_ProvideContext$app_pricepulseProdReleaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$app_pricepulseProdReleaseFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext$app_pricepulseProdRelease(AppModule instance,
      Application application) {
    // A null Context throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContext$app_pricepulseProdRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
