/*
 * Supplies SearchJSResultsAdapter by passing a Context from the held provider to the
 * AdaptersModule method. On each get, contextProvider is asked first, then the static proxy calls
 * the module and rejects a null adapter.
 */
package applyai.pricepulse.android.di.modules;

import android.content.Context;

import applyai.pricepulse.android.ui.adapters.search.SearchJSResultsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdaptersModule_ProvideSearchJSResultsAdapter$app_pricepulseProdReleaseFactory implements Factory<SearchJSResultsAdapter> {
  private final AdaptersModule module;

  private final Provider<Context> contextProvider;

  public AdaptersModule_ProvideSearchJSResultsAdapter$app_pricepulseProdReleaseFactory(
      AdaptersModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchJSResultsAdapter get() {
    // The Context is fetched on every get, so the scope of the Context binding decides whether the
    // same context is reused.
    return proxyProvideSearchJSResultsAdapter$app_pricepulseProdRelease(module, contextProvider.get());
  }

  public static AdaptersModule_ProvideSearchJSResultsAdapter$app_pricepulseProdReleaseFactory create(
      AdaptersModule module, Provider<Context> contextProvider) {
    // Stores both dependencies without touching them. Nothing is resolved until get.
    return new AdaptersModule_ProvideSearchJSResultsAdapter$app_pricepulseProdReleaseFactory(module, contextProvider);
  }

  public static SearchJSResultsAdapter proxyProvideSearchJSResultsAdapter$app_pricepulseProdRelease(
      AdaptersModule instance, Context context) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSearchJSResultsAdapter$app_pricepulseProdRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
