package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.TermsAndConditionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects TermsAndConditionsActivity. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesTermsAndConditionsActivity {
  private PricepulseApplicationModule_ContributesTermsAndConditionsActivity() {}

  /**
   * Files the builder under TermsAndConditionsActivity in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(TermsAndConditionsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsAndConditionsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TermsAndConditionsActivitySubcomponent extends AndroidInjector<TermsAndConditionsActivity> {
    /**
     * The activity instance is seeded before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TermsAndConditionsActivity> {}
  }
}
