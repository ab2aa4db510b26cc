package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.FacebookSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects FacebookSettingsActivity. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesFacebookSettingsActivity.FacebookSettingsActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesFacebookSettingsActivity {
  private PricepulseApplicationModule_ContributesFacebookSettingsActivity() {}

  /**
   * Files the builder under FacebookSettingsActivity in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(FacebookSettingsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FacebookSettingsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FacebookSettingsActivitySubcomponent extends AndroidInjector<FacebookSettingsActivity> {
    /**
     * The activity instance is seeded before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FacebookSettingsActivity> {}
  }
}
