/*
 * Turns the module's interactor-binding method into a Factory for the ImportWishlistMVPInteractor
 * interface. Each get() obtains the concrete ImportWishlistMVPInteractorImpl from its provider and
 * passes it to module.provideImportWishlistInteractor$app_prodRelease, whose result is returned as
 * the interface type.
 */
package applyai.pricepulse.android.ui.importwishlist;

import applyai.pricepulse.android.ui.importwishlist.interceptor.ImportWishlistMVPInteractor;
import applyai.pricepulse.android.ui.importwishlist.interceptor.ImportWishlistMVPInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportWishlistActivityModule_ProvideImportWishlistInteractor$app_prodReleaseFactory implements Factory<ImportWishlistMVPInteractor> {
  private final ImportWishlistActivityModule module;

  private final Provider<ImportWishlistMVPInteractorImpl> importWishlistInteractorProvider;

  public ImportWishlistActivityModule_ProvideImportWishlistInteractor$app_prodReleaseFactory(
      ImportWishlistActivityModule module,
      Provider<ImportWishlistMVPInteractorImpl> importWishlistInteractorProvider) {
    this.module = module;
    this.importWishlistInteractorProvider = importWishlistInteractorProvider;
  }

  @Override
  public ImportWishlistMVPInteractor get() {
    // The module method is not declared @Nullable, so a null result becomes a NullPointerException
    // carrying this message instead of reaching whoever asked for the interactor.
    return Preconditions.checkNotNull(
        module.provideImportWishlistInteractor$app_prodRelease(importWishlistInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImportWishlistMVPInteractor> create(
      ImportWishlistActivityModule module,
      Provider<ImportWishlistMVPInteractorImpl> importWishlistInteractorProvider) {
    return new ImportWishlistActivityModule_ProvideImportWishlistInteractor$app_prodReleaseFactory(module, importWishlistInteractorProvider);
  }
}
