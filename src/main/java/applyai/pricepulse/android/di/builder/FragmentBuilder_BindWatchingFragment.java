/*
 * Registers WatchingFragment, a support-library Fragment, with dagger-android by declaring a
 * per-fragment subcomponent that installs WatchingFragmentModule. Its Builder is bound into the
 * fragment injector-factory map under the fragment's class key, so each injected WatchingFragment
 * gets its own subcomponent.
 */
package applyai.pricepulse.android.di.builder;

import android.support.v4.app.Fragment;

import applyai.pricepulse.android.di.scopes.PerFragment;
import applyai.pricepulse.android.ui.watching.WatchingFragmentModule;
import applyai.pricepulse.android.ui.watching.view.WatchingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindWatchingFragment.WatchingFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindWatchingFragment {
  private FragmentBuilder_BindWatchingFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(WatchingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WatchingFragmentSubcomponent.Builder builder);

  /**
   * PerFragment-scoped bindings from WatchingFragmentModule are shared only within one fragment's
   * subcomponent.
   */
  @PerFragment
  @Subcomponent(modules = WatchingFragmentModule.class)
  public interface WatchingFragmentSubcomponent extends AndroidInjector<WatchingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WatchingFragment> {}
  }
}
