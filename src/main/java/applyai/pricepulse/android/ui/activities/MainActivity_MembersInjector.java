/*
 * Assigns seven fields of an existing MainActivity: five fragment objects, a SharedPreferences and
 * an ObjectsDaoMVPPresenter. Each value comes from its own Provider, which the constructor or
 * create captures once. injectMembers reads each provider and hands the value to a matching static
 * setter. The setters write package-visible fields directly and do nothing else, so they can be
 * used separately to place a chosen object into one field.
 */
package applyai.pricepulse.android.ui.activities;

import android.content.SharedPreferences;

import applyai.pricepulse.android.mvpi.interactors.ObjectsDaoMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.ObjectsDaoMVPPresenter;
import applyai.pricepulse.android.mvpi.views.ObjectsDaoMVPView;
import applyai.pricepulse.android.ui.fragments.HotDealsFragment;
import applyai.pricepulse.android.ui.fragments.MoreFragment;
import applyai.pricepulse.android.ui.fragments.PriceDropsFragment;
import applyai.pricepulse.android.ui.fragments.SearchFragment;
import applyai.pricepulse.android.ui.fragments.WatchlistContainerFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are stored without being read, so nothing is fetched and no fragment is obtained
   * until injectMembers runs.
   */
  private final Provider<HotDealsFragment> hotDealsFragmentProvider;

  private final Provider<SearchFragment> searchFragmentProvider;

  private final Provider<WatchlistContainerFragment> watchlistContainerFragmentProvider;

  private final Provider<PriceDropsFragment> priceDropsFragmentProvider;

  private final Provider<MoreFragment> moreFragmentProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<ObjectsDaoMVPPresenter<ObjectsDaoMVPView, ObjectsDaoMVPInteractor>> presenterDaoProvider;

  public MainActivity_MembersInjector(
      Provider<HotDealsFragment> hotDealsFragmentProvider,
      Provider<SearchFragment> searchFragmentProvider,
      Provider<WatchlistContainerFragment> watchlistContainerFragmentProvider,
      Provider<PriceDropsFragment> priceDropsFragmentProvider,
      Provider<MoreFragment> moreFragmentProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<ObjectsDaoMVPPresenter<ObjectsDaoMVPView, ObjectsDaoMVPInteractor>> presenterDaoProvider) {
    this.hotDealsFragmentProvider = hotDealsFragmentProvider;
    this.searchFragmentProvider = searchFragmentProvider;
    this.watchlistContainerFragmentProvider = watchlistContainerFragmentProvider;
    this.priceDropsFragmentProvider = priceDropsFragmentProvider;
    this.moreFragmentProvider = moreFragmentProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.presenterDaoProvider = presenterDaoProvider;
  }

  /**
   * Arguments are positional. Each provider has a distinct generic type, so passing two of them in
   * swapped order fails to compile.
   */
  public static MembersInjector<MainActivity> create(
      Provider<HotDealsFragment> hotDealsFragmentProvider,
      Provider<SearchFragment> searchFragmentProvider,
      Provider<WatchlistContainerFragment> watchlistContainerFragmentProvider,
      Provider<PriceDropsFragment> priceDropsFragmentProvider,
      Provider<MoreFragment> moreFragmentProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<ObjectsDaoMVPPresenter<ObjectsDaoMVPView, ObjectsDaoMVPInteractor>> presenterDaoProvider) {
    return new MainActivity_MembersInjector(hotDealsFragmentProvider, searchFragmentProvider, watchlistContainerFragmentProvider, priceDropsFragmentProvider, moreFragmentProvider, sharedPrefsProvider, presenterDaoProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Values are fetched in a fixed order: fragments first, then preferences, then the presenter.
    // Each get is called once per injectMembers call, so calling injectMembers twice on the same
    // activity asks every provider again and overwrites all seven fields. If one get throws, the
    // fields after it keep their earlier values.
    injectHotDealsFragment(instance, hotDealsFragmentProvider.get());
    injectSearchFragment(instance, searchFragmentProvider.get());
    injectWatchlistContainerFragment(instance, watchlistContainerFragmentProvider.get());
    injectPriceDropsFragment(instance, priceDropsFragmentProvider.get());
    injectMoreFragment(instance, moreFragmentProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectPresenterDao(instance, presenterDaoProvider.get());
  }

  public static void injectHotDealsFragment(MainActivity instance,
      HotDealsFragment hotDealsFragment) {
    // This is a plain assignment with no null check on the value, and a null instance raises
    // NullPointerException here.
    instance.hotDealsFragment = hotDealsFragment;
  }

  public static void injectSearchFragment(MainActivity instance, SearchFragment searchFragment) {
    instance.searchFragment = searchFragment;
  }

  public static void injectWatchlistContainerFragment(MainActivity instance,
      WatchlistContainerFragment watchlistContainerFragment) {
    instance.watchlistContainerFragment = watchlistContainerFragment;
  }

  public static void injectPriceDropsFragment(MainActivity instance,
      PriceDropsFragment priceDropsFragment) {
    instance.priceDropsFragment = priceDropsFragment;
  }

  public static void injectMoreFragment(MainActivity instance, MoreFragment moreFragment) {
    instance.moreFragment = moreFragment;
  }

  public static void injectSharedPrefs(MainActivity instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectPresenterDao(MainActivity instance,
      ObjectsDaoMVPPresenter<ObjectsDaoMVPView, ObjectsDaoMVPInteractor> presenterDao) {
    // The name presenterDao must match the field declared on MainActivity, because renaming either
    // side breaks compilation of this setter.
    instance.presenterDao = presenterDao;
  }
}
