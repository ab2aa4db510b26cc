/*
 * Produces an ObjectsDaoMVPPresenter over ObjectsDaoMVPView and ObjectsDaoMVPInteractor. It draws
 * an ObjectsDaoMVPPresenterImpl with matching type arguments from the provider and routes it
 * through MvpModule's provide method. get() and the public static proxy share this path. The proxy
 * is public and static, so it can also run without a factory instance, and it rejects a null
 * result.
 */
package applyai.pricepulse.android.di.modules;

import applyai.pricepulse.android.mvpi.interactors.ObjectsDaoMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.ObjectsDaoMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.ObjectsDaoMVPPresenterImpl;
import applyai.pricepulse.android.mvpi.views.ObjectsDaoMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpModule_ProvideObjectsDaoPresenter$app_pricepulseProdReleaseFactory implements Factory<ObjectsDaoMVPPresenter<ObjectsDaoMVPView, ObjectsDaoMVPInteractor>> {
  private final MvpModule module;

  /**
   * Holds the Impl type with the same two type arguments as the result, so the module method can
   * return it as the presenter interface.
   */
  private final Provider<ObjectsDaoMVPPresenterImpl<ObjectsDaoMVPView, ObjectsDaoMVPInteractor>> objectsDaoPresenterProvider;

  public MvpModule_ProvideObjectsDaoPresenter$app_pricepulseProdReleaseFactory(
      MvpModule module,
      Provider<ObjectsDaoMVPPresenterImpl<ObjectsDaoMVPView, ObjectsDaoMVPInteractor>> objectsDaoPresenterProvider) {
    this.module = module;
    this.objectsDaoPresenterProvider = objectsDaoPresenterProvider;
  }

  @Override
  public ObjectsDaoMVPPresenter<ObjectsDaoMVPView, ObjectsDaoMVPInteractor> get() {
    // Each call fetches a new value from the provider, because no instance is stored here.
    return proxyProvideObjectsDaoPresenter$app_pricepulseProdRelease(module, objectsDaoPresenterProvider.get());
  }

  public static MvpModule_ProvideObjectsDaoPresenter$app_pricepulseProdReleaseFactory create(
      MvpModule module,
      Provider<ObjectsDaoMVPPresenterImpl<ObjectsDaoMVPView, ObjectsDaoMVPInteractor>> objectsDaoPresenterProvider) {
    // Builds a factory exactly as the constructor does, with no checks on either argument.
    return new MvpModule_ProvideObjectsDaoPresenter$app_pricepulseProdReleaseFactory(module, objectsDaoPresenterProvider);
  }

  public static ObjectsDaoMVPPresenter<ObjectsDaoMVPView, ObjectsDaoMVPInteractor> proxyProvideObjectsDaoPresenter$app_pricepulseProdRelease(
      MvpModule instance, ObjectsDaoMVPPresenterImpl<ObjectsDaoMVPView, ObjectsDaoMVPInteractor> objectsDaoPresenter) {
    // Throws NullPointerException with this message if the module method yields null.
    return Preconditions.checkNotNull(instance.provideObjectsDaoPresenter$app_pricepulseProdRelease(objectsDaoPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
