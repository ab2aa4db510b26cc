/*
 * Registers an injector factory for CategoriesFragment under CategoriesFragment.class; when that
 * fragment requests injection, the builder creates a fresh subcomponent for the instance and
 * injects it.
 */
package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.fragments.CategoriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesCategoriesFragment.CategoriesFragmentSubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesCategoriesFragment {
  private PricepulseApplicationModule_ContributesCategoriesFragment() {}

  @Binds
  @ClassKey(CategoriesFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoriesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CategoriesFragmentSubcomponent extends AndroidInjector<CategoriesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoriesFragment> {}
  }
}
