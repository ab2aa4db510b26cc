/*
 * Registers TermsAndConditionsActivity with dagger-android through a per-activity subcomponent
 * whose Builder is bound into the injector-factory map under the activity's class key. Injecting
 * that activity builds a new subcomponent for it.
 */
package applyai.pricepulse.android.di.builder;

import android.app.Activity;

import applyai.pricepulse.android.di.scopes.PerActivity;
import applyai.pricepulse.android.ui.terms.TermsAndConditionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTermsAndConditionsActivity {
  private ActivityBuilder_BindTermsAndConditionsActivity() {}

  /**
   * The ActivityKey picks the map entry that AndroidInjector looks up for this activity class.
   */
  @Binds
  @IntoMap
  @ActivityKey(TermsAndConditionsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TermsAndConditionsActivitySubcomponent.Builder builder);

  /**
   * No modules are listed, so the activity can receive only bindings that the parent component
   * exposes.
   */
  @PerActivity
  @Subcomponent
  public interface TermsAndConditionsActivitySubcomponent extends AndroidInjector<TermsAndConditionsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TermsAndConditionsActivity> {}
  }
}
