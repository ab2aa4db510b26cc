/*
 * Supplies a HotDealsFragment by delegating each get() call to the HotDealsFragmentModule's
 * provider method.
 */
package applyai.pricepulse.android.ui.hotdeals;

import applyai.pricepulse.android.ui.hotdeals.view.HotDealsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotDealsFragmentModule_ProvideHotDealsFragment$app_prodReleaseFactory implements Factory<HotDealsFragment> {
  private final HotDealsFragmentModule module;

  public HotDealsFragmentModule_ProvideHotDealsFragment$app_prodReleaseFactory(HotDealsFragmentModule module) {
    this.module = module;
  }

  @Override
  public HotDealsFragment get() {
    // Every call runs the module method again, because nothing is cached here; a null return
    // throws a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideHotDealsFragment$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HotDealsFragment> create(HotDealsFragmentModule module) {
    return new HotDealsFragmentModule_ProvideHotDealsFragment$app_prodReleaseFactory(module);
  }
}
