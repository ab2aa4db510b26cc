package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.OnboardingSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects OnboardingSearchActivity. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesOnboardingSearchActivity.OnboardingSearchActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesOnboardingSearchActivity {
  private PricepulseApplicationModule_ContributesOnboardingSearchActivity() {}

  /**
   * Files the builder under OnboardingSearchActivity in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(OnboardingSearchActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingSearchActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OnboardingSearchActivitySubcomponent extends AndroidInjector<OnboardingSearchActivity> {
    /**
     * The activity instance is seeded before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboardingSearchActivity> {}
  }
}
