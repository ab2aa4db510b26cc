/*
 * Binds the CartMVPInteractor interface: get() pulls a CartMVPInteractorImpl from
 * cartInteractorProvider and passes it to MvpModule, whose method returns the interface-typed
 * result. The implementation is resolved when get() runs, not at construction. The static proxy
 * makes the module call and the null check for both get() and direct callers.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.mvpi.interactors.CartMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.CartMVPInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvideCartInteractor$app_pricepulseProdReleaseFactory implements Factory<CartMVPInteractor> {
  private final MvpModule module;

  /**
   * Source of the concrete implementation, asked once per get() call.
   */
  private final Provider<CartMVPInteractorImpl> cartInteractorProvider;

  public MvpModule_ProvideCartInteractor$app_pricepulseProdReleaseFactory(MvpModule module,
      Provider<CartMVPInteractorImpl> cartInteractorProvider) {
    this.module = module;
    this.cartInteractorProvider = cartInteractorProvider;
  }

  @Override
  public CartMVPInteractor get() {
    return proxyProvideCartInteractor$app_pricepulseProdRelease(module, cartInteractorProvider.get());
  }

  public static MvpModule_ProvideCartInteractor$app_pricepulseProdReleaseFactory create(
      MvpModule module, Provider<CartMVPInteractorImpl> cartInteractorProvider) {
    return new MvpModule_ProvideCartInteractor$app_pricepulseProdReleaseFactory(module, cartInteractorProvider);
  }

  public static CartMVPInteractor proxyProvideCartInteractor$app_pricepulseProdRelease(
      MvpModule instance, CartMVPInteractorImpl cartInteractor) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCartInteractor$app_pricepulseProdRelease(cartInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
