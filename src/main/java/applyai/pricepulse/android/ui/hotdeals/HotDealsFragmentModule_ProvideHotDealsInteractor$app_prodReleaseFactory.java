/*
 * Supplies a HotDealsMVPInteractor by first getting a HotDealsMVPInteractorImpl from its provider
 * and then passing it to the HotDealsFragmentModule method, which yields the interface-typed
 * value.
 */
package applyai.pricepulse.android.ui.hotdeals;

import applyai.pricepulse.android.ui.hotdeals.interactor.HotDealsMVPInteractor;
import applyai.pricepulse.android.ui.hotdeals.interactor.HotDealsMVPInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotDealsFragmentModule_ProvideHotDealsInteractor$app_prodReleaseFactory implements Factory<HotDealsMVPInteractor> {
  private final HotDealsFragmentModule module;

  /**
   * This provider is queried on every get(), so how often a new implementation is built depends on
   * that provider.
   */
  private final Provider<HotDealsMVPInteractorImpl> hotDealsInteractorProvider;

  public HotDealsFragmentModule_ProvideHotDealsInteractor$app_prodReleaseFactory(HotDealsFragmentModule module, Provider<HotDealsMVPInteractorImpl> hotDealsInteractorProvider) {
    this.module = module;
    this.hotDealsInteractorProvider = hotDealsInteractorProvider;
  }

  @Override
  public HotDealsMVPInteractor get() {
    // The implementation is resolved before the module method runs; a null result from the module
    // throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideHotDealsInteractor$app_prodRelease(hotDealsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point pairing the module with the provider of the implementation.
   */
  public static Factory<HotDealsMVPInteractor> create(HotDealsFragmentModule module, Provider<HotDealsMVPInteractorImpl> hotDealsInteractorProvider) {
    return new HotDealsFragmentModule_ProvideHotDealsInteractor$app_prodReleaseFactory(module, hotDealsInteractorProvider);
  }
}
