package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.SelectCountryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SelectCountryActivity. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesSelectCountryActivity.SelectCountryActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesSelectCountryActivity {
  private PricepulseApplicationModule_ContributesSelectCountryActivity() {}

  /**
   * Files the builder under SelectCountryActivity in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(SelectCountryActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCountryActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SelectCountryActivitySubcomponent extends AndroidInjector<SelectCountryActivity> {
    /**
     * The activity instance is seeded before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectCountryActivity> {}
  }
}
