package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.activities.WizardImportWishlistsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects WizardImportWishlistsActivity. The private constructor keeps this
 * holder of abstract bindings from being instantiated.
 */
@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesWizardImportWishlistsActivity.WizardImportWishlistsActivitySubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesWizardImportWishlistsActivity {
  private PricepulseApplicationModule_ContributesWizardImportWishlistsActivity() {}

  /**
   * Files the builder under WizardImportWishlistsActivity in the injector map. A second entry with that key
   * fails the build.
   */
  @Binds
  @ClassKey(WizardImportWishlistsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WizardImportWishlistsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface WizardImportWishlistsActivitySubcomponent extends AndroidInjector<WizardImportWishlistsActivity> {
    /**
     * The activity instance is seeded before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WizardImportWishlistsActivity> {}
  }
}
