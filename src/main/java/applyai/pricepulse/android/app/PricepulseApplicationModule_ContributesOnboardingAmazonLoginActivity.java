package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.OnboardingAmazonLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects OnboardingAmazonLoginActivity. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesOnboardingAmazonLoginActivity.OnboardingAmazonLoginActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesOnboardingAmazonLoginActivity {
  private PricepulseApplicationModule_ContributesOnboardingAmazonLoginActivity() {}

  /**
   * Files the builder under OnboardingAmazonLoginActivity in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(OnboardingAmazonLoginActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingAmazonLoginActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OnboardingAmazonLoginActivitySubcomponent extends AndroidInjector<OnboardingAmazonLoginActivity> {
    /**
     * The activity instance is seeded before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboardingAmazonLoginActivity> {}
  }
}
