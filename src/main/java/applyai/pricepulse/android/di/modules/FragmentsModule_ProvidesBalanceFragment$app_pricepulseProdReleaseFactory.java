/*
 * Returns a BalanceFragment by delegating get() to FragmentsModule via the static proxy. It has no
 * parameters and no dependencies beyond the module given to the constructor or create. The result
 * is checked for null and otherwise passed through unchanged.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.ui.fragments.BalanceFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentsModule_ProvidesBalanceFragment$app_pricepulseProdReleaseFactory implements Factory<BalanceFragment> {
  private final FragmentsModule module;

  public FragmentsModule_ProvidesBalanceFragment$app_pricepulseProdReleaseFactory(
      FragmentsModule module) {
    this.module = module;
  }

  @Override
  public BalanceFragment get() {
    return proxyProvidesBalanceFragment$app_pricepulseProdRelease(module);
  }

  public static FragmentsModule_ProvidesBalanceFragment$app_pricepulseProdReleaseFactory create(
      FragmentsModule module) {
    return new FragmentsModule_ProvidesBalanceFragment$app_pricepulseProdReleaseFactory(module);
  }

  public static BalanceFragment proxyProvidesBalanceFragment$app_pricepulseProdRelease(
      FragmentsModule instance) {
    // On a null return from the module, this throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.providesBalanceFragment$app_pricepulseProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
