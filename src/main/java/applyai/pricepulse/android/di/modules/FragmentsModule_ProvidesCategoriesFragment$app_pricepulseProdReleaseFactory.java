/*
 * Supplies CategoriesFragment to injection sites by forwarding get() to the module's
 * providesCategoriesFragment method through the static proxy. The factory cannot change after
 * construction and holds no fragment, so each get() call invokes the module again.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.ui.fragments.CategoriesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentsModule_ProvidesCategoriesFragment$app_pricepulseProdReleaseFactory implements Factory<CategoriesFragment> {
  private final FragmentsModule module;

  public FragmentsModule_ProvidesCategoriesFragment$app_pricepulseProdReleaseFactory(
      FragmentsModule module) {
    this.module = module;
  }

  @Override
  public CategoriesFragment get() {
    return proxyProvidesCategoriesFragment$app_pricepulseProdRelease(module);
  }

  public static FragmentsModule_ProvidesCategoriesFragment$app_pricepulseProdReleaseFactory create(
      FragmentsModule module) {
    return new FragmentsModule_ProvidesCategoriesFragment$app_pricepulseProdReleaseFactory(module);
  }

  public static CategoriesFragment proxyProvidesCategoriesFragment$app_pricepulseProdRelease(
      FragmentsModule instance) {
    // A null from the module makes checkNotNull throw NullPointerException with this text.
    return Preconditions.checkNotNull(instance.providesCategoriesFragment$app_pricepulseProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
