/*
 * Builds WatchlistContainerFragment values for injection by calling FragmentsModule from get()
 * through the static proxy. A caller that holds the module can also invoke that proxy directly.
 * The module is fixed at construction and the factory owns no other state, so every get() call
 * goes to the module afresh.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.ui.fragments.WatchlistContainerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentsModule_ProvideWatchlistContainerFragment$app_pricepulseProdReleaseFactory implements Factory<WatchlistContainerFragment> {
  private final FragmentsModule module;

  public FragmentsModule_ProvideWatchlistContainerFragment$app_pricepulseProdReleaseFactory(
      FragmentsModule module) {
    this.module = module;
  }

  @Override
  public WatchlistContainerFragment get() {
    return proxyProvideWatchlistContainerFragment$app_pricepulseProdRelease(module);
  }

  public static FragmentsModule_ProvideWatchlistContainerFragment$app_pricepulseProdReleaseFactory create(
      FragmentsModule module) {
    return new FragmentsModule_ProvideWatchlistContainerFragment$app_pricepulseProdReleaseFactory(module);
  }

  public static WatchlistContainerFragment proxyProvideWatchlistContainerFragment$app_pricepulseProdRelease(
      FragmentsModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, and
    // injection stops at this binding.
    return Preconditions.checkNotNull(instance.provideWatchlistContainerFragment$app_pricepulseProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
