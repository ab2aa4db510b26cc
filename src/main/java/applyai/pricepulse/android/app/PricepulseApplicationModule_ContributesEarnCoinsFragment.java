/*
 * Declares EarnCoinsFragment's subcomponent and maps its Builder as the injector factory for
 * EarnCoinsFragment.class, the key looked up when that fragment asks to be injected.
 */
package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.fragments.EarnCoinsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesEarnCoinsFragment.EarnCoinsFragmentSubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesEarnCoinsFragment {
  private PricepulseApplicationModule_ContributesEarnCoinsFragment() {}

  @Binds
  @ClassKey(EarnCoinsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EarnCoinsFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent instance is built for each inject request.
   */
  @Subcomponent
  public interface EarnCoinsFragmentSubcomponent extends AndroidInjector<EarnCoinsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EarnCoinsFragment> {}
  }
}
