/*
 * Exposes the module's presenter-binding method as a Factory for the ImportWishlistMVPPresenter
 * interface, parameterised with the view and interactor interfaces. The concrete
 * ImportWishlistMVPPresenterImpl comes from a provider; get() forwards it to
 * module.provideImportWishlistPresenter$app_prodRelease and returns what the module gives back.
 * The module reference is held for the factory's lifetime, so every call goes through the same
 * module object.
 */
package applyai.pricepulse.android.ui.importwishlist;

import applyai.pricepulse.android.ui.importwishlist.interceptor.ImportWishlistMVPInteractor;
import applyai.pricepulse.android.ui.importwishlist.presenter.ImportWishlistMVPPresenter;
import applyai.pricepulse.android.ui.importwishlist.presenter.ImportWishlistMVPPresenterImpl;
import applyai.pricepulse.android.ui.importwishlist.view.ImportWishlistMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportWishlistActivityModule_ProvideImportWishlistPresenter$app_prodReleaseFactory implements Factory<ImportWishlistMVPPresenter<ImportWishlistMVPView, ImportWishlistMVPInteractor>> {
  private final ImportWishlistActivityModule module;

  /**
   * Its type arguments, ImportWishlistMVPView and ImportWishlistMVPInteractor, match those of the
   * factory's result type.
   */
  private final Provider<ImportWishlistMVPPresenterImpl<ImportWishlistMVPView, ImportWishlistMVPInteractor>> importWishlistPresenterProvider;

  public ImportWishlistActivityModule_ProvideImportWishlistPresenter$app_prodReleaseFactory(
      ImportWishlistActivityModule module,
      Provider<ImportWishlistMVPPresenterImpl<ImportWishlistMVPView, ImportWishlistMVPInteractor>> importWishlistPresenterProvider) {
    this.module = module;
    this.importWishlistPresenterProvider = importWishlistPresenterProvider;
  }

  @Override
  public ImportWishlistMVPPresenter<ImportWishlistMVPView, ImportWishlistMVPInteractor> get() {
    // A null from the module method raises a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(
        module.provideImportWishlistPresenter$app_prodRelease(importWishlistPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImportWishlistMVPPresenter<ImportWishlistMVPView, ImportWishlistMVPInteractor>> create(
      ImportWishlistActivityModule module,
      Provider<ImportWishlistMVPPresenterImpl<ImportWishlistMVPView, ImportWishlistMVPInteractor>> importWishlistPresenterProvider) {
    return new ImportWishlistActivityModule_ProvideImportWishlistPresenter$app_prodReleaseFactory(module, importWishlistPresenterProvider);
  }
}
