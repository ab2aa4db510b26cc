/*
 * Supplies CategoryDetailsActivity's injector: a subcomponent with no modules of its own, so it
 * resolves dependencies only from the parent component, plus a map binding that exposes its
 * Builder as the factory for that class.
 */
package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.CategoryDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesCategoryDetailsActivity.CategoryDetailsActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesCategoryDetailsActivity {
  private PricepulseApplicationModule_ContributesCategoryDetailsActivity() {}

  @Binds
  @ClassKey(CategoryDetailsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CategoryDetailsActivitySubcomponent extends AndroidInjector<CategoryDetailsActivity> {
    /**
     * Abstract Builder whose seedInstance and build are left to Dagger's implementation.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryDetailsActivity> {}
  }
}
