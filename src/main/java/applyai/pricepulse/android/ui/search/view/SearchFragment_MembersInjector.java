/*
 * Fills the injectable fields of an existing SearchFragment. injectMembers reads one value from
 * each of four providers and assigns them straight to the fragment's presenter, layout manager,
 * results adapter and shared preferences fields. Because values go into fields rather than through
 * a constructor, those fields must be reachable from this package. They hold no injected value
 * until injectMembers has run on the instance.
 */
package applyai.pricepulse.android.ui.search.view;

import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;

import applyai.pricepulse.android.ui.search.adapters.SearchResultsAdapter;
import applyai.pricepulse.android.ui.search.interactor.SearchMVPInteractor;
import applyai.pricepulse.android.ui.search.presenter.SearchMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * The presenter is requested with the SearchMVPView and SearchMVPInteractor interface types, so
   * the fragment receives whatever binding satisfies that exact generic type.
   */
  private final Provider<SearchMVPPresenter<SearchMVPView, SearchMVPInteractor>> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<SearchResultsAdapter> searchResultsAdapterProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public SearchFragment_MembersInjector(
      Provider<SearchMVPPresenter<SearchMVPView, SearchMVPInteractor>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<SearchResultsAdapter> searchResultsAdapterProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.searchResultsAdapterProvider = searchResultsAdapterProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchMVPPresenter<SearchMVPView, SearchMVPInteractor>> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<SearchResultsAdapter> searchResultsAdapterProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new SearchFragment_MembersInjector(
        presenterProvider,
        linearLayoutManagerProvider,
        searchResultsAdapterProvider,
        sharedPrefsProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // A null fragment fails fast with this message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.linearLayoutManager = linearLayoutManagerProvider.get();
    instance.searchResultsAdapter = searchResultsAdapterProvider.get();
    instance.sharedPrefs = sharedPrefsProvider.get();
  }
}
