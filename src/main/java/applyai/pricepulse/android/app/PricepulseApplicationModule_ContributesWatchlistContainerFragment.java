package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.fragments.WatchlistContainerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects WatchlistContainerFragment. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesWatchlistContainerFragment.WatchlistContainerFragmentSubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesWatchlistContainerFragment {
  private PricepulseApplicationModule_ContributesWatchlistContainerFragment() {}

  /**
   * Files the builder under WatchlistContainerFragment in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(WatchlistContainerFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WatchlistContainerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WatchlistContainerFragmentSubcomponent extends AndroidInjector<WatchlistContainerFragment> {
    /**
     * create(fragment) seeds the instance, then builds the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WatchlistContainerFragment> {}
  }
}
