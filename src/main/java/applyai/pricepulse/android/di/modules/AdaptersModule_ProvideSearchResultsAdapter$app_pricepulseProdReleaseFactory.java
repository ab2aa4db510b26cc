/*
 * Supplies SearchResultsAdapter from AdaptersModule. Each get first resolves a Context, then the
 * static proxy hands it to the module method and checks that the adapter returned is not null.
 */
package applyai.pricepulse.android.di.modules;

import android.content.Context;

import applyai.pricepulse.android.ui.adapters.search.SearchResultsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdaptersModule_ProvideSearchResultsAdapter$app_pricepulseProdReleaseFactory implements Factory<SearchResultsAdapter> {
  private final AdaptersModule module;

  private final Provider<Context> contextProvider;

  public AdaptersModule_ProvideSearchResultsAdapter$app_pricepulseProdReleaseFactory(
      AdaptersModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchResultsAdapter get() {
    // Context comes before the module call, so a failure in the context binding surfaces here
    // before any adapter is built.
    return proxyProvideSearchResultsAdapter$app_pricepulseProdRelease(module, contextProvider.get());
  }

  public static AdaptersModule_ProvideSearchResultsAdapter$app_pricepulseProdReleaseFactory create(
      AdaptersModule module, Provider<Context> contextProvider) {
    // Wraps the module and the provider. No work happens until get.
    return new AdaptersModule_ProvideSearchResultsAdapter$app_pricepulseProdReleaseFactory(module, contextProvider);
  }

  public static SearchResultsAdapter proxyProvideSearchResultsAdapter$app_pricepulseProdRelease(
      AdaptersModule instance, Context context) {
    // A null adapter becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSearchResultsAdapter$app_pricepulseProdRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
