/*
 * Hands out a LinearLayoutManager by calling AppModule with a Context taken from contextProvider
 * at each get() call, while the constructor and create only store their arguments. The static
 * proxy makes the module call and the null check, so get() and direct callers share one path.
 */
package applyai.pricepulse.android.di.modules;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideVerticalLinearLayoutManager$app_pricepulseProdReleaseFactory implements Factory<LinearLayoutManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideVerticalLinearLayoutManager$app_pricepulseProdReleaseFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The Context is fetched here rather than in the constructor, so resolving it waits until a
    // layout manager is actually requested.
    return proxyProvideVerticalLinearLayoutManager$app_pricepulseProdRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideVerticalLinearLayoutManager$app_pricepulseProdReleaseFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideVerticalLinearLayoutManager$app_pricepulseProdReleaseFactory(
        module, contextProvider);
  }

  public static LinearLayoutManager proxyProvideVerticalLinearLayoutManager$app_pricepulseProdRelease(
      AppModule instance, Context context) {
    // A null result from the module makes checkNotNull throw a NullPointerException with this
    // message rather than return null.
    return Preconditions.checkNotNull(instance.provideVerticalLinearLayoutManager$app_pricepulseProdRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
