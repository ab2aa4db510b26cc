/*
 * Supplies ImportWishListsAdapter to the dependency graph by calling the adapter method on the
 * held AdaptersModule. get delegates to the static proxy, which rejects a null result, so each get
 * asks the module again.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.ui.adapters.wishlists.ImportWishListsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdaptersModule_ProvideImportWishlistsAdapter$app_pricepulseProdReleaseFactory implements Factory<ImportWishListsAdapter> {
  private final AdaptersModule module;

  public AdaptersModule_ProvideImportWishlistsAdapter$app_pricepulseProdReleaseFactory(
      AdaptersModule module) {
    this.module = module;
  }

  @Override
  public ImportWishListsAdapter get() {
    return proxyProvideImportWishlistsAdapter$app_pricepulseProdRelease(module);
  }

  public static AdaptersModule_ProvideImportWishlistsAdapter$app_pricepulseProdReleaseFactory create(
      AdaptersModule module) {
    // Only wraps the module. No adapter is built until get is called.
    return new AdaptersModule_ProvideImportWishlistsAdapter$app_pricepulseProdReleaseFactory(module);
  }

  public static ImportWishListsAdapter proxyProvideImportWishlistsAdapter$app_pricepulseProdRelease(
      AdaptersModule instance) {
    // A null from the module method throws NullPointerException with this message, so null never
    // reaches an injection site.
    return Preconditions.checkNotNull(instance.provideImportWishlistsAdapter$app_pricepulseProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
