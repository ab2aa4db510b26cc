/*
 * Supplies the wishlists interactor: each get() fetches a WishlistsMVPInteractorImpl from its
 * provider and returns MvpModule's result as WishlistsMVPInteractor. The module and provider
 * references are final and are set only by the constructor, which create() calls.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvideWishlistsInteractor$app_pricepulseProdReleaseFactory implements Factory<WishlistsMVPInteractor> {
  private final MvpModule module;

  private final Provider<WishlistsMVPInteractorImpl> wishlistsInteractorProvider;

  public MvpModule_ProvideWishlistsInteractor$app_pricepulseProdReleaseFactory(MvpModule module,
      Provider<WishlistsMVPInteractorImpl> wishlistsInteractorProvider) {
    this.module = module;
    this.wishlistsInteractorProvider = wishlistsInteractorProvider;
  }

  @Override
  public WishlistsMVPInteractor get() {
    // The provider's value is computed before the module call, and no result is cached, so reuse
    // depends on the provider's scope.
    return proxyProvideWishlistsInteractor$app_pricepulseProdRelease(module, wishlistsInteractorProvider.get());
  }

  public static MvpModule_ProvideWishlistsInteractor$app_pricepulseProdReleaseFactory create(MvpModule module,
      Provider<WishlistsMVPInteractorImpl> wishlistsInteractorProvider) {
    return new MvpModule_ProvideWishlistsInteractor$app_pricepulseProdReleaseFactory(module, wishlistsInteractorProvider);
  }

  /** Proxies {@link MvpModule#provideWishlistsInteractor$app_pricepulseProdRelease(WishlistsMVPInteractorImpl)}. */
  public static WishlistsMVPInteractor proxyProvideWishlistsInteractor$app_pricepulseProdRelease(MvpModule instance, WishlistsMVPInteractorImpl wishlistsInteractor) {
    // Any non-null value is returned unchanged; if the module returns null, a NullPointerException
    // with the message below stops the injection.
    return Preconditions.checkNotNull(instance.provideWishlistsInteractor$app_pricepulseProdRelease(wishlistsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
