/*
 * Supplies a CategoryDetailsActivity with two presenters, one typed for categories and one for
 * products, through Dagger's MembersInjector contract. Both Providers are held in final fields
 * from construction, so every injectMembers call queries the same pair. Each call pulls one value
 * per provider and writes it straight into the activity's package-visible fields through the
 * static injectors.
 */
package applyai.pricepulse.android.ui.activities;

import applyai.pricepulse.android.mvpi.interactors.CategoriesMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.CategoriesMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter;
import applyai.pricepulse.android.mvpi.views.CategoriesMVPView;
import applyai.pricepulse.android.mvpi.views.ProductMVPView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryDetailsActivity_MembersInjector implements MembersInjector<CategoryDetailsActivity> {
  private final Provider<CategoriesMVPPresenter<CategoriesMVPView, CategoriesMVPInteractor>> categoriesPresenterProvider;

  private final Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> productsPresenterProvider;

  /**
   * Providers are stored without checks, so a null one only shows up as a NullPointerException
   * when injectMembers calls get on it.
   */
  public CategoryDetailsActivity_MembersInjector(
      Provider<CategoriesMVPPresenter<CategoriesMVPView, CategoriesMVPInteractor>> categoriesPresenterProvider,
      Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> productsPresenterProvider) {
    this.categoriesPresenterProvider = categoriesPresenterProvider;
    this.productsPresenterProvider = productsPresenterProvider;
  }

  public static MembersInjector<CategoryDetailsActivity> create(
      Provider<CategoriesMVPPresenter<CategoriesMVPView, CategoriesMVPInteractor>> categoriesPresenterProvider,
      Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> productsPresenterProvider) {
    return new CategoryDetailsActivity_MembersInjector(categoriesPresenterProvider, productsPresenterProvider);
  }

  @Override
  public void injectMembers(CategoryDetailsActivity instance) {
    // The categories presenter is obtained first, then the products presenter. A second call
    // replaces both fields with whatever the providers return at that time.
    injectCategoriesPresenter(instance, categoriesPresenterProvider.get());
    injectProductsPresenter(instance, productsPresenterProvider.get());
  }

  public static void injectCategoriesPresenter(CategoryDetailsActivity instance,
      CategoriesMVPPresenter<CategoriesMVPView, CategoriesMVPInteractor> categoriesPresenter) {
    instance.categoriesPresenter = categoriesPresenter;
  }

  /**
   * The field is assigned directly, so productsPresenter in CategoryDetailsActivity must stay
   * non-private within this package.
   */
  public static void injectProductsPresenter(CategoryDetailsActivity instance,
      ProductMVPPresenter<ProductMVPView, ProductMVPInteractor> productsPresenter) {
    instance.productsPresenter = productsPresenter;
  }
}
