/*
 * Supplies PriceDropsFragment instances by forwarding each get() to FragmentsModule through the
 * static proxy. The factory holds only the module reference set in the constructor, so it keeps no
 * fragment between calls and adds no state of its own.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.ui.fragments.PriceDropsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentsModule_ProvidePriceDropsFragment$app_pricepulseProdReleaseFactory implements Factory<PriceDropsFragment> {
  private final FragmentsModule module;

  public FragmentsModule_ProvidePriceDropsFragment$app_pricepulseProdReleaseFactory(
      FragmentsModule module) {
    this.module = module;
  }

  @Override
  public PriceDropsFragment get() {
    return proxyProvidePriceDropsFragment$app_pricepulseProdRelease(module);
  }

  public static FragmentsModule_ProvidePriceDropsFragment$app_pricepulseProdReleaseFactory create(
      FragmentsModule module) {
    return new FragmentsModule_ProvidePriceDropsFragment$app_pricepulseProdReleaseFactory(module);
  }

  public static PriceDropsFragment proxyProvidePriceDropsFragment$app_pricepulseProdRelease(
      FragmentsModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // no null is returned from this binding.
    return Preconditions.checkNotNull(instance.providePriceDropsFragment$app_pricepulseProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
