/*
 * Sets the single userPresenter field of a ConnectWithAmazonActivity from one Provider, under
 * Dagger's MembersInjector interface. injectMembers fetches a presenter and delegates to the
 * static injectUserPresenter, which assigns it.
 */
package applyai.pricepulse.android.ui.activities;

import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenter;
import applyai.pricepulse.android.mvpi.views.UserMVPView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectWithAmazonActivity_MembersInjector implements MembersInjector<ConnectWithAmazonActivity> {
  private final Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> userPresenterProvider;

  public ConnectWithAmazonActivity_MembersInjector(
      Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> userPresenterProvider) {
    this.userPresenterProvider = userPresenterProvider;
  }

  public static MembersInjector<ConnectWithAmazonActivity> create(
      Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> userPresenterProvider) {
    return new ConnectWithAmazonActivity_MembersInjector(userPresenterProvider);
  }

  @Override
  public void injectMembers(ConnectWithAmazonActivity instance) {
    // The provider is asked anew on each call, so repeated injection may swap in a different
    // presenter, depending on how the provider is bound.
    injectUserPresenter(instance, userPresenterProvider.get());
  }

  /**
   * Can be called directly to set the field with a presenter already in hand.
   */
  public static void injectUserPresenter(ConnectWithAmazonActivity instance,
      UserMVPPresenter<UserMVPView, UserMVPInteractor> userPresenter) {
    instance.userPresenter = userPresenter;
  }
}
