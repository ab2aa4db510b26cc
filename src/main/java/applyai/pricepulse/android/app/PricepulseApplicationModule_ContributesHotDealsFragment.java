package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.fragments.HotDealsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects HotDealsFragment. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesHotDealsFragment.HotDealsFragmentSubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesHotDealsFragment {
  private PricepulseApplicationModule_ContributesHotDealsFragment() {}

  /**
   * Files the builder under HotDealsFragment in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(HotDealsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotDealsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HotDealsFragmentSubcomponent extends AndroidInjector<HotDealsFragment> {
    /**
     * create(fragment) seeds the instance, then builds the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HotDealsFragment> {}
  }
}
