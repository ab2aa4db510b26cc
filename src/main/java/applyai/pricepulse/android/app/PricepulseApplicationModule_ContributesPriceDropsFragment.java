package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.fragments.PriceDropsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PriceDropsFragment. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesPriceDropsFragment.PriceDropsFragmentSubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesPriceDropsFragment {
  private PricepulseApplicationModule_ContributesPriceDropsFragment() {}

  /**
   * Files the builder under PriceDropsFragment in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(PriceDropsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PriceDropsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PriceDropsFragmentSubcomponent extends AndroidInjector<PriceDropsFragment> {
    /**
     * create(fragment) seeds the instance, then builds the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PriceDropsFragment> {}
  }
}
