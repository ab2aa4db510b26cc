/*
 * Sets the presenter field of an existing PriceHistoryActivity from a Provider of
 * ProductMVPPresenter. injectMembers fetches one presenter per call and hands it to the static
 * injectPresenter, which performs the assignment.
 */
package applyai.pricepulse.android.ui.activities;

import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter;
import applyai.pricepulse.android.mvpi.views.ProductMVPView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceHistoryActivity_MembersInjector implements MembersInjector<PriceHistoryActivity> {
  private final Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> presenterProvider;

  public PriceHistoryActivity_MembersInjector(
      Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the interface type. The Provider is kept as it is and is not read until injectMembers
   * runs.
   */
  public static MembersInjector<PriceHistoryActivity> create(
      Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> presenterProvider) {
    return new PriceHistoryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PriceHistoryActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PriceHistoryActivity instance,
      ProductMVPPresenter<ProductMVPView, ProductMVPInteractor> presenter) {
    // The activity field must accept this exact parameterized presenter type and be reachable from
    // this package.
    instance.presenter = presenter;
  }
}
