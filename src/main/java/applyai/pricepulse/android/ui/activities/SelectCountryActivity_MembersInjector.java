/*
 * Fills the sharedPrefs and presenter fields of a SelectCountryActivity from two Providers held
 * since construction. injectMembers pulls one value from each provider per call and hands it to
 * the matching static setter, which writes it straight into the activity's field. Those setters
 * can also be called alone with a value the caller already has. The fields must be visible within
 * this package for the direct assignments to compile.
 */
package applyai.pricepulse.android.ui.activities;

import android.content.SharedPreferences;

import applyai.pricepulse.android.mvpi.interactors.UserMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.UserMVPPresenter;
import applyai.pricepulse.android.mvpi.views.UserMVPView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCountryActivity_MembersInjector implements MembersInjector<SelectCountryActivity> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> presenterProvider;

  public SelectCountryActivity_MembersInjector(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> presenterProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectCountryActivity> create(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<UserMVPPresenter<UserMVPView, UserMVPInteractor>> presenterProvider) {
    return new SelectCountryActivity_MembersInjector(sharedPrefsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectCountryActivity instance) {
    // Preferences are set before the presenter, so if either get() throws, any field already
    // assigned in this call stays set and the later one keeps its previous value.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectSharedPrefs(
      SelectCountryActivity instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectPresenter(
      SelectCountryActivity instance,
      UserMVPPresenter<UserMVPView, UserMVPInteractor> presenter) {
    instance.presenter = presenter;
  }
}
