/*
 * Sets the presenter field of a VariationsActivity from a Provider of the product presenter.
 * injectMembers fetches one value per call and passes it to the static injectPresenter, which
 * assigns it directly to the package-visible field. A caller that already holds a presenter can
 * use that setter on its own.
 */
package applyai.pricepulse.android.ui.activities;

import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter;
import applyai.pricepulse.android.mvpi.views.ProductMVPView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VariationsActivity_MembersInjector implements MembersInjector<VariationsActivity> {
  private final Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> presenterProvider;

  public VariationsActivity_MembersInjector(
      Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VariationsActivity> create(
      Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> presenterProvider) {
    return new VariationsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VariationsActivity instance) {
    // The constructor stores the provider unchecked, so a null provider given at construction
    // shows up here as a NullPointerException.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      VariationsActivity instance,
      ProductMVPPresenter<ProductMVPView, ProductMVPInteractor> presenter) {
    instance.presenter = presenter;
  }
}
