package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.ManualPriceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ManualPriceActivity. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesManualPriceActivity.ManualPriceActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesManualPriceActivity {
  private PricepulseApplicationModule_ContributesManualPriceActivity() {}

  /**
   * Files the builder under ManualPriceActivity in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(ManualPriceActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManualPriceActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ManualPriceActivitySubcomponent extends AndroidInjector<ManualPriceActivity> {
    /**
     * The activity instance is seeded before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ManualPriceActivity> {}
  }
}
