/*
 * Supplies LocalBroadcastManager from AppModule. Each get first resolves a Context from the held
 * provider, then the static proxy passes it to the module method and rejects a null manager.
 */
package applyai.pricepulse.android.di.modules;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocalBroadcastManager$app_pricepulseProdReleaseFactory implements Factory<LocalBroadcastManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocalBroadcastManager$app_pricepulseProdReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    // Held as a provider, so the Context is resolved only inside get.
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    // The Context is fetched first. A failure in the Context binding therefore appears before the
    // module is called.
    return proxyProvideLocalBroadcastManager$app_pricepulseProdRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideLocalBroadcastManager$app_pricepulseProdReleaseFactory create(
      AppModule module, Provider<Context> contextProvider) {
    // Only stores the module and provider.
    return new AppModule_ProvideLocalBroadcastManager$app_pricepulseProdReleaseFactory(module, contextProvider);
  }

  public static LocalBroadcastManager proxyProvideLocalBroadcastManager$app_pricepulseProdRelease(
      AppModule instance, Context context) {
    // A null manager throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLocalBroadcastManager$app_pricepulseProdRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
