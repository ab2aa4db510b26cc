/*
 * Sets a CategoriesFragment's categories presenter: the Provider passed to create is held, and
 * each injectMembers call takes one presenter from it and stores it through
 * injectCategoriesPresenter.
 */
package applyai.pricepulse.android.ui.fragments;

import applyai.pricepulse.android.mvpi.interactors.CategoriesMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.CategoriesMVPPresenter;
import applyai.pricepulse.android.mvpi.views.CategoriesMVPView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  /**
   * Held for the injector's lifetime; it is only read here, never replaced.
   */
  private final Provider<CategoriesMVPPresenter<CategoriesMVPView, CategoriesMVPInteractor>> categoriesPresenterProvider;

  public CategoriesFragment_MembersInjector(
      Provider<CategoriesMVPPresenter<CategoriesMVPView, CategoriesMVPInteractor>> categoriesPresenterProvider) {
    this.categoriesPresenterProvider = categoriesPresenterProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<CategoriesMVPPresenter<CategoriesMVPView, CategoriesMVPInteractor>> categoriesPresenterProvider) {
    return new CategoriesFragment_MembersInjector(categoriesPresenterProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // The provider is queried before the field write, so a null instance still triggers one get()
    // before the assignment throws NullPointerException.
    injectCategoriesPresenter(instance, categoriesPresenterProvider.get());
  }

  public static void injectCategoriesPresenter(CategoriesFragment instance,
      CategoriesMVPPresenter<CategoriesMVPView, CategoriesMVPInteractor> categoriesPresenter) {
    instance.categoriesPresenter = categoriesPresenter;
  }
}
