package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.PriceHistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PriceHistoryActivity. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesPriceHistoryActivity.PriceHistoryActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesPriceHistoryActivity {
  private PricepulseApplicationModule_ContributesPriceHistoryActivity() {}

  /**
   * Files the builder under PriceHistoryActivity in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(PriceHistoryActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PriceHistoryActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PriceHistoryActivitySubcomponent extends AndroidInjector<PriceHistoryActivity> {
    /**
     * The activity instance is seeded before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PriceHistoryActivity> {}
  }
}
