/*
 * Makes ConnectWithAmazonActivity injectable: its subcomponent has no scope, so no binding is
 * cached across instances, and its Builder is mapped as the factory under the activity's class.
 */
package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.ConnectWithAmazonActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesConnectWithAmazonActivity.ConnectWithAmazonActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesConnectWithAmazonActivity {
  private PricepulseApplicationModule_ContributesConnectWithAmazonActivity() {}

  /**
   * Without this map entry, an inject call from ConnectWithAmazonActivity finds no factory and
   * throws at runtime.
   */
  @Binds
  @ClassKey(ConnectWithAmazonActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectWithAmazonActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ConnectWithAmazonActivitySubcomponent extends AndroidInjector<ConnectWithAmazonActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConnectWithAmazonActivity> {}
  }
}
