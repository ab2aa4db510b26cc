/*
 * Gives a FrequentProductsActivity two presenters by implementing Dagger's MembersInjector. One is
 * typed over ObjectsDaoMVPView and ObjectsDaoMVPInteractor, the other over ProductMVPView and
 * ProductMVPInteractor. Providers for both are captured at creation. injectMembers pulls one value
 * from each and writes it through the static setters into presenterObjectsDao and presenter.
 */
package applyai.pricepulse.android.ui.activities;

import applyai.pricepulse.android.mvpi.interactors.ObjectsDaoMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.ObjectsDaoMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter;
import applyai.pricepulse.android.mvpi.views.ObjectsDaoMVPView;
import applyai.pricepulse.android.mvpi.views.ProductMVPView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrequentProductsActivity_MembersInjector implements MembersInjector<FrequentProductsActivity> {
  /**
   * Provider for the value that ends up in the activity's presenterObjectsDao field.
   */
  private final Provider<ObjectsDaoMVPPresenter<ObjectsDaoMVPView, ObjectsDaoMVPInteractor>>
  presenterObjectsDaoProvider;

  private final Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> presenterProvider;

  public FrequentProductsActivity_MembersInjector(
      Provider<ObjectsDaoMVPPresenter<ObjectsDaoMVPView, ObjectsDaoMVPInteractor>> presenterObjectsDaoProvider,
      Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> presenterProvider) {
    this.presenterObjectsDaoProvider = presenterObjectsDaoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FrequentProductsActivity> create(
      Provider<ObjectsDaoMVPPresenter<ObjectsDaoMVPView, ObjectsDaoMVPInteractor>> presenterObjectsDaoProvider,
      Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> presenterProvider) {
    return new FrequentProductsActivity_MembersInjector(presenterObjectsDaoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FrequentProductsActivity instance) {
    // presenterObjectsDao is filled before presenter. If the first provider fails, this call
    // leaves presenter unset.
    injectPresenterObjectsDao(instance, presenterObjectsDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenterObjectsDao(FrequentProductsActivity instance,
      ObjectsDaoMVPPresenter<ObjectsDaoMVPView, ObjectsDaoMVPInteractor> presenterObjectsDao) {
    instance.presenterObjectsDao = presenterObjectsDao;
  }

  /**
   * Writes the product-typed presenter into the field named presenter, which is separate from
   * presenterObjectsDao, so the two setters never overwrite each other.
   */
  public static void injectPresenter(FrequentProductsActivity instance,
      ProductMVPPresenter<ProductMVPView, ProductMVPInteractor> presenter) {
    instance.presenter = presenter;
  }
}
