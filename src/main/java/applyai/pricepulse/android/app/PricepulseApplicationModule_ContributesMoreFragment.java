package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.fragments.MoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects MoreFragment. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesMoreFragment.MoreFragmentSubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesMoreFragment {
  private PricepulseApplicationModule_ContributesMoreFragment() {}

  /**
   * Files the builder under MoreFragment in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(MoreFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    /**
     * create(fragment) seeds the instance, then builds the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoreFragment> {}
  }
}
