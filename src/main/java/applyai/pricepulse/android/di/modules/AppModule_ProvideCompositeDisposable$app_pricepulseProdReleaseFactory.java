/*
 * Supplies a CompositeDisposable from the held AppModule. get routes through the static proxy,
 * which calls the module method with no arguments and rejects null.
 */
package applyai.pricepulse.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory implements Factory<CompositeDisposable> {
  private final AppModule module;

  public AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Each get asks the module again. Whether that yields a fresh container is up to the module
    // method.
    return proxyProvideCompositeDisposable$app_pricepulseProdRelease(module);
  }

  public static AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory create(
      AppModule module) {
    // Wraps the module. Nothing is created until get.
    return new AppModule_ProvideCompositeDisposable$app_pricepulseProdReleaseFactory(module);
  }

  public static CompositeDisposable proxyProvideCompositeDisposable$app_pricepulseProdRelease(
      AppModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCompositeDisposable$app_pricepulseProdRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
