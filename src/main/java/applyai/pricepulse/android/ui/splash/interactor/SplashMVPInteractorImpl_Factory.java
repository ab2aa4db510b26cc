/*
 * Builds SplashMVPInteractorImpl objects. get takes an ApiHelper from its provider, passes it to
 * the constructor, then runs the members injector on the new object and returns it.
 */
package applyai.pricepulse.android.ui.splash.interactor;

import applyai.pricepulse.android.data.network.ApiHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SplashMVPInteractorImpl_Factory implements Factory<SplashMVPInteractorImpl> {
  private final MembersInjector<SplashMVPInteractorImpl> splashMVPInteractorImplMembersInjector;

  private final Provider<ApiHelper> apiHelperProvider;

  public SplashMVPInteractorImpl_Factory(
      MembersInjector<SplashMVPInteractorImpl> splashMVPInteractorImplMembersInjector,
      Provider<ApiHelper> apiHelperProvider) {
    this.splashMVPInteractorImplMembersInjector = splashMVPInteractorImplMembersInjector;
    this.apiHelperProvider = apiHelperProvider;
  }

  /**
   * A new interactor is constructed on every call, and field injection happens after construction,
   * so injected fields are not available inside the constructor.
   */
  @Override
  public SplashMVPInteractorImpl get() {
    return MembersInjectors.injectMembers(
        splashMVPInteractorImplMembersInjector, new SplashMVPInteractorImpl(apiHelperProvider.get()));
  }

  /**
   * Builds the same factory as the public constructor does, from the same two arguments.
   */
  public static Factory<SplashMVPInteractorImpl> create(
      MembersInjector<SplashMVPInteractorImpl> splashMVPInteractorImplMembersInjector,
      Provider<ApiHelper> apiHelperProvider) {
    return new SplashMVPInteractorImpl_Factory(
        splashMVPInteractorImplMembersInjector, apiHelperProvider);
  }
}
