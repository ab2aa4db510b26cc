/*
 * Builds HotDealsMVPInteractorImpl objects for dependency injection: each get() takes an ApiHelper
 * from its provider, passes it to the constructor, then runs the members injector over the new
 * object before returning it. Both collaborators are fixed when the factory is made, and create()
 * only forwards them to the constructor.
 */
package applyai.pricepulse.android.ui.hotdeals.interactor;

import applyai.pricepulse.android.data.network.ApiHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotDealsMVPInteractorImpl_Factory implements Factory<HotDealsMVPInteractorImpl> {
  private final MembersInjector<HotDealsMVPInteractorImpl>
      hotDealsMVPInteractorImplMembersInjector;

  private final Provider<ApiHelper> apiHelperProvider;

  public HotDealsMVPInteractorImpl_Factory(
      MembersInjector<HotDealsMVPInteractorImpl> hotDealsMVPInteractorImplMembersInjector,
      Provider<ApiHelper> apiHelperProvider) {
    this.hotDealsMVPInteractorImplMembersInjector = hotDealsMVPInteractorImplMembersInjector;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public HotDealsMVPInteractorImpl get() {
    // Constructor injection happens first and field injection second, so injected fields are set
    // only after the constructor has finished; each call builds a new instance.
    return MembersInjectors.injectMembers(
        hotDealsMVPInteractorImplMembersInjector,
        new HotDealsMVPInteractorImpl(apiHelperProvider.get()));
  }

  public static Factory<HotDealsMVPInteractorImpl> create(
      MembersInjector<HotDealsMVPInteractorImpl> hotDealsMVPInteractorImplMembersInjector,
      Provider<ApiHelper> apiHelperProvider) {
    return new HotDealsMVPInteractorImpl_Factory(
        hotDealsMVPInteractorImplMembersInjector, apiHelperProvider);
  }
}
