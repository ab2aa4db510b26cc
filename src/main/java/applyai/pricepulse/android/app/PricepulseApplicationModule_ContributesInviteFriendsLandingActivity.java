package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.InviteFriendsLandingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects InviteFriendsLandingActivity. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesInviteFriendsLandingActivity.InviteFriendsLandingActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesInviteFriendsLandingActivity {
  private PricepulseApplicationModule_ContributesInviteFriendsLandingActivity() {}

  /**
   * Files the builder under InviteFriendsLandingActivity in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(InviteFriendsLandingActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteFriendsLandingActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InviteFriendsLandingActivitySubcomponent extends AndroidInjector<InviteFriendsLandingActivity> {
    /**
     * The activity instance is seeded before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteFriendsLandingActivity> {}
  }
}
