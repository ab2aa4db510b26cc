/*
 * Provides a SearchFragment: get() calls the static proxy with the stored FragmentsModule, and the
 * proxy asks the module for the fragment and rejects null. create and the constructor are
 * interchangeable ways to build the factory, and neither of them calls the module.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.ui.fragments.SearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentsModule_ProvideSearchFragment$app_pricepulseProdReleaseFactory implements Factory<SearchFragment> {
  private final FragmentsModule module;

  public FragmentsModule_ProvideSearchFragment$app_pricepulseProdReleaseFactory(
      FragmentsModule module) {
    this.module = module;
  }

  @Override
  public SearchFragment get() {
    return proxyProvideSearchFragment$app_pricepulseProdRelease(module);
  }

  public static FragmentsModule_ProvideSearchFragment$app_pricepulseProdReleaseFactory create(
      FragmentsModule module) {
    return new FragmentsModule_ProvideSearchFragment$app_pricepulseProdReleaseFactory(module);
  }

  public static SearchFragment proxyProvideSearchFragment$app_pricepulseProdRelease(
      FragmentsModule instance) {
    // Rejects a null module result with a NullPointerException using this message.
    return Preconditions.checkNotNull(instance.provideSearchFragment$app_pricepulseProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
