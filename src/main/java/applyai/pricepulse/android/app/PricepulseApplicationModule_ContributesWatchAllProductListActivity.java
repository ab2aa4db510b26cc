package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.WatchAllProductListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects WatchAllProductListActivity. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesWatchAllProductListActivity.WatchAllProductListActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesWatchAllProductListActivity {
  private PricepulseApplicationModule_ContributesWatchAllProductListActivity() {}

  /**
   * Files the builder under WatchAllProductListActivity in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(WatchAllProductListActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WatchAllProductListActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface WatchAllProductListActivitySubcomponent extends AndroidInjector<WatchAllProductListActivity> {
    /**
     * The activity instance is seeded before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WatchAllProductListActivity> {}
  }
}
