/*
 * Delivers the user presenter: get() takes a UserMVPPresenterImpl for UserMVPView and
 * UserMVPInteractor from its provider, runs it through MvpModule's provide method, and returns the
 * checked result as UserMVPPresenter. The fields are final and are shared by all calls.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.views.UserMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvideUserPresenter$app_pricepulseProdReleaseFactory implements Factory<UserMVPPresenter<UserMVPView, UserMVPInteractor>> {
  private final MvpModule module;

  private final Provider<UserMVPPresenterImpl<UserMVPView, UserMVPInteractor>> userPresenterProvider;

  public MvpModule_ProvideUserPresenter$app_pricepulseProdReleaseFactory(MvpModule module,
      Provider<UserMVPPresenterImpl<UserMVPView, UserMVPInteractor>> userPresenterProvider) {
    this.module = module;
    this.userPresenterProvider = userPresenterProvider;
  }

  @Override
  public UserMVPPresenter<UserMVPView, UserMVPInteractor> get() {
    // The provider's get() runs before the module is used, so an error while building the
    // implementation is raised before any module code executes.
    return proxyProvideUserPresenter$app_pricepulseProdRelease(module, userPresenterProvider.get());
  }

  public static MvpModule_ProvideUserPresenter$app_pricepulseProdReleaseFactory create(MvpModule module,
      Provider<UserMVPPresenterImpl<UserMVPView, UserMVPInteractor>> userPresenterProvider) {
    return new MvpModule_ProvideUserPresenter$app_pricepulseProdReleaseFactory(module, userPresenterProvider);
  }

  /** Proxies {@link MvpModule#provideUserPresenter$app_pricepulseProdRelease(UserMVPPresenterImpl)}. */
  public static UserMVPPresenter<UserMVPView, UserMVPInteractor> proxyProvideUserPresenter$app_pricepulseProdRelease(MvpModule instance, UserMVPPresenterImpl<UserMVPView, UserMVPInteractor> userPresenter) {
    // The module may return a different object of the interface type than the one it was given;
    // only a null return is refused, with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideUserPresenter$app_pricepulseProdRelease(userPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
