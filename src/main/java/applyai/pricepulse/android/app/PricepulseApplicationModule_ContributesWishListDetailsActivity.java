package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.WishListDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects WishListDetailsActivity. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesWishListDetailsActivity.WishListDetailsActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesWishListDetailsActivity {
  private PricepulseApplicationModule_ContributesWishListDetailsActivity() {}

  /**
   * Files the builder under WishListDetailsActivity in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(WishListDetailsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WishListDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface WishListDetailsActivitySubcomponent extends AndroidInjector<WishListDetailsActivity> {
    /**
     * The activity instance is seeded before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WishListDetailsActivity> {}
  }
}
