/*
 * Registers MoreFragment, a support-library Fragment, with dagger-android by declaring a
 * per-fragment subcomponent that installs MoreFragmentModule. Its Builder is bound into the
 * fragment injector-factory map under the fragment's class key, so each injected MoreFragment gets
 * its own subcomponent.
 */
package applyai.pricepulse.android.di.builder;

import android.support.v4.app.Fragment;

import applyai.pricepulse.android.di.scopes.PerFragment;
import applyai.pricepulse.android.ui.more.MoreFragmentModule;
import applyai.pricepulse.android.ui.more.view.MoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindMoreFragment {
  private FragmentBuilder_BindMoreFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MoreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MoreFragmentSubcomponent.Builder builder);

  /**
   * PerFragment-scoped bindings are shared only within one fragment's subcomponent.
   */
  @PerFragment
  @Subcomponent(modules = MoreFragmentModule.class)
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoreFragment> {}
  }
}
