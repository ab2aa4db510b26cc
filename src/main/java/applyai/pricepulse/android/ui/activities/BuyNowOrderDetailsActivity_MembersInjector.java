/*
 * Fills the sharedPrefs and presenter fields of a BuyNowOrderDetailsActivity from two javax.inject
 * Providers, implementing Dagger's MembersInjector. The providers are captured once, through
 * create or the constructor. Each injectMembers call asks every provider for a value and hands it
 * to the matching static setter, which writes the field directly.
 */
package applyai.pricepulse.android.ui.activities;

import android.content.SharedPreferences;

import applyai.pricepulse.android.mvpi.interactors.CartMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.CartMVPPresenter;
import applyai.pricepulse.android.mvpi.views.CartMVPView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyNowOrderDetailsActivity_MembersInjector implements MembersInjector<BuyNowOrderDetailsActivity> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<CartMVPPresenter<CartMVPView, CartMVPInteractor>> presenterProvider;

  public BuyNowOrderDetailsActivity_MembersInjector(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<CartMVPPresenter<CartMVPView, CartMVPInteractor>> presenterProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuyNowOrderDetailsActivity> create(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<CartMVPPresenter<CartMVPView, CartMVPInteractor>> presenterProvider) {
    return new BuyNowOrderDetailsActivity_MembersInjector(sharedPrefsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BuyNowOrderDetailsActivity instance) {
    // Shared preferences are fetched and stored before the presenter. If either provider's get
    // throws, any field not yet reached keeps its earlier value.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can be called on its own to set one field with a value already in hand, skipping the provider.
   */
  public static void injectSharedPrefs(BuyNowOrderDetailsActivity instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectPresenter(BuyNowOrderDetailsActivity instance,
      CartMVPPresenter<CartMVPView, CartMVPInteractor> presenter) {
    instance.presenter = presenter;
  }
}
