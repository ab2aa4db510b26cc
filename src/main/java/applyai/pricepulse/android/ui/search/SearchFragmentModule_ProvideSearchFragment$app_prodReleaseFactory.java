/*
 * Hands out a SearchFragment by calling the module's provide method on each get(). It needs no
 * other dependency, and a null return is turned into a NullPointerException with the message
 * below.
 */
package applyai.pricepulse.android.ui.search;

import applyai.pricepulse.android.ui.search.view.SearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFragmentModule_ProvideSearchFragment$app_prodReleaseFactory implements Factory<SearchFragment> {
  private final SearchFragmentModule module;

  public SearchFragmentModule_ProvideSearchFragment$app_prodReleaseFactory(SearchFragmentModule module) {  
    this.module = module;
  }

  @Override
  public SearchFragment get() {  
    return Preconditions.checkNotNull(
            module.provideSearchFragment$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory around the given module instance.
   */
  public static Factory<SearchFragment> create(SearchFragmentModule module) {  
    return new SearchFragmentModule_ProvideSearchFragment$app_prodReleaseFactory(module);
  }
}
