/*
 * Returns a MoreFragment from FragmentsModule on every get() call, passing no arguments because
 * the module method takes none. The static proxy is the one place that calls the module and
 * requires a non-null result, and get() only forwards to it.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.ui.fragments.MoreFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentsModule_ProvideMoreFragment$app_pricepulseProdReleaseFactory implements Factory<MoreFragment> {
  private final FragmentsModule module;

  public FragmentsModule_ProvideMoreFragment$app_pricepulseProdReleaseFactory(
      FragmentsModule module) {
    this.module = module;
  }

  @Override
  public MoreFragment get() {
    return proxyProvideMoreFragment$app_pricepulseProdRelease(module);
  }

  public static FragmentsModule_ProvideMoreFragment$app_pricepulseProdReleaseFactory create(
      FragmentsModule module) {
    return new FragmentsModule_ProvideMoreFragment$app_pricepulseProdReleaseFactory(module);
  }

  public static MoreFragment proxyProvideMoreFragment$app_pricepulseProdRelease(
      FragmentsModule instance) {
    // A null from provideMoreFragment stops here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMoreFragment$app_pricepulseProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
