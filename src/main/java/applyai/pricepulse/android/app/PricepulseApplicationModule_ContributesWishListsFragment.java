package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.fragments.WishListsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects WishListsFragment. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesWishListsFragment.WishListsFragmentSubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesWishListsFragment {
  private PricepulseApplicationModule_ContributesWishListsFragment() {}

  /**
   * Files the builder under WishListsFragment in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(WishListsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WishListsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WishListsFragmentSubcomponent extends AndroidInjector<WishListsFragment> {
    /**
     * create(fragment) seeds the instance, then builds the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WishListsFragment> {}
  }
}
