/*
 * Produces a HotDealsFragment by calling FragmentsModule each time get() runs. This class caches
 * nothing, so whether the same fragment comes back is up to the module method. create is a static
 * route to the constructor, which only stores the module.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.ui.fragments.HotDealsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentsModule_ProvideHotDealsFragment$app_pricepulseProdReleaseFactory implements Factory<HotDealsFragment> {
  private final FragmentsModule module;

  public FragmentsModule_ProvideHotDealsFragment$app_pricepulseProdReleaseFactory(
      FragmentsModule module) {
    this.module = module;
  }

  @Override
  public HotDealsFragment get() {
    return proxyProvideHotDealsFragment$app_pricepulseProdRelease(module);
  }

  public static FragmentsModule_ProvideHotDealsFragment$app_pricepulseProdReleaseFactory create(
      FragmentsModule module) {
    return new FragmentsModule_ProvideHotDealsFragment$app_pricepulseProdReleaseFactory(module);
  }

  public static HotDealsFragment proxyProvideHotDealsFragment$app_pricepulseProdRelease(
      FragmentsModule instance) {
    // Throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.provideHotDealsFragment$app_pricepulseProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
