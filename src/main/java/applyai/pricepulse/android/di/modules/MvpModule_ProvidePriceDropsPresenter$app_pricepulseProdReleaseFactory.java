/*
 * Produces a PriceDropsMVPPresenter over PriceDropsMVPView and PriceDropsMVPInteractor. It obtains
 * a PriceDropsMVPPresenterImpl with the same type arguments from the provider and routes it
 * through MvpModule's provide method. get() and the public static proxy share this path. Because
 * the proxy is static, it can also be called without a factory instance, and it rejects a null
 * result.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.mvpi.interactors.PriceDropsMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.PriceDropsMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.PriceDropsMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.views.PriceDropsMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvidePriceDropsPresenter$app_pricepulseProdReleaseFactory implements Factory<PriceDropsMVPPresenter<PriceDropsMVPView, PriceDropsMVPInteractor>> {
  private final MvpModule module;

  /**
   * Holds the Impl type with the same two type arguments as the result, so the module can return
   * it as the presenter interface.
   */
  private final Provider<PriceDropsMVPPresenterImpl<PriceDropsMVPView, PriceDropsMVPInteractor>> priceDropsPresenterProvider;

  public MvpModule_ProvidePriceDropsPresenter$app_pricepulseProdReleaseFactory(
      MvpModule module,
      Provider<PriceDropsMVPPresenterImpl<PriceDropsMVPView, PriceDropsMVPInteractor>> priceDropsPresenterProvider) {
    this.module = module;
    this.priceDropsPresenterProvider = priceDropsPresenterProvider;
  }

  @Override
  public PriceDropsMVPPresenter<PriceDropsMVPView, PriceDropsMVPInteractor> get() {
    // Each call asks the provider for a value, because this factory stores none.
    return proxyProvidePriceDropsPresenter$app_pricepulseProdRelease(module, priceDropsPresenterProvider.get());
  }

  public static MvpModule_ProvidePriceDropsPresenter$app_pricepulseProdReleaseFactory create(
      MvpModule module,
      Provider<PriceDropsMVPPresenterImpl<PriceDropsMVPView, PriceDropsMVPInteractor>> priceDropsPresenterProvider) {
    // Equivalent to calling the constructor, and neither argument is checked.
    return new MvpModule_ProvidePriceDropsPresenter$app_pricepulseProdReleaseFactory(module, priceDropsPresenterProvider);
  }

  public static PriceDropsMVPPresenter<PriceDropsMVPView, PriceDropsMVPInteractor> proxyProvidePriceDropsPresenter$app_pricepulseProdRelease(
      MvpModule instance, PriceDropsMVPPresenterImpl<PriceDropsMVPView, PriceDropsMVPInteractor> priceDropsPresenter) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.providePriceDropsPresenter$app_pricepulseProdRelease(priceDropsPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
