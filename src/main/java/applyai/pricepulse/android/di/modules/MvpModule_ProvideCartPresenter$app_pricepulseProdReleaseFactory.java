/*
 * Binds CartMVPPresenter<CartMVPView, CartMVPInteractor>: each get() obtains a
 * CartMVPPresenterImpl with the same type arguments from cartPresenterProvider and hands it to
 * MvpModule, which returns the interface-typed presenter. The type arguments of the provider, the
 * proxy parameter and the factory's own type must stay in step, or the module call will not
 * compile.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.mvpi.interactors.CartMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.CartMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.CartMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.views.CartMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvideCartPresenter$app_pricepulseProdReleaseFactory implements Factory<CartMVPPresenter<CartMVPView, CartMVPInteractor>> {
  private final MvpModule module;

  /**
   * Resolved inside get() rather than in the constructor, so the presenter implementation is
   * requested once for each presenter handed out.
   */
  private final Provider<CartMVPPresenterImpl<CartMVPView, CartMVPInteractor>> cartPresenterProvider;

  public MvpModule_ProvideCartPresenter$app_pricepulseProdReleaseFactory(
      MvpModule module,
      Provider<CartMVPPresenterImpl<CartMVPView, CartMVPInteractor>> cartPresenterProvider) {
    this.module = module;
    this.cartPresenterProvider = cartPresenterProvider;
  }

  @Override
  public CartMVPPresenter<CartMVPView, CartMVPInteractor> get() {
    return proxyProvideCartPresenter$app_pricepulseProdRelease(module, cartPresenterProvider.get());
  }

  public static MvpModule_ProvideCartPresenter$app_pricepulseProdReleaseFactory create(
      MvpModule module,
      Provider<CartMVPPresenterImpl<CartMVPView, CartMVPInteractor>> cartPresenterProvider) {
    return new MvpModule_ProvideCartPresenter$app_pricepulseProdReleaseFactory(module, cartPresenterProvider);
  }

  public static CartMVPPresenter<CartMVPView, CartMVPInteractor> proxyProvideCartPresenter$app_pricepulseProdRelease(
      MvpModule instance, CartMVPPresenterImpl<CartMVPView, CartMVPInteractor> cartPresenter) {
    // A null from the module makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCartPresenter$app_pricepulseProdRelease(cartPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
