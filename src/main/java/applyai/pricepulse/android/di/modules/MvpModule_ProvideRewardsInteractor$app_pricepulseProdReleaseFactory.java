/*
 * Provides a RewardsMVPInteractor by pulling a RewardsMVPInteractorImpl from the injected provider
 * and forwarding it to MvpModule's provide method. get() passes both final fields to the static
 * proxy, which returns the module's result only if it is not null. Each get() queries the provider
 * again.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.mvpi.interactors.RewardsMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.RewardsMVPInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvideRewardsInteractor$app_pricepulseProdReleaseFactory implements Factory<RewardsMVPInteractor> {
  private final MvpModule module;

  /**
   * Source of the implementation passed to the module, read on every get() call.
   */
  private final Provider<RewardsMVPInteractorImpl> rewardsInteractorProvider;

  public MvpModule_ProvideRewardsInteractor$app_pricepulseProdReleaseFactory(
      MvpModule module,
      Provider<RewardsMVPInteractorImpl> rewardsInteractorProvider) {
    this.module = module;
    this.rewardsInteractorProvider = rewardsInteractorProvider;
  }

  @Override
  public RewardsMVPInteractor get() {
    return proxyProvideRewardsInteractor$app_pricepulseProdRelease(module, rewardsInteractorProvider.get());
  }

  public static MvpModule_ProvideRewardsInteractor$app_pricepulseProdReleaseFactory create(
      MvpModule module,
      Provider<RewardsMVPInteractorImpl> rewardsInteractorProvider) {
    // Stores the arguments as given, the same as the constructor does.
    return new MvpModule_ProvideRewardsInteractor$app_pricepulseProdReleaseFactory(module, rewardsInteractorProvider);
  }

  public static RewardsMVPInteractor proxyProvideRewardsInteractor$app_pricepulseProdRelease(
      MvpModule instance, RewardsMVPInteractorImpl rewardsInteractor) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRewardsInteractor$app_pricepulseProdRelease(rewardsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
