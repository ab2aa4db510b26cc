/*
 * Registers ImportWishlistActivity with dagger-android by declaring a per-activity subcomponent
 * that installs ImportWishlistActivityModule. It binds that subcomponent's Builder into the
 * injector-factory map keyed by activity class, so injecting an ImportWishlistActivity builds a
 * fresh subcomponent for it.
 */
package applyai.pricepulse.android.di.builder;

import android.app.Activity;

import applyai.pricepulse.android.di.scopes.PerActivity;
import applyai.pricepulse.android.ui.importwishlist.ImportWishlistActivityModule;
import applyai.pricepulse.android.ui.importwishlist.view.ImportWishlistActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindImportWishlistActivity.ImportWishlistActivitySubcomponent.class)
public abstract class ActivityBuilder_BindImportWishlistActivity {
  /**
   * The private constructor keeps the class from being instantiated; only its annotations are
   * read.
   */
  private ActivityBuilder_BindImportWishlistActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ImportWishlistActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ImportWishlistActivitySubcomponent.Builder builder);

  /**
   * PerActivity-scoped bindings live as long as one subcomponent, that is, one activity.
   */
  @PerActivity
  @Subcomponent(modules = ImportWishlistActivityModule.class)
  public interface ImportWishlistActivitySubcomponent extends AndroidInjector<ImportWishlistActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImportWishlistActivity> {}
  }
}
