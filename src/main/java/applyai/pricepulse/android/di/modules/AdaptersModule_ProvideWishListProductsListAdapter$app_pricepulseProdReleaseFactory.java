/*
 * Supplies WishListProductsListAdapter from the held AdaptersModule, which needs no other
 * dependency. get forwards to the static proxy, and the proxy rejects a null adapter.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.ui.adapters.WishListProductsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdaptersModule_ProvideWishListProductsListAdapter$app_pricepulseProdReleaseFactory implements Factory<WishListProductsListAdapter> {
  private final AdaptersModule module;

  public AdaptersModule_ProvideWishListProductsListAdapter$app_pricepulseProdReleaseFactory(
      AdaptersModule module) {
    this.module = module;
  }

  @Override
  public WishListProductsListAdapter get() {
    // Calls the module on every get. Any reuse of one instance depends on the scope applied around
    // this factory.
    return proxyProvideWishListProductsListAdapter$app_pricepulseProdRelease(module);
  }

  public static AdaptersModule_ProvideWishListProductsListAdapter$app_pricepulseProdReleaseFactory create(
      AdaptersModule module) {
    // Wraps the module. The adapter is built only on get.
    return new AdaptersModule_ProvideWishListProductsListAdapter$app_pricepulseProdReleaseFactory(module);
  }

  public static WishListProductsListAdapter proxyProvideWishListProductsListAdapter$app_pricepulseProdRelease(
      AdaptersModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideWishListProductsListAdapter$app_pricepulseProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
