package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.OnboardingWishlistActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects OnboardingWishlistActivity. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesOnboardingWishlistActivity.OnboardingWishlistActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesOnboardingWishlistActivity {
  private PricepulseApplicationModule_ContributesOnboardingWishlistActivity() {}

  /**
   * Files the builder under OnboardingWishlistActivity in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(OnboardingWishlistActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingWishlistActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OnboardingWishlistActivitySubcomponent extends AndroidInjector<OnboardingWishlistActivity> {
    /**
     * The activity instance is seeded before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboardingWishlistActivity> {}
  }
}
