/*
 * Yields a WatchlistFragment, obtained from the module method
 * provideWatchingFragment$app_pricepulseProdRelease, on each get() call. Nothing is cached, so
 * each call repeats the module call. The only check applied is that the result is not null.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.ui.fragments.WatchlistFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentsModule_ProvideWatchingFragment$app_pricepulseProdReleaseFactory implements Factory<WatchlistFragment> {
  private final FragmentsModule module;

  public FragmentsModule_ProvideWatchingFragment$app_pricepulseProdReleaseFactory(
      FragmentsModule module) {
    this.module = module;
  }

  @Override
  public WatchlistFragment get() {
    return proxyProvideWatchingFragment$app_pricepulseProdRelease(module);
  }

  public static FragmentsModule_ProvideWatchingFragment$app_pricepulseProdReleaseFactory create(
      FragmentsModule module) {
    return new FragmentsModule_ProvideWatchingFragment$app_pricepulseProdReleaseFactory(module);
  }

  public static WatchlistFragment proxyProvideWatchingFragment$app_pricepulseProdRelease(
      FragmentsModule instance) {
    // A null result raises NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideWatchingFragment$app_pricepulseProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
