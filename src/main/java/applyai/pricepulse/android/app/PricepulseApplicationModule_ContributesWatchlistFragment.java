package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.fragments.WatchlistFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects WatchlistFragment. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesWatchlistFragment.WatchlistFragmentSubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesWatchlistFragment {
  private PricepulseApplicationModule_ContributesWatchlistFragment() {}

  /**
   * Files the builder under WatchlistFragment in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(WatchlistFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WatchlistFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WatchlistFragmentSubcomponent extends AndroidInjector<WatchlistFragment> {
    /**
     * create(fragment) seeds the instance, then builds the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WatchlistFragment> {}
  }
}
