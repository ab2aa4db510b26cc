/*
 * Supplies the offer presenter to a BottomSheetDialogFragmentContainer: the stored Provider is
 * queried inside injectMembers, and injectOfferPresenter writes its result straight into the
 * container's field.
 */
package applyai.pricepulse.android.ui.fragments;

import applyai.pricepulse.android.mvpi.interactors.OfferMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.OfferMVPPresenter;
import applyai.pricepulse.android.mvpi.views.OfferMVPView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetDialogFragmentContainer_MembersInjector implements MembersInjector<BottomSheetDialogFragmentContainer> {
  private final Provider<OfferMVPPresenter<OfferMVPView, OfferMVPInteractor>> offerPresenterProvider;

  public BottomSheetDialogFragmentContainer_MembersInjector(
      Provider<OfferMVPPresenter<OfferMVPView, OfferMVPInteractor>> offerPresenterProvider) {
    this.offerPresenterProvider = offerPresenterProvider;
  }

  public static MembersInjector<BottomSheetDialogFragmentContainer> create(
      Provider<OfferMVPPresenter<OfferMVPView, OfferMVPInteractor>> offerPresenterProvider) {
    return new BottomSheetDialogFragmentContainer_MembersInjector(offerPresenterProvider);
  }

  @Override
  public void injectMembers(BottomSheetDialogFragmentContainer instance) {
    injectOfferPresenter(instance, offerPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be assigned without a Provider; the direct write needs the target
   * field to be reachable from this package, and a null instance throws NullPointerException.
   */
  public static void injectOfferPresenter(BottomSheetDialogFragmentContainer instance,
      OfferMVPPresenter<OfferMVPView, OfferMVPInteractor> offerPresenter) {
    instance.offerPresenter = offerPresenter;
  }
}
