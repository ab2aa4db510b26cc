/*
 * Sets the single presenter field of an existing ManualPriceActivity. The constructor or create
 * keeps one Provider, and injectMembers reads it once per call and passes the value to the static
 * injectPresenter, which assigns the field.
 */
package applyai.pricepulse.android.ui.activities;

import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter;
import applyai.pricepulse.android.mvpi.views.ProductMVPView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManualPriceActivity_MembersInjector implements MembersInjector<ManualPriceActivity> {
  private final Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> presenterProvider;

  public ManualPriceActivity_MembersInjector(
      Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ManualPriceActivity> create(
      Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> presenterProvider) {
    return new ManualPriceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ManualPriceActivity instance) {
    // Each injectMembers call asks the provider again and replaces whatever presenter the activity
    // held.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ManualPriceActivity instance,
      ProductMVPPresenter<ProductMVPView, ProductMVPInteractor> presenter) {
    // This assignment needs the presenter field to be accessible from this package.
    instance.presenter = presenter;
  }
}
