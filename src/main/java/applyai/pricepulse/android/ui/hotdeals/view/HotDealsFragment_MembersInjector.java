/*
 * Fills the injectable fields of a HotDealsFragment that was constructed elsewhere: a presenter
 * typed on the view and interactor interfaces, and a LinearLayoutManager. A caller must invoke
 * injectMembers before those fields are read; until then they hold whatever the fragment set
 * itself.
 */
package applyai.pricepulse.android.ui.hotdeals.view;

import android.support.v7.widget.LinearLayoutManager;

import applyai.pricepulse.android.ui.hotdeals.interactor.HotDealsMVPInteractor;
import applyai.pricepulse.android.ui.hotdeals.presenter.HotDealsMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotDealsFragment_MembersInjector
    implements MembersInjector<HotDealsFragment> {
  private final Provider<HotDealsMVPPresenter<HotDealsMVPView, HotDealsMVPInteractor>>
      presenterProvider;

  private final Provider<LinearLayoutManager> verticalLayoutManagerProvider;

  public HotDealsFragment_MembersInjector(
      Provider<HotDealsMVPPresenter<HotDealsMVPView, HotDealsMVPInteractor>> presenterProvider,
      Provider<LinearLayoutManager> verticalLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.verticalLayoutManagerProvider = verticalLayoutManagerProvider;
  }

  public static MembersInjector<HotDealsFragment> create(
      Provider<HotDealsMVPPresenter<HotDealsMVPView, HotDealsMVPInteractor>> presenterProvider,
      Provider<LinearLayoutManager> verticalLayoutManagerProvider) {
    return new HotDealsFragment_MembersInjector(presenterProvider, verticalLayoutManagerProvider);
  }

  @Override
  public void injectMembers(HotDealsFragment instance) {
    // A null fragment fails at once with a NullPointerException, before either provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are written directly, so they must stay accessible from this package.
    instance.presenter = presenterProvider.get();
    instance.verticalLayoutManager = verticalLayoutManagerProvider.get();
  }
}
