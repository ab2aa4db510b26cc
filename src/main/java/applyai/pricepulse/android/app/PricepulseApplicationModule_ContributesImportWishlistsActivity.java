package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.ImportWishlistsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ImportWishlistsActivity. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesImportWishlistsActivity.ImportWishlistsActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesImportWishlistsActivity {
  private PricepulseApplicationModule_ContributesImportWishlistsActivity() {}

  /**
   * Files the builder under ImportWishlistsActivity in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(ImportWishlistsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImportWishlistsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ImportWishlistsActivitySubcomponent extends AndroidInjector<ImportWishlistsActivity> {
    /**
     * The activity instance is seeded before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImportWishlistsActivity> {}
  }
}
