package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.fragments.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SearchFragment. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesSearchFragment.SearchFragmentSubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesSearchFragment {
  private PricepulseApplicationModule_ContributesSearchFragment() {}

  /**
   * Files the builder under SearchFragment in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(SearchFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    /**
     * create(fragment) seeds the instance, then builds the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
  }
}
