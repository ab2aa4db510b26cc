/*
 * Wraps the no-argument provide method of MoreFragmentModule as a Dagger Factory for MoreFragment.
 * It calls that method on every get and rejects a null result with a NullPointerException. The
 * module is the factory's only state.
 */
package applyai.pricepulse.android.ui.more;

import applyai.pricepulse.android.ui.more.view.MoreFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreFragmentModule_ProvideMoreFragment$app_prodReleaseFactory implements Factory<MoreFragment> {
  private final MoreFragmentModule module;

  public MoreFragmentModule_ProvideMoreFragment$app_prodReleaseFactory(MoreFragmentModule module) {
    this.module = module;
  }

  @Override
  public MoreFragment get() {
    return Preconditions.checkNotNull(module.provideMoreFragment$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MoreFragment> create(MoreFragmentModule module) {
    return new MoreFragmentModule_ProvideMoreFragment$app_prodReleaseFactory(module);
  }
}
