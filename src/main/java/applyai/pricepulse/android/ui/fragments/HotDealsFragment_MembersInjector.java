/*
 * Injects four dependencies into a HotDealsFragment: presenters for categories, rewards and
 * products, plus SharedPreferences. Each is held as a Provider supplied through create or the
 * constructor. Each injectMembers call draws one value from every provider and passes it to a
 * matching static setter that writes the fragment's field. Nothing is cached here, so every
 * injection asks the providers anew.
 */
package applyai.pricepulse.android.ui.fragments;

import android.content.SharedPreferences;

import applyai.pricepulse.android.mvpi.interactors.CategoriesMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.ProductMVPInteractor;
import applyai.pricepulse.android.mvpi.interactors.RewardsMVPInteractor;
import applyai.pricepulse.android.mvpi.presenters.CategoriesMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.ProductMVPPresenter;
import applyai.pricepulse.android.mvpi.presenters.RewardsMVPPresenter;
import applyai.pricepulse.android.mvpi.views.CategoriesMVPView;
import applyai.pricepulse.android.mvpi.views.ProductMVPView;
import applyai.pricepulse.android.mvpi.views.RewardsMVPView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotDealsFragment_MembersInjector implements MembersInjector<HotDealsFragment> {
  private final Provider<CategoriesMVPPresenter<CategoriesMVPView, CategoriesMVPInteractor>> categoriesPresenterProvider;

  private final Provider<RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor>> rewardsPresenterProvider;

  private final Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> productsPresenterProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  /**
   * Argument order is categories, rewards, products, preferences; create forwards them unchanged,
   * so callers must keep that sequence.
   */
  public HotDealsFragment_MembersInjector(
      Provider<CategoriesMVPPresenter<CategoriesMVPView, CategoriesMVPInteractor>> categoriesPresenterProvider,
      Provider<RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor>> rewardsPresenterProvider,
      Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> productsPresenterProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.categoriesPresenterProvider = categoriesPresenterProvider;
    this.rewardsPresenterProvider = rewardsPresenterProvider;
    this.productsPresenterProvider = productsPresenterProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<HotDealsFragment> create(
      Provider<CategoriesMVPPresenter<CategoriesMVPView, CategoriesMVPInteractor>> categoriesPresenterProvider,
      Provider<RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor>> rewardsPresenterProvider,
      Provider<ProductMVPPresenter<ProductMVPView, ProductMVPInteractor>> productsPresenterProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new HotDealsFragment_MembersInjector(categoriesPresenterProvider, rewardsPresenterProvider, productsPresenterProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(HotDealsFragment instance) {
    // Providers are asked in field-declaration order; a failure in the products provider, for
    // example, leaves categories and rewards already set and preferences untouched.
    injectCategoriesPresenter(instance, categoriesPresenterProvider.get());
    injectRewardsPresenter(instance, rewardsPresenterProvider.get());
    injectProductsPresenter(instance, productsPresenterProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectCategoriesPresenter(HotDealsFragment instance,
      CategoriesMVPPresenter<CategoriesMVPView, CategoriesMVPInteractor> categoriesPresenter) {
    instance.categoriesPresenter = categoriesPresenter;
  }

  public static void injectRewardsPresenter(HotDealsFragment instance,
      RewardsMVPPresenter<RewardsMVPView, RewardsMVPInteractor> rewardsPresenter) {
    instance.rewardsPresenter = rewardsPresenter;
  }

  /**
   * Like the other setters it only assigns and does not test the presenter for null, so a null
   * from the provider is stored as is.
   */
  public static void injectProductsPresenter(HotDealsFragment instance,
      ProductMVPPresenter<ProductMVPView, ProductMVPInteractor> productsPresenter) {
    instance.productsPresenter = productsPresenter;
  }

  /**
   * Can be called alone to put a different SharedPreferences on the fragment, for example in a
   * test, without touching the presenters.
   */
  public static void injectSharedPrefs(HotDealsFragment instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
