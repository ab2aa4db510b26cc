package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.OnboardingRobotsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects OnboardingRobotsActivity. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesOnboardingRobotsActivity.OnboardingRobotsActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesOnboardingRobotsActivity {
  private PricepulseApplicationModule_ContributesOnboardingRobotsActivity() {}

  /**
   * Files the builder under OnboardingRobotsActivity in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(OnboardingRobotsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingRobotsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OnboardingRobotsActivitySubcomponent extends AndroidInjector<OnboardingRobotsActivity> {
    /**
     * The activity instance is seeded before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboardingRobotsActivity> {}
  }
}
