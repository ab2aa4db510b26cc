/*
 * Turns a provider of ObjectsDaoMVPInteractorImpl into a source of ObjectsDaoMVPInteractor. get()
 * asks the provider for an implementation and forwards it, together with the stored MvpModule, to
 * the static proxy. The proxy calls the module's provide method and returns the value only if it
 * is not null. create() and the constructor both store their two arguments unchanged.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.mvpi.interactors.ObjectsDaoMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.ObjectsDaoMVPInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvideObjectsDaoInteractor$app_pricepulseProdReleaseFactory implements Factory<ObjectsDaoMVPInteractor> {
  private final MvpModule module;

  private final Provider<ObjectsDaoMVPInteractorImpl> objectsDaoInteractorProvider;

  public MvpModule_ProvideObjectsDaoInteractor$app_pricepulseProdReleaseFactory(
      MvpModule module,
      Provider<ObjectsDaoMVPInteractorImpl> objectsDaoInteractorProvider) {
    this.module = module;
    this.objectsDaoInteractorProvider = objectsDaoInteractorProvider;
  }

  @Override
  public ObjectsDaoMVPInteractor get() {
    // Module and provider come from final fields, so every call uses the same pair.
    return proxyProvideObjectsDaoInteractor$app_pricepulseProdRelease(module, objectsDaoInteractorProvider.get());
  }

  public static MvpModule_ProvideObjectsDaoInteractor$app_pricepulseProdReleaseFactory create(
      MvpModule module,
      Provider<ObjectsDaoMVPInteractorImpl> objectsDaoInteractorProvider) {
    return new MvpModule_ProvideObjectsDaoInteractor$app_pricepulseProdReleaseFactory(module, objectsDaoInteractorProvider);
  }

  public static ObjectsDaoMVPInteractor proxyProvideObjectsDaoInteractor$app_pricepulseProdRelease(
      MvpModule instance, ObjectsDaoMVPInteractorImpl objectsDaoInteractor) {
    // A null return from the module throws NullPointerException here instead of being handed on.
    return Preconditions.checkNotNull(instance.provideObjectsDaoInteractor$app_pricepulseProdRelease(objectsDaoInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
