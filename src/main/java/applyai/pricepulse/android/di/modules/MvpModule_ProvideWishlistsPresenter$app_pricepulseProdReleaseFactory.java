/*
 * Builds the wishlists presenter for injection. On every get(), a WishlistsMVPPresenterImpl typed
 * with its view and interactor is drawn from the provider, handed to MvpModule's provide method,
 * checked for null, and returned under the WishlistsMVPPresenter interface. The two fields are set
 * once and shared by all calls, and the static proxy lets the module step run on a caller-supplied
 * implementation.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.mvpi.interactors.WishlistsMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.WishlistsMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.views.WishlistsMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvideWishlistsPresenter$app_pricepulseProdReleaseFactory implements Factory<WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor>> {
  private final MvpModule module;

  /**
   * The provider supplies the implementation type, while consumers of this factory see only the
   * presenter interface.
   */
  private final Provider<WishlistsMVPPresenterImpl<WishlistsMVPView, WishlistsMVPInteractor>> wishlistsPresenterProvider;

  public MvpModule_ProvideWishlistsPresenter$app_pricepulseProdReleaseFactory(MvpModule module,
      Provider<WishlistsMVPPresenterImpl<WishlistsMVPView, WishlistsMVPInteractor>> wishlistsPresenterProvider) {
    this.module = module;
    this.wishlistsPresenterProvider = wishlistsPresenterProvider;
  }

  @Override
  public WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor> get() {
    // Nothing is kept between calls; each request pulls from the provider again, so sharing is
    // decided by the provider's scope.
    return proxyProvideWishlistsPresenter$app_pricepulseProdRelease(module, wishlistsPresenterProvider.get());
  }

  public static MvpModule_ProvideWishlistsPresenter$app_pricepulseProdReleaseFactory create(
      MvpModule module,
      Provider<WishlistsMVPPresenterImpl<WishlistsMVPView, WishlistsMVPInteractor>> wishlistsPresenterProvider) {
    return new MvpModule_ProvideWishlistsPresenter$app_pricepulseProdReleaseFactory(module, wishlistsPresenterProvider);
  }

  /** Proxies {@link MvpModule#provideWishlistsPresenter$app_pricepulseProdRelease(WishlistsMVPPresenterImpl)}. */
  public static WishlistsMVPPresenter<WishlistsMVPView, WishlistsMVPInteractor> proxyProvideWishlistsPresenter$app_pricepulseProdRelease(MvpModule instance, WishlistsMVPPresenterImpl<WishlistsMVPView, WishlistsMVPInteractor> wishlistsPresenter) {
    // A null from the module fails with a NullPointerException carrying the message below, so the
    // presenter handed out is never null.
    return Preconditions.checkNotNull(instance.provideWishlistsPresenter$app_pricepulseProdRelease(wishlistsPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
