package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.InviteFriendsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects InviteFriendsActivity. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesInviteFriendsActivity.InviteFriendsActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesInviteFriendsActivity {
  private PricepulseApplicationModule_ContributesInviteFriendsActivity() {}

  /**
   * Files the builder under InviteFriendsActivity in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(InviteFriendsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteFriendsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InviteFriendsActivitySubcomponent extends AndroidInjector<InviteFriendsActivity> {
    /**
     * The activity instance is seeded before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteFriendsActivity> {}
  }
}
