/*
 * Gives BottomSheetDialogFragmentContainer its own injector: a subcomponent whose Builder is bound
 * into the class-keyed factory map, so an inject call from that exact class finds this entry and
 * fills its @Inject members.
 */
package applyai.pricepulse.android.app;

import applyai.pricepulse.android.ui.fragments.BottomSheetDialogFragmentContainer;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PricepulseApplicationModule_ContributesBottomSheetDialogFragmentContainer.BottomSheetDialogFragmentContainerSubcomponent.class)
public abstract class PricepulseApplicationModule_ContributesBottomSheetDialogFragmentContainer {
  /**
   * The private constructor keeps the module from being instantiated; it is only read for its
   * annotations.
   */
  private PricepulseApplicationModule_ContributesBottomSheetDialogFragmentContainer() {}

  @Binds
  @ClassKey(BottomSheetDialogFragmentContainer.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BottomSheetDialogFragmentContainerSubcomponent.Builder builder);

  @Subcomponent
  public interface BottomSheetDialogFragmentContainerSubcomponent
      extends AndroidInjector<BottomSheetDialogFragmentContainer> {
    /**
     * Dagger implements this Builder's abstract methods.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BottomSheetDialogFragmentContainer> {}
  }
}
