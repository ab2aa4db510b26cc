/*
 * Assigns a ProductMVPPresenter and a SharedPreferences to an existing
 * OnboardingPopularProductsActivity. The constructor or create captures two providers.
 * injectMembers takes one value from each, presenter first, and passes it to the matching static
 * setter.
 */
package applyai.pricepulse.android.ui.activities;

import android.content.SharedPreferences;

import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter;
import applyai.pricepulse.android.mvpi.views.ProductMVPView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingPopularProductsActivity_MembersInjector implements MembersInjector<OnboardingPopularProductsActivity> {
  private final Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> presenterProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public OnboardingPopularProductsActivity_MembersInjector(
      Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> presenterProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * The parameter order here is presenter then preferences, which is the reverse of the invite,
   * notifications and Amazon login injectors in this package, so callers must follow this
   * signature.
   */
  public static MembersInjector<OnboardingPopularProductsActivity> create(
      Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> presenterProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new OnboardingPopularProductsActivity_MembersInjector(presenterProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(OnboardingPopularProductsActivity instance) {
    // The presenter is fetched before preferences, so if its get throws, this call does not touch
    // the sharedPrefs field.
    injectPresenter(instance, presenterProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectPresenter(OnboardingPopularProductsActivity instance,
      ProductMVPPresenter<ProductMVPView, ProductMVPInteractor> presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPrefs(OnboardingPopularProductsActivity instance,
      SharedPreferences sharedPrefs) {
    // This is a plain field write that stores the value as given, including null.
    instance.sharedPrefs = sharedPrefs;
  }
}
