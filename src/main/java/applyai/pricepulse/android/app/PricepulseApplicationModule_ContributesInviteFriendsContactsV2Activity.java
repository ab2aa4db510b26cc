package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.InviteFriendsContactsV2Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects InviteFriendsContactsV2Activity. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesInviteFriendsContactsV2Activity.InviteFriendsContactsV2ActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesInviteFriendsContactsV2Activity {
  private PricepulseApplicationModule_ContributesInviteFriendsContactsV2Activity() {}

  /**
   * Files the builder under InviteFriendsContactsV2Activity in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(InviteFriendsContactsV2Activity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteFriendsContactsV2ActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InviteFriendsContactsV2ActivitySubcomponent extends AndroidInjector<InviteFriendsContactsV2Activity> {
    /**
     * The activity instance is seeded before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteFriendsContactsV2Activity> {}
  }
}
