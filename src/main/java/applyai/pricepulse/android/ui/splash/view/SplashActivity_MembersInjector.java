/*
 * Fills the two injectable fields of an already-built SplashActivity: its shared preferences and
 * its splash presenter. The constructor and create only store the two providers, and nothing is
 * fetched until injectMembers runs. Until that call, the activity's fields stay unset.
 */
package applyai.pricepulse.android.ui.splash.view;

import android.content.SharedPreferences;

import applyai.pricepulse.android.ui.splash.interactor.SplashMVPInteractor;
import applyai.pricepulse.android.ui.splash.presenter.SplashMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<SplashMVPPresenter<SplashMVPView, SplashMVPInteractor>>
      presenterProvider;

  public SplashActivity_MembersInjector(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<SplashMVPPresenter<SplashMVPView, SplashMVPInteractor>> presenterProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<SplashMVPPresenter<SplashMVPView, SplashMVPInteractor>> presenterProvider) {
    return new SplashActivity_MembersInjector(sharedPrefsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null target is rejected with a NullPointerException before either provider is consulted,
    // so no dependency is fetched for a failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sharedPrefs = sharedPrefsProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
