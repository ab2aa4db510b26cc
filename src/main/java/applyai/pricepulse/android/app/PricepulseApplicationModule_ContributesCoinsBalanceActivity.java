/*
 * Binds a per-instance injector for CoinsBalanceActivity into the activity factory map, keyed by
 * its class, so each inject call creates a new subcomponent and injects only that activity.
 */
package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.CoinsBalanceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesCoinsBalanceActivity.CoinsBalanceActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesCoinsBalanceActivity {
  private PricepulseApplicationModule_ContributesCoinsBalanceActivity() {}

  @Binds
  @ClassKey(CoinsBalanceActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoinsBalanceActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CoinsBalanceActivitySubcomponent extends AndroidInjector<CoinsBalanceActivity> {
    /**
     * The Builder receives the activity as its seed instance before build, which makes the
     * activity itself injectable within the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CoinsBalanceActivity> {}
  }
}
