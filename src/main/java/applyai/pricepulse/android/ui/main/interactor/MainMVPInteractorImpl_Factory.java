/*
 * Builds MainMVPInteractorImpl objects. Each get constructs a new one from the ApiHelper its
 * provider returns, then runs the members injector on it before returning it. Field injection
 * therefore always sees an object whose constructor has already run.
 */
package applyai.pricepulse.android.ui.main.interactor;

import applyai.pricepulse.android.data.network.ApiHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainMVPInteractorImpl_Factory implements Factory<MainMVPInteractorImpl> {
  private final MembersInjector<MainMVPInteractorImpl> mainMVPInteractorImplMembersInjector;

  private final Provider<ApiHelper> apiHelperProvider;

  public MainMVPInteractorImpl_Factory(
      MembersInjector<MainMVPInteractorImpl> mainMVPInteractorImplMembersInjector,
      Provider<ApiHelper> apiHelperProvider) {
    this.mainMVPInteractorImplMembersInjector = mainMVPInteractorImplMembersInjector;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MainMVPInteractorImpl get() {
    // A fresh interactor is made on every call, and this class keeps no instance between calls.
    return MembersInjectors.injectMembers(mainMVPInteractorImplMembersInjector, new MainMVPInteractorImpl(apiHelperProvider.get()));
  }

  public static Factory<MainMVPInteractorImpl> create(
      MembersInjector<MainMVPInteractorImpl> mainMVPInteractorImplMembersInjector,
      Provider<ApiHelper> apiHelperProvider) {
    return new MainMVPInteractorImpl_Factory(mainMVPInteractorImplMembersInjector, apiHelperProvider);
  }
}
