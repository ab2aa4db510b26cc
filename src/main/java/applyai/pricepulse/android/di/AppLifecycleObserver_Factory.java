/*
 * Supplies AppLifecycleObserver instances for injection. get pulls a Context from the held
 * provider on every call and passes it to the constructor, so each get yields a new observer.
 */
package applyai.pricepulse.android.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLifecycleObserver_Factory implements Factory<AppLifecycleObserver> {
  private final Provider<Context> contextProvider;

  public AppLifecycleObserver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLifecycleObserver get() {
    return newAppLifecycleObserver(contextProvider.get());
  }

  public static AppLifecycleObserver_Factory create(Provider<Context> contextProvider) {
    return new AppLifecycleObserver_Factory(contextProvider);
  }

  /**
   * Builds the observer directly when a Context is already at hand.
   */
  public static AppLifecycleObserver newAppLifecycleObserver(Context context) {
    return new AppLifecycleObserver(context);
  }
}
