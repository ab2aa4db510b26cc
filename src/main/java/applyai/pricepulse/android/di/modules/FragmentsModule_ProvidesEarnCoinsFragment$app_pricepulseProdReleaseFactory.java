/*
 * Creates EarnCoinsFragment instances on request: get() hands the stored FragmentsModule to the
 * static proxy, which calls the module and refuses a null result. The constructor and create do
 * nothing beyond keeping the module reference for later get() calls.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.ui.fragments.EarnCoinsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentsModule_ProvidesEarnCoinsFragment$app_pricepulseProdReleaseFactory implements Factory<EarnCoinsFragment> {
  private final FragmentsModule module;

  public FragmentsModule_ProvidesEarnCoinsFragment$app_pricepulseProdReleaseFactory(
      FragmentsModule module) {
    this.module = module;
  }

  @Override
  public EarnCoinsFragment get() {
    return proxyProvidesEarnCoinsFragment$app_pricepulseProdRelease(module);
  }

  public static FragmentsModule_ProvidesEarnCoinsFragment$app_pricepulseProdReleaseFactory create(
      FragmentsModule module) {
    return new FragmentsModule_ProvidesEarnCoinsFragment$app_pricepulseProdReleaseFactory(module);
  }

  public static EarnCoinsFragment proxyProvidesEarnCoinsFragment$app_pricepulseProdRelease(
      FragmentsModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesEarnCoinsFragment$app_pricepulseProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
