/*
 * Supplies the HotDeals presenter, typed by its view and interactor interfaces, by getting a
 * HotDealsMVPPresenterImpl from a provider and passing it through the HotDealsFragmentModule
 * method. The module's result is returned as HotDealsMVPPresenter, so callers depend only on the
 * interface.
 */
package applyai.pricepulse.android.ui.hotdeals;

import applyai.pricepulse.android.ui.hotdeals.interactor.HotDealsMVPInteractor;
import applyai.pricepulse.android.ui.hotdeals.presenter.HotDealsMVPPresenter;
import applyai.pricepulse.android.ui.hotdeals.presenter.HotDealsMVPPresenterImpl;
import applyai.pricepulse.android.ui.hotdeals.view.HotDealsMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotDealsFragmentModule_ProvideHotDealsPresenter$app_prodReleaseFactory implements Factory<HotDealsMVPPresenter<HotDealsMVPView, HotDealsMVPInteractor>> {
  private final HotDealsFragmentModule module;

  /**
   * Queried once per get() call; this factory stores none of the presenters it returns.
   */
  private final Provider<HotDealsMVPPresenterImpl<HotDealsMVPView, HotDealsMVPInteractor>> hotDealsPresenterProvider;

  public HotDealsFragmentModule_ProvideHotDealsPresenter$app_prodReleaseFactory(HotDealsFragmentModule module, Provider<HotDealsMVPPresenterImpl<HotDealsMVPView, HotDealsMVPInteractor>> hotDealsPresenterProvider) {
    this.module = module;
    this.hotDealsPresenterProvider = hotDealsPresenterProvider;
  }

  @Override
  public HotDealsMVPPresenter<HotDealsMVPView, HotDealsMVPInteractor> get() {
    // The implementation is fetched first and the module converts it; a null return from the
    // module throws a NullPointerException rather than being handed to the caller.
    return Preconditions.checkNotNull(
        module.provideHotDealsPresenter$app_prodRelease(hotDealsPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point pairing the module with the presenter-implementation provider; the generic
   * arguments must match those of the module method.
   */
  public static Factory<HotDealsMVPPresenter<HotDealsMVPView, HotDealsMVPInteractor>> create(HotDealsFragmentModule module, Provider<HotDealsMVPPresenterImpl<HotDealsMVPView, HotDealsMVPInteractor>> hotDealsPresenterProvider) {
    return new HotDealsFragmentModule_ProvideHotDealsPresenter$app_prodReleaseFactory(module, hotDealsPresenterProvider);
  }
}
