package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.SortByActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SortByActivity. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesSortByActivity.SortByActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesSortByActivity {
  private PricepulseApplicationModule_ContributesSortByActivity() {}

  /**
   * Files the builder under SortByActivity in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(SortByActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SortByActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SortByActivitySubcomponent extends AndroidInjector<SortByActivity> {
    /**
     * The activity instance is seeded before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SortByActivity> {}
  }
}
