package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.NotificationsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects NotificationsActivity. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesNotificationsActivity.NotificationsActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesNotificationsActivity {
  private PricepulseApplicationModule_ContributesNotificationsActivity() {}

  /**
   * Files the builder under NotificationsActivity in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(NotificationsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {
    /**
     * The activity instance is seeded before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationsActivity> {}
  }
}
