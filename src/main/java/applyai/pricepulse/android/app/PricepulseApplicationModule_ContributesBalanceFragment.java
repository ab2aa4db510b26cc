/*
 * Declares the injection subcomponent for BalanceFragment and puts its Builder into the
 * dagger.android factory map under BalanceFragment.class, which is the key a BalanceFragment's
 * inject request looks up.
 */
package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.fragments.BalanceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesBalanceFragment.BalanceFragmentSubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesBalanceFragment {
  private PricepulseApplicationModule_ContributesBalanceFragment() {}

  @Binds
  @ClassKey(BalanceFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BalanceFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BalanceFragmentSubcomponent extends AndroidInjector<BalanceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BalanceFragment> {}
  }
}
