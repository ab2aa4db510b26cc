/*
 * Supplies a CompositeDisposable by calling the AppModule's provider method each time get() is
 * called.
 */
package applyai.pricepulse.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class AppModule_ProvideCompositeDisposable$app_prodReleaseFactory implements Factory<CompositeDisposable> {
  private final AppModule module;

  public AppModule_ProvideCompositeDisposable$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // The factory keeps no instance, so every call runs the module method again; a null result
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCompositeDisposable$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the given module in a new factory.
   */
  public static Factory<CompositeDisposable> create(AppModule module) {
    return new AppModule_ProvideCompositeDisposable$app_prodReleaseFactory(module);
  }
}
