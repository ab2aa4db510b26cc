/*
 * Gives a PriceDropsFragment its price-drops presenter, a product presenter and SharedPreferences.
 * The three Providers arrive through create or the constructor in that order and are stored
 * unchanged. injectMembers reads each provider once per call, in the same order, and passes the
 * values to static setters that write the fragment's fields.
 */
package applyai.pricepulse.android.ui.fragments;

import android.content.SharedPreferences;

import applyai.pricepulse.android.mvpi.interactors.PriceDropsMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.PriceDropsMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter;
import applyai.pricepulse.android.mvpi.views.PriceDropsMVPView;
import applyai.pricepulse.android.mvpi.views.ProductMVPView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceDropsFragment_MembersInjector implements MembersInjector<PriceDropsFragment> {
  private final Provider<PriceDropsMVPPresenter<PriceDropsMVPView, PriceDropsMVPInteractor>> priceDropsPresenterProvider;

  private final Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> productPresenterProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  /**
   * Only stores references; no provider is called here, so construction causes no presenter to be
   * obtained.
   */
  public PriceDropsFragment_MembersInjector(
      Provider<PriceDropsMVPPresenter<PriceDropsMVPView, PriceDropsMVPInteractor>> priceDropsPresenterProvider,
      Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> productPresenterProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.priceDropsPresenterProvider = priceDropsPresenterProvider;
    this.productPresenterProvider = productPresenterProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<PriceDropsFragment> create(
      Provider<PriceDropsMVPPresenter<PriceDropsMVPView, PriceDropsMVPInteractor>> priceDropsPresenterProvider,
      Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> productPresenterProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new PriceDropsFragment_MembersInjector(priceDropsPresenterProvider, productPresenterProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(PriceDropsFragment instance) {
    // Order matters on failure: an exception from the product provider leaves priceDropsPresenter
    // assigned and sharedPrefs unchanged.
    injectPriceDropsPresenter(instance, priceDropsPresenterProvider.get());
    injectProductPresenter(instance, productPresenterProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectPriceDropsPresenter(PriceDropsFragment instance,
      PriceDropsMVPPresenter<PriceDropsMVPView, PriceDropsMVPInteractor> priceDropsPresenter) {
    instance.priceDropsPresenter = priceDropsPresenter;
  }

  /**
   * Callable without an injector, for example to give the fragment a different presenter in a
   * test; the instance must be non-null or the write throws NullPointerException.
   */
  public static void injectProductPresenter(PriceDropsFragment instance,
      ProductMVPPresenter<ProductMVPView, ProductMVPInteractor> productPresenter) {
    instance.productPresenter = productPresenter;
  }

  /**
   * Overwrites any SharedPreferences reference the fragment already holds.
   */
  public static void injectSharedPrefs(PriceDropsFragment instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
