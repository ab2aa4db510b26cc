/*
 * Sets six fields on a MainActivity after the activity has been created: the main presenter, four
 * fragments for the hot deals, search, watching and more sections, and a SharedPreferences. Each
 * field is filled by calling get on its own provider, once per injection. Whether the fragments
 * are new or shared depends on those providers. Callers build the injector with create and call
 * injectMembers on an activity before it reads any of these fields.
 */
package applyai.pricepulse.android.ui.main.view;

import android.content.SharedPreferences;

import applyai.pricepulse.android.ui.hotdeals.view.HotDealsFragment;
import applyai.pricepulse.android.ui.main.interactor.MainMVPInteractor;
import applyai.pricepulse.android.ui.main.presenter.MainMVPPresenter;
import applyai.pricepulse.android.ui.more.view.MoreFragment;
import applyai.pricepulse.android.ui.search.view.SearchFragment;
import applyai.pricepulse.android.ui.watching.view.WatchingFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainMVPPresenter<MainMVPView, MainMVPInteractor>> presenterProvider;

  private final Provider<HotDealsFragment> hotDealsFragmentProvider;

  private final Provider<SearchFragment> searchFragmentProvider;

  private final Provider<WatchingFragment> watchingFragmentProvider;

  private final Provider<MoreFragment> moreFragmentProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  /**
   * The constructor only stores the providers and does not call them, so nothing is created until
   * injectMembers runs.
   */
  public MainActivity_MembersInjector(
      Provider<MainMVPPresenter<MainMVPView, MainMVPInteractor>> presenterProvider,
      Provider<HotDealsFragment> hotDealsFragmentProvider,
      Provider<SearchFragment> searchFragmentProvider,
      Provider<WatchingFragment> watchingFragmentProvider,
      Provider<MoreFragment> moreFragmentProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.presenterProvider = presenterProvider;
    this.hotDealsFragmentProvider = hotDealsFragmentProvider;
    this.searchFragmentProvider = searchFragmentProvider;
    this.watchingFragmentProvider = watchingFragmentProvider;
    this.moreFragmentProvider = moreFragmentProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainMVPPresenter<MainMVPView, MainMVPInteractor>> presenterProvider,
      Provider<HotDealsFragment> hotDealsFragmentProvider,
      Provider<SearchFragment> searchFragmentProvider,
      Provider<WatchingFragment> watchingFragmentProvider,
      Provider<MoreFragment> moreFragmentProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new MainActivity_MembersInjector(presenterProvider, hotDealsFragmentProvider, searchFragmentProvider, watchingFragmentProvider, moreFragmentProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity is rejected before any provider is touched, so a failed injection does not
    // call get on any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order. If a provider throws, the fields assigned before
    // it stay set and the later ones are left unassigned.
    instance.presenter = presenterProvider.get();
    instance.hotDealsFragment = hotDealsFragmentProvider.get();
    instance.searchFragment = searchFragmentProvider.get();
    instance.watchingFragment = watchingFragmentProvider.get();
    instance.moreFragment = moreFragmentProvider.get();
    instance.sharedPrefs = sharedPrefsProvider.get();
  }
}
