/*
 * Adapts a MainActivityModule provide method into a Dagger Factory for MainMVPInteractor. Each get
 * call first asks the provider for a MainMVPInteractorImpl, passes it to the module, and returns
 * the module's result typed as the interface. The same module object is reused on every call.
 */
package applyai.pricepulse.android.ui.main;

import applyai.pricepulse.android.ui.main.interactor.MainMVPInteractor;
import applyai.pricepulse.android.ui.main.interactor.MainMVPInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainInteractor$app_prodReleaseFactory implements Factory<MainMVPInteractor> {
  private final MainActivityModule module;

  private final Provider<MainMVPInteractorImpl> mainInteractorProvider;

  public MainActivityModule_ProvideMainInteractor$app_prodReleaseFactory(MainActivityModule module,
      Provider<MainMVPInteractorImpl> mainInteractorProvider) {
    this.module = module;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public MainMVPInteractor get() {
    // If the module returns null, this throws a NullPointerException with the message shown
    // instead of handing null to consumers.
    return Preconditions.checkNotNull(module.provideMainInteractor$app_prodRelease(mainInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainMVPInteractor> create(MainActivityModule module,
      Provider<MainMVPInteractorImpl> mainInteractorProvider) {
    return new MainActivityModule_ProvideMainInteractor$app_prodReleaseFactory(module, mainInteractorProvider);
  }
}
