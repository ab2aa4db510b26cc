/*
 * Registers HotDealsFragment, a support-library Fragment, with dagger-android by declaring a
 * per-fragment subcomponent that installs HotDealsFragmentModule. Its Builder is bound into the
 * fragment injector-factory map under the fragment's class key, so each injected HotDealsFragment
 * gets its own subcomponent.
 */
package applyai.pricepulse.android.di.builder;

import android.support.v4.app.Fragment;

import applyai.pricepulse.android.di.scopes.PerFragment;
import applyai.pricepulse.android.ui.hotdeals.HotDealsFragmentModule;
import applyai.pricepulse.android.ui.hotdeals.view.HotDealsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindHotDealsFragment.HotDealsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindHotDealsFragment {
  private FragmentBuilder_BindHotDealsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(HotDealsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HotDealsFragmentSubcomponent.Builder builder);

  /**
   * PerFragment-scoped bindings from HotDealsFragmentModule are shared only within one fragment's
   * subcomponent.
   */
  @PerFragment
  @Subcomponent(modules = HotDealsFragmentModule.class)
  public interface HotDealsFragmentSubcomponent extends AndroidInjector<HotDealsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HotDealsFragment> {}
  }
}
