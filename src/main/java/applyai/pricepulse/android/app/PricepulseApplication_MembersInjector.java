/*
 * Fills the fields of an already-built PricepulseApplication from eight providers held since
 * construction. injectMembers calls get() on each provider at injection time, not when the
 * injector is made, so each call takes whatever instance the provider yields at that moment. The
 * order is fixed: the five base-class dispatching injectors first, then injectSetInjected, then
 * the support-fragment injector, and last the application's own two fields. Those last two are
 * written through public static helpers, which can also be called on their own to set a single
 * field.
 */
package applyai.pricepulse.android.app;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;

import applyai.pricepulse.android.di.AppLifecycleObserver;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the dispatching injectors inherited from DaggerApplication, then the lifecycle observer and
 * the shared preferences on a PricepulseApplication. It never constructs the application itself.
 */
public final class PricepulseApplication_MembersInjector implements MembersInjector<PricepulseApplication> {
  /**
   * Providers for the dispatching injectors of the framework android.app component types; none is
   * read until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  /**
   * Support-library fragments are androidx.fragment.app.Fragment, a different type from the
   * android.app.Fragment above, so they get a separate injector provider.
   */
  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created while the injector
   * is being wired up.
   */
  public PricepulseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * Static factory that hands the eight providers, in the same order, straight to the constructor.
   */
  public static MembersInjector<PricepulseApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new PricepulseApplication_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, supportFragmentInjectorProvider, appLifecycleObserverProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(PricepulseApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Takes only the instance and no provider. It runs after the five base injectors are set and
    // before the support-fragment injector.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Fully qualified because this is the support package's DaggerApplication_MembersInjector, a
    // separate class from the one imported above.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // The application's own fields are set only after all inherited injectors are in place.
    injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  /**
   * Assigns the field directly, so appLifecycleObserver must be reachable from this package. The
   * value is stored as given, with no null check.
   */
  public static void injectAppLifecycleObserver(PricepulseApplication instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }

  /**
   * Same direct assignment for sharedPrefs, so the field must also be reachable from this package.
   */
  public static void injectSharedPrefs(PricepulseApplication instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
