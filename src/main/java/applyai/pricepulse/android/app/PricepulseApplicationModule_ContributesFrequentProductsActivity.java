package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.FrequentProductsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects FrequentProductsActivity. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesFrequentProductsActivity.FrequentProductsActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesFrequentProductsActivity {
  private PricepulseApplicationModule_ContributesFrequentProductsActivity() {}

  /**
   * Files the builder under FrequentProductsActivity in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(FrequentProductsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FrequentProductsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FrequentProductsActivitySubcomponent extends AndroidInjector<FrequentProductsActivity> {
    /**
     * The activity instance is seeded before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FrequentProductsActivity> {}
  }
}
