package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.VariationsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects VariationsActivity. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesVariationsActivity.VariationsActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesVariationsActivity {
  private PricepulseApplicationModule_ContributesVariationsActivity() {}

  /**
   * Files the builder under VariationsActivity in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(VariationsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VariationsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface VariationsActivitySubcomponent extends AndroidInjector<VariationsActivity> {
    /**
     * The activity instance is seeded before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VariationsActivity> {}
  }
}
