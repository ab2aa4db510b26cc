package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.FacebookLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects FacebookLoginActivity. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesFacebookLoginActivity.FacebookLoginActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesFacebookLoginActivity {
  private PricepulseApplicationModule_ContributesFacebookLoginActivity() {}

  /**
   * Files the builder under FacebookLoginActivity in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(FacebookLoginActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FacebookLoginActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FacebookLoginActivitySubcomponent extends AndroidInjector<FacebookLoginActivity> {
    /**
     * The activity instance is seeded before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FacebookLoginActivity> {}
  }
}
