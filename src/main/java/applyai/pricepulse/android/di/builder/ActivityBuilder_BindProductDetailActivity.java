/*
 * Registers ProductDetailActivity with dagger-android by declaring a per-activity subcomponent
 * that installs ProductDetailActivityModule. It binds that subcomponent's Builder into the
 * injector-factory map keyed by activity class, so injecting a ProductDetailActivity builds a
 * fresh subcomponent for it.
 */
package applyai.pricepulse.android.di.builder;

import android.app.Activity;

import applyai.pricepulse.android.di.scopes.PerActivity;
import applyai.pricepulse.android.ui.productdetails.ProductDetailActivityModule;
import applyai.pricepulse.android.ui.productdetails.view.ProductDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindProductDetailActivity.ProductDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProductDetailActivity {
  /**
   * The private constructor keeps the class from being instantiated; only its annotations are
   * read.
   */
  private ActivityBuilder_BindProductDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ProductDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProductDetailActivitySubcomponent.Builder builder);

  /**
   * PerActivity-scoped bindings live as long as one subcomponent, that is, one activity.
   */
  @PerActivity
  @Subcomponent(modules = ProductDetailActivityModule.class)
  public interface ProductDetailActivitySubcomponent extends AndroidInjector<ProductDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductDetailActivity> {}
  }
}
