package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.ImportWishlistActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ImportWishlistActivity. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesImportWishlistActivity.ImportWishlistActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesImportWishlistActivity {
  private PricepulseApplicationModule_ContributesImportWishlistActivity() {}

  /**
   * Files the builder under ImportWishlistActivity in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(ImportWishlistActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImportWishlistActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ImportWishlistActivitySubcomponent extends AndroidInjector<ImportWishlistActivity> {
    /**
     * The activity instance is seeded before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImportWishlistActivity> {}
  }
}
