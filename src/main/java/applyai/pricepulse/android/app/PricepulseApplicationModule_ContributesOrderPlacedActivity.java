package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.OrderPlacedActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects OrderPlacedActivity. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesOrderPlacedActivity.OrderPlacedActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesOrderPlacedActivity {
  private PricepulseApplicationModule_ContributesOrderPlacedActivity() {}

  /**
   * Files the builder under OrderPlacedActivity in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(OrderPlacedActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderPlacedActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OrderPlacedActivitySubcomponent extends AndroidInjector<OrderPlacedActivity> {
    /**
     * The activity instance is seeded before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderPlacedActivity> {}
  }
}
