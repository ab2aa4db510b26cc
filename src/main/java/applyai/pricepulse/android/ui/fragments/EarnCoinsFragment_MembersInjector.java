/*
 * Wires three dependencies into an EarnCoinsFragment: a rewards presenter, a user presenter and
 * SharedPreferences. create mirrors the constructor, and injectMembers pulls one value from each
 * stored Provider in a fixed order, passing each to its own static setter. The three setters are
 * independent, so any one can be called alone to replace a single field.
 */
package applyai.pricepulse.android.ui.fragments;

import android.content.SharedPreferences;

import applyai.pricepulse.android.mvpi.interactors.RewardsMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.RewardsMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenter;
import applyai.pricepulse.android.mvpi.views.RewardsMVPView;
import applyai.pricepulse.android.mvpi.views.UserMVPView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarnCoinsFragment_MembersInjector implements MembersInjector<EarnCoinsFragment> {
  private final Provider<RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor>> rewardsPresenterProvider;

  private final Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> userPresenterProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  /**
   * Constructor and create take the providers in the same order as the fields; the three generic
   * types differ, so passing two of them in swapped positions would not compile.
   */
  public EarnCoinsFragment_MembersInjector(
      Provider<RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor>> rewardsPresenterProvider,
      Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> userPresenterProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.rewardsPresenterProvider = rewardsPresenterProvider;
    this.userPresenterProvider = userPresenterProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<EarnCoinsFragment> create(
      Provider<RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor>> rewardsPresenterProvider,
      Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> userPresenterProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new EarnCoinsFragment_MembersInjector(rewardsPresenterProvider, userPresenterProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(EarnCoinsFragment instance) {
    // Order is rewards, then user, then preferences; if one get() throws, the fields set before it
    // stay assigned and the later ones keep their previous values.
    injectRewardsPresenter(instance, rewardsPresenterProvider.get());
    injectUserPresenter(instance, userPresenterProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectRewardsPresenter(EarnCoinsFragment instance,
      RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor> rewardsPresenter) {
    instance.rewardsPresenter = rewardsPresenter;
  }

  public static void injectUserPresenter(EarnCoinsFragment instance,
      UserMVPPresenter<UserMVPView, UserMVPInteractor> userPresenter) {
    instance.userPresenter = userPresenter;
  }

  public static void injectSharedPrefs(EarnCoinsFragment instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
