/*
 * Produces a WishListsFragment for the graph from the module method
 * providesWishlistsFragment$app_pricepulseProdRelease, called through the static proxy on each
 * get() call. Only the module reference is stored, so the factory keeps no fragment between
 * requests.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.ui.fragments.WishListsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentsModule_ProvidesWishlistsFragment$app_pricepulseProdReleaseFactory implements Factory<WishListsFragment> {
  private final FragmentsModule module;

  public FragmentsModule_ProvidesWishlistsFragment$app_pricepulseProdReleaseFactory(
      FragmentsModule module) {
    this.module = module;
  }

  @Override
  public WishListsFragment get() {
    return proxyProvidesWishlistsFragment$app_pricepulseProdRelease(module);
  }

  public static FragmentsModule_ProvidesWishlistsFragment$app_pricepulseProdReleaseFactory create(
      FragmentsModule module) {
    return new FragmentsModule_ProvidesWishlistsFragment$app_pricepulseProdReleaseFactory(module);
  }

  public static WishListsFragment proxyProvidesWishlistsFragment$app_pricepulseProdRelease(
      FragmentsModule instance) {
    // The null check raises NullPointerException with this message rather than return null to the
    // injection site.
    return Preconditions.checkNotNull(instance.providesWishlistsFragment$app_pricepulseProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
