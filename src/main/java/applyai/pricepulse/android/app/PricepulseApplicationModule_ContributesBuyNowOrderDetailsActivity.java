/*
 * Wires BuyNowOrderDetailsActivity into activity injection: the nested subcomponent injects its
 * members, and its Builder is registered in the factory map with the activity class as key.
 */
package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.BuyNowOrderDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesBuyNowOrderDetailsActivity.BuyNowOrderDetailsActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesBuyNowOrderDetailsActivity {
  private PricepulseApplicationModule_ContributesBuyNowOrderDetailsActivity() {}

  @Binds
  @ClassKey(BuyNowOrderDetailsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuyNowOrderDetailsActivitySubcomponent.Builder builder);

  /**
   * Extending AndroidInjector gives the subcomponent an inject method that takes the activity
   * instance and fills its fields from the parent graph.
   */
  @Subcomponent
  public interface BuyNowOrderDetailsActivitySubcomponent extends AndroidInjector<BuyNowOrderDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BuyNowOrderDetailsActivity> {}
  }
}
