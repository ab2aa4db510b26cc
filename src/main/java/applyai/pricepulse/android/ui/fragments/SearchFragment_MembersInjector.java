/*
 * Injects five dependencies into a SearchFragment: a search presenter, a product presenter, a
 * JavaScript search presenter held in the field searchWebViewPresenter, SharedPreferences, and a
 * SearchJSResultsAdapter. create and the constructor keep one Provider per dependency in that
 * order. Each injectMembers call fetches one value from every provider, in the same order, and
 * passes it to a dedicated static setter that writes the fragment's field directly. The setters
 * share no state with each other.
 */
package applyai.pricepulse.android.ui.fragments;

import android.content.SharedPreferences;

import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.SearchJavaScriptMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.SearchMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.SearchJavaScriptMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.SearchMVPPresenter;
import applyai.pricepulse.android.mvpi.views.ProductMVPView;
import applyai.pricepulse.android.mvpi.views.SearchJavaScriptMVPView;
import applyai.pricepulse.android.mvpi.views.SearchMVPView;
import applyai.pricepulse.android.ui.adapters.search.SearchJSResultsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchMVPPresenter<SearchMVPView, SearchMVPInteractor>> searchPresenterProvider;

  private final Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> productPresenterProvider;

  /**
   * Typed for the SearchJavaScript presenter, while the matching field and setter use the name
   * searchWebViewPresenter; both names refer to this one dependency.
   */
  private final Provider<SearchJavaScriptMVPPresenter<SearchJavaScriptMVPView, SearchJavaScriptMVPInteractor>> searchWebViewPresenterProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  /**
   * This provider supplies an adapter rather than a presenter, and its get() runs once per
   * injection like the rest.
   */
  private final Provider<SearchJSResultsAdapter> searchJSResultAdapterProvider;

  /**
   * The five providers all have distinct types, so a misordered argument fails to compile; create
   * simply forwards to this constructor.
   */
  public SearchFragment_MembersInjector(
      Provider<SearchMVPPresenter<SearchMVPView, SearchMVPInteractor>> searchPresenterProvider,
      Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> productPresenterProvider,
      Provider<SearchJavaScriptMVPPresenter<SearchJavaScriptMVPView, SearchJavaScriptMVPInteractor>> searchWebViewPresenterProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<SearchJSResultsAdapter> searchJSResultAdapterProvider) {
    this.searchPresenterProvider = searchPresenterProvider;
    this.productPresenterProvider = productPresenterProvider;
    this.searchWebViewPresenterProvider = searchWebViewPresenterProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.searchJSResultAdapterProvider = searchJSResultAdapterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchMVPPresenter<SearchMVPView, SearchMVPInteractor>> searchPresenterProvider,
      Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> productPresenterProvider,
      Provider<SearchJavaScriptMVPPresenter<SearchJavaScriptMVPView, SearchJavaScriptMVPInteractor>> searchWebViewPresenterProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<SearchJSResultsAdapter> searchJSResultAdapterProvider) {
    return new SearchFragment_MembersInjector(searchPresenterProvider, productPresenterProvider, searchWebViewPresenterProvider, sharedPrefsProvider, searchJSResultAdapterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The five get() calls run in sequence; if any throws, the fields before it are already
    // written and those after it keep their previous values.
    injectSearchPresenter(instance, searchPresenterProvider.get());
    injectProductPresenter(instance, productPresenterProvider.get());
    injectSearchWebViewPresenter(instance, searchWebViewPresenterProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    // The adapter is injected last, so it is assigned only after the three presenters and the
    // preferences have succeeded.
    injectSearchJSResultAdapter(instance, searchJSResultAdapterProvider.get());
  }

  public static void injectSearchPresenter(SearchFragment instance,
      SearchMVPPresenter<SearchMVPView, SearchMVPInteractor> searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }

  public static void injectProductPresenter(SearchFragment instance,
      ProductMVPPresenter<ProductMVPView, ProductMVPInteractor> productPresenter) {
    instance.productPresenter = productPresenter;
  }

  /**
   * Sets only the JavaScript search presenter; the regular search presenter is a separate field
   * set by injectSearchPresenter.
   */
  public static void injectSearchWebViewPresenter(SearchFragment instance,
      SearchJavaScriptMVPPresenter<SearchJavaScriptMVPView, SearchJavaScriptMVPInteractor> searchWebViewPresenter) {
    instance.searchWebViewPresenter = searchWebViewPresenter;
  }

  public static void injectSharedPrefs(SearchFragment instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  /**
   * Replaces the fragment's adapter reference; the argument is not checked, so null is stored as
   * given.
   */
  public static void injectSearchJSResultAdapter(SearchFragment instance,
      SearchJSResultsAdapter searchJSResultAdapter) {
    instance.searchJSResultAdapter = searchJSResultAdapter;
  }
}
