/*
 * Creates the search results adapter. get() reads an Android Context from the stored provider and
 * passes it to the module's provide method, returning the adapter that method builds.
 */
package applyai.pricepulse.android.ui.search;

import android.content.Context;

import applyai.pricepulse.android.ui.search.adapters.SearchResultsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideSearchResultsAdapter$app_prodReleaseFactory implements Factory<SearchResultsAdapter> {
  private final SearchFragmentModule module;

  /**
   * Which Context arrives, for instance an activity or the application, is decided by whoever
   * supplies this provider.
   */
  private final Provider<Context> contextProvider;

  public SearchFragmentModule_ProvideSearchResultsAdapter$app_prodReleaseFactory(SearchFragmentModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchResultsAdapter get() {  
    // A null adapter from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
            module.provideSearchResultsAdapter$app_prodRelease(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchResultsAdapter> create(SearchFragmentModule module, Provider<Context> contextProvider) {  
    return new SearchFragmentModule_ProvideSearchResultsAdapter$app_prodReleaseFactory(module, contextProvider);
  }
}
