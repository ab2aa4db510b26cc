/*
 * Yields an OfferMVPPresenter typed over OfferMVPView and OfferMVPInteractor. It takes an
 * OfferMVPPresenterImpl with the same type arguments from the provider and hands it to MvpModule,
 * which returns it under the interface type. Control passes from get() to the static proxy and
 * then to the module, and the proxy refuses a null result. Both fields are final and set once.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.mvpi.interactors.OfferMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.OfferMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.OfferMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.views.OfferMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvideOfferPresenter$app_pricepulseProdReleaseFactory implements Factory<OfferMVPPresenter<OfferMVPView, OfferMVPInteractor>> {
  private final MvpModule module;

  /**
   * Its type arguments match those of the returned presenter, which lets the module method accept
   * the value without a cast.
   */
  private final Provider<OfferMVPPresenterImpl<OfferMVPView, OfferMVPInteractor>> offerPresenterProvider;

  public MvpModule_ProvideOfferPresenter$app_pricepulseProdReleaseFactory(
      MvpModule module,
      Provider<OfferMVPPresenterImpl<OfferMVPView, OfferMVPInteractor>> offerPresenterProvider) {
    this.module = module;
    this.offerPresenterProvider = offerPresenterProvider;
  }

  @Override
  public OfferMVPPresenter<OfferMVPView, OfferMVPInteractor> get() {
    // No value is cached, so sharing of presenters depends entirely on the provider.
    return proxyProvideOfferPresenter$app_pricepulseProdRelease(module, offerPresenterProvider.get());
  }

  public static MvpModule_ProvideOfferPresenter$app_pricepulseProdReleaseFactory create(
      MvpModule module,
      Provider<OfferMVPPresenterImpl<OfferMVPView, OfferMVPInteractor>> offerPresenterProvider) {
    return new MvpModule_ProvideOfferPresenter$app_pricepulseProdReleaseFactory(module, offerPresenterProvider);
  }

  public static OfferMVPPresenter<OfferMVPView, OfferMVPInteractor> proxyProvideOfferPresenter$app_pricepulseProdRelease(
      MvpModule instance, OfferMVPPresenterImpl<OfferMVPView, OfferMVPInteractor> offerPresenter) {
    // Throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOfferPresenter$app_pricepulseProdRelease(offerPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
