/*
 * Fills the rewards presenter field of a BalanceFragment through Dagger's MembersInjector
 * contract: create or the constructor keeps a Provider, and injectMembers asks it for a presenter
 * and hands that to the static setter.
 */
package applyai.pricepulse.android.ui.fragments;

import applyai.pricepulse.android.mvpi.interactors.RewardsMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.RewardsMVPPresenter;
import applyai.pricepulse.android.mvpi.views.RewardsMVPView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceFragment_MembersInjector implements MembersInjector<BalanceFragment> {
  private final Provider<RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor>> rewardsPresenterProvider;

  public BalanceFragment_MembersInjector(
      Provider<RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor>> rewardsPresenterProvider) {
    this.rewardsPresenterProvider = rewardsPresenterProvider;
  }

  public static MembersInjector<BalanceFragment> create(
      Provider<RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor>> rewardsPresenterProvider) {
    return new BalanceFragment_MembersInjector(rewardsPresenterProvider);
  }

  @Override
  public void injectMembers(BalanceFragment instance) {
    // A new get() happens on every call, so injecting twice may set a different object, depending
    // on how the provider's binding is scoped.
    injectRewardsPresenter(instance, rewardsPresenterProvider.get());
  }

  public static void injectRewardsPresenter(BalanceFragment instance,
      RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor> rewardsPresenter) {
    instance.rewardsPresenter = rewardsPresenter;
  }
}
