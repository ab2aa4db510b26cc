package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.InviteFriendsContactsV1Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects InviteFriendsContactsV1Activity. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesInviteFriendsContactsV1Activity.InviteFriendsContactsV1ActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesInviteFriendsContactsV1Activity {
  private PricepulseApplicationModule_ContributesInviteFriendsContactsV1Activity() {}

  /**
   * Files the builder under InviteFriendsContactsV1Activity in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(InviteFriendsContactsV1Activity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteFriendsContactsV1ActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InviteFriendsContactsV1ActivitySubcomponent extends AndroidInjector<InviteFriendsContactsV1Activity> {
    /**
     * The activity instance is seeded before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteFriendsContactsV1Activity> {}
  }
}
