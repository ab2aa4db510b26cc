/*
 * Fills the three injectable fields of the application instance from providers given at
 * construction: a lifecycle observer plus dispatching injectors for activities and support-library
 * fragments. create is a static factory that only forwards to the constructor. injectMembers must
 * receive a non-null instance, and it calls get() once on each provider per call.
 */
package applyai.pricepulse.android;

import android.app.Activity;
import android.support.v4.app.Fragment;

import applyai.pricepulse.android.di.AppLifecycleObserver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PricepulseApplication_MembersInjector implements MembersInjector<PricepulseApplication> {
  /**
   * Providers are kept instead of resolved values, so nothing is obtained until injectMembers
   * runs.
   */
  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public PricepulseApplication_MembersInjector(
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PricepulseApplication> create(
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new PricepulseApplication_MembersInjector(appLifecycleObserverProvider, activityDispatchingAndroidInjectorProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PricepulseApplication instance) {
    // Fails at once with a clear message instead of a bare NullPointerException on the first
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so in the application class they cannot be private. No
    // assignment depends on another.
    instance.appLifecycleObserver = appLifecycleObserverProvider.get();
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjectorProvider.get();
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjectorProvider.get();
  }
}
