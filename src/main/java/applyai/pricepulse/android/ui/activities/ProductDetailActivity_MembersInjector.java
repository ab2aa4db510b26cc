/*
 * Fills four fields of an existing ProductDetailActivity: a SharedPreferences plus a
 * ProductMVPPresenter, an OfferMVPPresenter and an ObjectsDaoMVPPresenter. Each value comes from a
 * Provider stored at construction. injectMembers fetches them in a fixed order and passes each to
 * its own static setter, which assigns the field directly. The activity thus holds three separate
 * presenters at once, each with a different view and interactor pair.
 */
package applyai.pricepulse.android.ui.activities;

import android.content.SharedPreferences;

import applyai.pricepulse.android.mvpi.interactors.ObjectsDaoMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.OfferMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.ObjectsDaoMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.OfferMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter;
import applyai.pricepulse.android.mvpi.views.ObjectsDaoMVPView;
import applyai.pricepulse.android.mvpi.views.OfferMVPView;
import applyai.pricepulse.android.mvpi.views.ProductMVPView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> presenterProvider;

  private final Provider<OfferMVPPresenter<OfferMVPView, OfferMVPInteractor>> offerPresenterProvider;

  /**
   * This is named presenterObjectsDao, while MainActivity's injector calls the same presenter type
   * presenterDao, because each name follows its own activity's field.
   */
  private final Provider<ObjectsDaoMVPPresenter<ObjectsDaoMVPView, ObjectsDaoMVPInteractor>> presenterObjectsDaoProvider;

  public ProductDetailActivity_MembersInjector(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> presenterProvider,
      Provider<OfferMVPPresenter<OfferMVPView, OfferMVPInteractor>> offerPresenterProvider,
      Provider<ObjectsDaoMVPPresenter<ObjectsDaoMVPView, ObjectsDaoMVPInteractor>> presenterObjectsDaoProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.presenterProvider = presenterProvider;
    this.offerPresenterProvider = offerPresenterProvider;
    this.presenterObjectsDaoProvider = presenterObjectsDaoProvider;
  }

  /**
   * The four providers are positional and each has a distinct parameterized type, so swapping two
   * of them fails to compile.
   */
  public static MembersInjector<ProductDetailActivity> create(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> presenterProvider,
      Provider<OfferMVPPresenter<OfferMVPView, OfferMVPInteractor>> offerPresenterProvider,
      Provider<ObjectsDaoMVPPresenter<ObjectsDaoMVPView, ObjectsDaoMVPInteractor>> presenterObjectsDaoProvider) {
    return new ProductDetailActivity_MembersInjector(sharedPrefsProvider, presenterProvider, offerPresenterProvider, presenterObjectsDaoProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    // The order is preferences, product presenter, offer presenter, then the ObjectsDao presenter.
    // A throwing get stops the sequence and leaves the later fields as they were. Each call to
    // injectMembers fetches all four values again.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectOfferPresenter(instance, offerPresenterProvider.get());
    injectPresenterObjectsDao(instance, presenterObjectsDaoProvider.get());
  }

  public static void injectSharedPrefs(ProductDetailActivity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectPresenter(ProductDetailActivity instance,
      ProductMVPPresenter<ProductMVPView, ProductMVPInteractor> presenter) {
    instance.presenter = presenter;
  }

  public static void injectOfferPresenter(ProductDetailActivity instance,
      OfferMVPPresenter<OfferMVPView, OfferMVPInteractor> offerPresenter) {
    // Only the offerPresenter field is written and the other presenters are untouched, so this
    // setter can replace one presenter alone.
    instance.offerPresenter = offerPresenter;
  }

  public static void injectPresenterObjectsDao(ProductDetailActivity instance,
      ObjectsDaoMVPPresenter<ObjectsDaoMVPView, ObjectsDaoMVPInteractor> presenterObjectsDao) {
    instance.presenterObjectsDao = presenterObjectsDao;
  }
}
