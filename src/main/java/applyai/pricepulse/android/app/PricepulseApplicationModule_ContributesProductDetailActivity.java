package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.ProductDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ProductDetailActivity. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesProductDetailActivity {
  private PricepulseApplicationModule_ContributesProductDetailActivity() {}

  /**
   * Files the builder under ProductDetailActivity in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(ProductDetailActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ProductDetailActivitySubcomponent extends AndroidInjector<ProductDetailActivity> {
    /**
     * The activity instance is seeded before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductDetailActivity> {}
  }
}
