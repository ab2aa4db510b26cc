package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.OnboardingPopularProductsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects OnboardingPopularProductsActivity. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesOnboardingPopularProductsActivity.OnboardingPopularProductsActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesOnboardingPopularProductsActivity {
  private PricepulseApplicationModule_ContributesOnboardingPopularProductsActivity() {}

  /**
   * Files the builder under OnboardingPopularProductsActivity in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(OnboardingPopularProductsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingPopularProductsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OnboardingPopularProductsActivitySubcomponent extends AndroidInjector<OnboardingPopularProductsActivity> {
    /**
     * The activity instance is seeded before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboardingPopularProductsActivity> {}
  }
}
