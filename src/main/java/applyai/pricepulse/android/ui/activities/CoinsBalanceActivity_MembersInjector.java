/*
 * Injects a rewards presenter and two fragment objects, a BalanceFragment and an
 * EarnCoinsFragment, into a CoinsBalanceActivity. The three Providers passed to create are kept
 * for the injector's lifetime. injectMembers draws one value from each in turn and routes it
 * through a static setter that assigns the matching activity field. Nothing here attaches the
 * fragments to the activity; they are only stored as references.
 */
package applyai.pricepulse.android.ui.activities;

import applyai.pricepulse.android.mvpi.interactors.RewardsMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.RewardsMVPPresenter;
import applyai.pricepulse.android.mvpi.views.RewardsMVPView;
import applyai.pricepulse.android.ui.fragments.BalanceFragment;
import applyai.pricepulse.android.ui.fragments.EarnCoinsFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinsBalanceActivity_MembersInjector implements MembersInjector<CoinsBalanceActivity> {
  private final Provider<RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor>> rewardsPresenterProvider;

  private final Provider<BalanceFragment> balanceFragmentProvider;

  private final Provider<EarnCoinsFragment> earnCoinsFragmentProvider;

  public CoinsBalanceActivity_MembersInjector(
      Provider<RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor>> rewardsPresenterProvider,
      Provider<BalanceFragment> balanceFragmentProvider,
      Provider<EarnCoinsFragment> earnCoinsFragmentProvider) {
    this.rewardsPresenterProvider = rewardsPresenterProvider;
    this.balanceFragmentProvider = balanceFragmentProvider;
    this.earnCoinsFragmentProvider = earnCoinsFragmentProvider;
  }

  public static MembersInjector<CoinsBalanceActivity> create(
      Provider<RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor>> rewardsPresenterProvider,
      Provider<BalanceFragment> balanceFragmentProvider,
      Provider<EarnCoinsFragment> earnCoinsFragmentProvider) {
    // Argument order must match the constructor: rewards presenter, balance fragment, then
    // earn-coins fragment.
    return new CoinsBalanceActivity_MembersInjector(rewardsPresenterProvider, balanceFragmentProvider,
        earnCoinsFragmentProvider);
  }

  @Override
  public void injectMembers(CoinsBalanceActivity instance) {
    // Fields are set in three steps in this order. An exception from a later provider leaves the
    // earlier fields already assigned.
    injectRewardsPresenter(instance, rewardsPresenterProvider.get());
    injectBalanceFragment(instance, balanceFragmentProvider.get());
    injectEarnCoinsFragment(instance, earnCoinsFragmentProvider.get());
  }

  public static void injectRewardsPresenter(CoinsBalanceActivity instance,
      RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor> rewardsPresenter) {
    instance.rewardsPresenter = rewardsPresenter;
  }

  /**
   * Whatever instance the provider yields is stored as is, by reference, with no copy and no null
   * check.
   */
  public static void injectBalanceFragment(CoinsBalanceActivity instance,
      BalanceFragment balanceFragment) {
    instance.balanceFragment = balanceFragment;
  }

  public static void injectEarnCoinsFragment(CoinsBalanceActivity instance,
      EarnCoinsFragment earnCoinsFragment) {
    instance.earnCoinsFragment = earnCoinsFragment;
  }
}
