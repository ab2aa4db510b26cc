/*
 * Supplies WishListsAdapter by calling the no-argument method on the held AdaptersModule. get
 * passes through the static proxy, which refuses a null result.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.ui.adapters.wishlists.WishListsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdaptersModule_ProvideWishListsAdapter$app_pricepulseProdReleaseFactory implements Factory<WishListsAdapter> {
  private final AdaptersModule module;

  public AdaptersModule_ProvideWishListsAdapter$app_pricepulseProdReleaseFactory(
      AdaptersModule module) {
    this.module = module;
  }

  @Override
  public WishListsAdapter get() {
    // Each call asks the module again. This factory does not cache a result.
    return proxyProvideWishListsAdapter$app_pricepulseProdRelease(module);
  }

  public static AdaptersModule_ProvideWishListsAdapter$app_pricepulseProdReleaseFactory create(
      AdaptersModule module) {
    // Only stores the module.
    return new AdaptersModule_ProvideWishListsAdapter$app_pricepulseProdReleaseFactory(module);
  }

  public static WishListsAdapter proxyProvideWishListsAdapter$app_pricepulseProdRelease(
      AdaptersModule instance) {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideWishListsAdapter$app_pricepulseProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
