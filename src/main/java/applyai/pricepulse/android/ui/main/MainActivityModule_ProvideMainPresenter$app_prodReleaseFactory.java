/*
 * Supplies the main screen's presenter, typed as MainMVPPresenter over MainMVPView and
 * MainMVPInteractor. On each get it passes a MainMVPPresenterImpl from its provider through the
 * module's provide method. This class caches nothing, so whether the same presenter comes back
 * each time depends on the provider given to create.
 */
package applyai.pricepulse.android.ui.main;

import applyai.pricepulse.android.ui.main.interactor.MainMVPInteractor;
import applyai.pricepulse.android.ui.main.presenter.MainMVPPresenter;
import applyai.pricepulse.android.ui.main.presenter.MainMVPPresenterImpl;
import applyai.pricepulse.android.ui.main.view.MainMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainPresenter$app_prodReleaseFactory implements Factory<MainMVPPresenter<MainMVPView, MainMVPInteractor>> {
  private final MainActivityModule module;

  private final Provider<MainMVPPresenterImpl<MainMVPView, MainMVPInteractor>> mainPresenterProvider;

  public MainActivityModule_ProvideMainPresenter$app_prodReleaseFactory(MainActivityModule module,
      Provider<MainMVPPresenterImpl<MainMVPView, MainMVPInteractor>> mainPresenterProvider) {
    this.module = module;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  @Override
  public MainMVPPresenter<MainMVPView, MainMVPInteractor> get() {
    // The implementation is fetched first and then handed to the module; a null result from the
    // module fails here with a NullPointerException.
    return Preconditions.checkNotNull(module.provideMainPresenter$app_prodRelease(mainPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainMVPPresenter<MainMVPView, MainMVPInteractor>> create(
      MainActivityModule module,
      Provider<MainMVPPresenterImpl<MainMVPView, MainMVPInteractor>> mainPresenterProvider) {
    return new MainActivityModule_ProvideMainPresenter$app_prodReleaseFactory(module, mainPresenterProvider);
  }
}
