/*
 * Gives a WatchAllProductListActivity its product presenter in three steps. The constructor keeps
 * the Provider, injectMembers resolves it once per call, and the static injectPresenter writes the
 * result into the activity's field.
 */
package applyai.pricepulse.android.ui.activities;

import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter;
import applyai.pricepulse.android.mvpi.views.ProductMVPView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchAllProductListActivity_MembersInjector implements MembersInjector<WatchAllProductListActivity> {
  private final Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> presenterProvider;

  public WatchAllProductListActivity_MembersInjector(
      Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WatchAllProductListActivity> create(
      Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> presenterProvider) {
    return new WatchAllProductListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WatchAllProductListActivity instance) {
    // Injecting the same activity twice calls get() again and overwrites the field with whatever
    // the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      WatchAllProductListActivity instance,
      ProductMVPPresenter<ProductMVPView, ProductMVPInteractor> presenter) {
    instance.presenter = presenter;
  }
}
