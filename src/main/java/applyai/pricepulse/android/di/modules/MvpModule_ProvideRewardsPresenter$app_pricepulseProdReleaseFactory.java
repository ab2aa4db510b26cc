/*
 * Supplies the rewards presenter to the dependency graph: each get() asks the injected provider
 * for a RewardsMVPPresenterImpl, passes it to MvpModule's provide method, and returns that
 * method's result typed as the RewardsMVPPresenter interface. The module and the provider are
 * fixed at construction and reused by every call. The static create and proxy methods let a caller
 * build the factory, or run the module step, without going through get().
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.mvpi.interactors.RewardsMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.RewardsMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.RewardsMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.views.RewardsMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvideRewardsPresenter$app_pricepulseProdReleaseFactory implements Factory<RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor>> {
  private final MvpModule module;

  private final Provider<RewardsMVPPresenterImpl<RewardsMVPView, RewardsMVPInteractor>> rewardsPresenterProvider;

  public MvpModule_ProvideRewardsPresenter$app_pricepulseProdReleaseFactory(MvpModule module,
      Provider<RewardsMVPPresenterImpl<RewardsMVPView, RewardsMVPInteractor>> rewardsPresenterProvider) {
    this.module = module;
    this.rewardsPresenterProvider = rewardsPresenterProvider;
  }

  @Override
  public RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor> get() {
    // Nothing is cached here, so each call draws a new value from rewardsPresenterProvider;
    // whether two calls give the same presenter depends only on how that provider is scoped.
    return proxyProvideRewardsPresenter$app_pricepulseProdRelease(module, rewardsPresenterProvider.get());
  }

  public static MvpModule_ProvideRewardsPresenter$app_pricepulseProdReleaseFactory create(MvpModule module,
      Provider<RewardsMVPPresenterImpl<RewardsMVPView, RewardsMVPInteractor>> rewardsPresenterProvider) {
    return new MvpModule_ProvideRewardsPresenter$app_pricepulseProdReleaseFactory(module, rewardsPresenterProvider);
  }

  /** Proxies {@link MvpModule#provideRewardsPresenter$app_pricepulseProdRelease(RewardsMVPPresenterImpl)}. */
  public static RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor> proxyProvideRewardsPresenter$app_pricepulseProdRelease(MvpModule instance, RewardsMVPPresenterImpl<RewardsMVPView, RewardsMVPInteractor> rewardsPresenter) {
    // If the module method returns null, the call fails here with a NullPointerException carrying
    // the message below, so a null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideRewardsPresenter$app_pricepulseProdRelease(rewardsPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
