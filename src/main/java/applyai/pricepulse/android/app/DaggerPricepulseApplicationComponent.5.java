package applyai.pricepulse.android.app;

import android.app.Application;
import applyai.pricepulse.android.di.modules.AdaptersModule;
import applyai.pricepulse.android.di.modules.AdaptersModule_ProvideWishListsAdapter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.AppModule;
import applyai.pricepulse.android.di.modules.FragmentsModule;
import applyai.pricepulse.android.di.modules.FragmentsModule_ProvideWatchingFragment$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.FragmentsModule_ProvidesWishlistsFragment$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule;
import applyai.pricepulse.android.ui.fragments.BalanceFragment;
import applyai.pricepulse.android.ui.fragments.BalanceFragment_MembersInjector;
import applyai.pricepulse.android.ui.fragments.BottomSheetDialogFragmentContainer;
import applyai.pricepulse.android.ui.fragments.BottomSheetDialogFragmentContainer_MembersInjector;
import applyai.pricepulse.android.ui.fragments.CategoriesFragment;
import applyai.pricepulse.android.ui.fragments.CategoriesFragment_MembersInjector;
import applyai.pricepulse.android.ui.fragments.EarnCoinsFragment;
import applyai.pricepulse.android.ui.fragments.EarnCoinsFragment_MembersInjector;
import applyai.pricepulse.android.ui.fragments.HotDealsFragment;
import applyai.pricepulse.android.ui.fragments.HotDealsFragment_MembersInjector;
import applyai.pricepulse.android.ui.fragments.MoreFragment;
import applyai.pricepulse.android.ui.fragments.MoreFragment_MembersInjector;
import applyai.pricepulse.android.ui.fragments.PriceDropsFragment;
import applyai.pricepulse.android.ui.fragments.PriceDropsFragment_MembersInjector;
import applyai.pricepulse.android.ui.fragments.WatchlistContainerFragment;
import applyai.pricepulse.android.ui.fragments.WatchlistContainerFragment_MembersInjector;
import applyai.pricepulse.android.ui.fragments.WatchlistFragment;
import applyai.pricepulse.android.ui.fragments.WatchlistFragment_MembersInjector;
import applyai.pricepulse.android.ui.fragments.WishListsFragment;
import applyai.pricepulse.android.ui.fragments.WishListsFragment_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root of the app's object graph. It injects the application itself, and each nested
 * builder/implementation pair injects exactly one fragment type with the presenters, adapters and
 * shared preferences that fragment declares.
 */
public final class DaggerPricepulseApplicationComponent implements PricepulseApplicationComponent {
  /**
   * Kept for the lifetime of the component because the watchlist container calls its provider
   * methods each time a fragment is injected.
   */
  private final FragmentsModule fragmentsModule;

  /**
   * Kept for the lifetime of the component because the wishlists adapter is requested from it on
   * each WishListsFragment injection.
   */
  private final AdaptersModule adaptersModule;

  @Override
  public void inject(PricepulseApplication pricepulseApplication) {
    injectPricepulseApplication(pricepulseApplication);
  }

  /**
   * Fills the application's injectable members in place and returns the same instance.
   */
  private PricepulseApplication injectPricepulseApplication(
      PricepulseApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Clears the application's "needs injection" flag, which lets it skip injecting itself a
    // second time. It runs only after the five dispatching injectors above are assigned, so the
    // flag is never cleared while any of them is still unset.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // This is the support-library fragment injector, separate from the framework fragment injector
    // set a few lines above. Fragments of either base class can only find their subcomponent if
    // both are assigned.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    // The app's own members are set last, after the dispatching injectors and the injected flag.
    PricepulseApplication_MembersInjector.injectAppLifecycleObserver(instance, getAppLifecycleObserver());
    PricepulseApplication_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
    return instance;
  }

  private final class BottomSheetDialogFragmentContainerSubcomponentBuilder extends PricepulseApplicationModule_ContributesBottomSheetDialogFragmentContainer.BottomSheetDialogFragmentContainerSubcomponent.Builder {
    private BottomSheetDialogFragmentContainer seedInstance;

    @Override
    public void seedInstance(BottomSheetDialogFragmentContainer instance) {
      // A null seed throws right away. A builder that was never seeded fails in build() instead.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesBottomSheetDialogFragmentContainer.BottomSheetDialogFragmentContainerSubcomponent build() {
      // Throws IllegalStateException if seedInstance() was not called before build().
      Preconditions.checkBuilderRequirement(seedInstance, BottomSheetDialogFragmentContainer.class);
      return new BottomSheetDialogFragmentContainerSubcomponentImpl(seedInstance);
    }
  }

  private final class BottomSheetDialogFragmentContainerSubcomponentImpl implements PricepulseApplicationModule_ContributesBottomSheetDialogFragmentContainer.BottomSheetDialogFragmentContainerSubcomponent {
    /**
     * The seed fragment is not stored. Members are set on the instance passed to inject(), not on
     * the one given to the builder.
     */
    private BottomSheetDialogFragmentContainerSubcomponentImpl(BottomSheetDialogFragmentContainer seedInstance) {

    }

    @Override
    public void inject(BottomSheetDialogFragmentContainer container) {
      injectBottomSheetDialogFragmentContainer(container);
    }

    /**
     * Only the offer presenter is injected into the bottom-sheet container.
     */
    private BottomSheetDialogFragmentContainer injectBottomSheetDialogFragmentContainer(BottomSheetDialogFragmentContainer instance) {
      BottomSheetDialogFragmentContainer_MembersInjector.injectOfferPresenter(instance, getOfferMVPPresenterOfOfferMVPViewAndOfferMVPInteractor());
      return instance;
    }
  }

  private final class CategoriesFragmentSubcomponentBuilder extends PricepulseApplicationModule_ContributesCategoriesFragment.CategoriesFragmentSubcomponent.Builder {
    private CategoriesFragment seedInstance;

    @Override
    public void seedInstance(CategoriesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesCategoriesFragment.CategoriesFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CategoriesFragment.class);
      return new CategoriesFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class CategoriesFragmentSubcomponentImpl implements PricepulseApplicationModule_ContributesCategoriesFragment.CategoriesFragmentSubcomponent {
    private CategoriesFragmentSubcomponentImpl(CategoriesFragment seedInstance) {

    }

    @Override
    public void inject(CategoriesFragment fragment) {
      injectCategoriesFragment(fragment);
    }

    private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
      CategoriesFragment_MembersInjector.injectCategoriesPresenter(instance, getCategoriesMVPPresenterOfCategoriesMVPViewAndCategoriesMVPInteractor());
      return instance;
    }
  }

  private final class EarnCoinsFragmentSubcomponentBuilder extends PricepulseApplicationModule_ContributesEarnCoinsFragment.EarnCoinsFragmentSubcomponent.Builder {
    private EarnCoinsFragment seedInstance;

    @Override
    public void seedInstance(EarnCoinsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesEarnCoinsFragment.EarnCoinsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EarnCoinsFragment.class);
      return new EarnCoinsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class EarnCoinsFragmentSubcomponentImpl implements PricepulseApplicationModule_ContributesEarnCoinsFragment.EarnCoinsFragmentSubcomponent {
    private EarnCoinsFragmentSubcomponentImpl(EarnCoinsFragment seedInstance) {

    }

    @Override
    public void inject(EarnCoinsFragment fragment) {
      injectEarnCoinsFragment(fragment);
    }

    private EarnCoinsFragment injectEarnCoinsFragment(EarnCoinsFragment instance) {
      // The earn-coins screen gets the rewards presenter, the user presenter and shared
      // preferences, each from the component's own getters.
      EarnCoinsFragment_MembersInjector.injectRewardsPresenter(instance, getRewardsMVPPresenterOfRewardsMVPViewAndRewardsMVPInteractor());
      EarnCoinsFragment_MembersInjector.injectUserPresenter(instance, getUserMVPPresenterOfUserMVPViewAndUserMVPInteractor());
      EarnCoinsFragment_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  private final class BalanceFragmentSubcomponentBuilder extends PricepulseApplicationModule_ContributesBalanceFragment.BalanceFragmentSubcomponent.Builder {
    private BalanceFragment seedInstance;

    @Override
    public void seedInstance(BalanceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesBalanceFragment.BalanceFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BalanceFragment.class);
      return new BalanceFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class BalanceFragmentSubcomponentImpl implements PricepulseApplicationModule_ContributesBalanceFragment.BalanceFragmentSubcomponent {
    private BalanceFragmentSubcomponentImpl(BalanceFragment seedInstance) {

    }

    @Override
    public void inject(BalanceFragment fragment) {
      injectBalanceFragment(fragment);
    }

    private BalanceFragment injectBalanceFragment(BalanceFragment instance) {
      BalanceFragment_MembersInjector.injectRewardsPresenter(instance, getRewardsMVPPresenterOfRewardsMVPViewAndRewardsMVPInteractor());
      return instance;
    }
  }

  private final class WatchlistContainerFragmentSubcomponentBuilder extends PricepulseApplicationModule_ContributesWatchlistContainerFragment.WatchlistContainerFragmentSubcomponent.Builder {
    private WatchlistContainerFragment seedInstance;

    @Override
    public void seedInstance(WatchlistContainerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesWatchlistContainerFragment.WatchlistContainerFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WatchlistContainerFragment.class);
      return new WatchlistContainerFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class WatchlistContainerFragmentSubcomponentImpl implements PricepulseApplicationModule_ContributesWatchlistContainerFragment.WatchlistContainerFragmentSubcomponent {
    private WatchlistContainerFragmentSubcomponentImpl(
        WatchlistContainerFragment seedInstance) {

    }

    @Override
    public void inject(WatchlistContainerFragment fragment) {
      injectWatchlistContainerFragment(fragment);
    }

    private WatchlistContainerFragment injectWatchlistContainerFragment(
        WatchlistContainerFragment instance) {
      // The module's provider method is called again on every injection, and nothing here caches
      // its result. Whether two containers share one watchlist fragment depends entirely on what
      // the module returns.
      WatchlistContainerFragment_MembersInjector.injectWatchlistFragment(instance, FragmentsModule_ProvideWatchingFragment$app_pricepulseProdReleaseFactory.proxyProvideWatchingFragment$app_pricepulseProdRelease(fragmentsModule));
      // Same per-injection call as the line above, this time for the wishlists fragment.
      WatchlistContainerFragment_MembersInjector.injectWishListsFragment(instance, FragmentsModule_ProvidesWishlistsFragment$app_pricepulseProdReleaseFactory.proxyProvidesWishlistsFragment$app_pricepulseProdRelease(fragmentsModule));
      WatchlistContainerFragment_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      // The container also holds the wishlists presenter, the same kind that WishListsFragment,
      // WatchlistFragment and MoreFragment receive. Whether they share one instance depends on the
      // getter.
      WatchlistContainerFragment_MembersInjector.injectPresenter(instance, getWishlistsMVPPresenterOfWishlistsMVPViewAndWishlistsMVPInteractor());
      return instance;
    }
  }

  private final class PriceDropsFragmentSubcomponentBuilder extends PricepulseApplicationModule_ContributesPriceDropsFragment.PriceDropsFragmentSubcomponent.Builder {
    private PriceDropsFragment seedInstance;

    @Override
    public void seedInstance(PriceDropsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesPriceDropsFragment.PriceDropsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PriceDropsFragment.class);
      return new PriceDropsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PriceDropsFragmentSubcomponentImpl implements PricepulseApplicationModule_ContributesPriceDropsFragment.PriceDropsFragmentSubcomponent {
    private PriceDropsFragmentSubcomponentImpl(PriceDropsFragment seedInstance) {

    }

    @Override
    public void inject(PriceDropsFragment fragment) {
      injectPriceDropsFragment(fragment);
    }

    private PriceDropsFragment injectPriceDropsFragment(PriceDropsFragment instance) {
      PriceDropsFragment_MembersInjector.injectPriceDropsPresenter(instance, getPriceDropsMVPPresenterOfPriceDropsMVPViewAndPriceDropsMVPInteractor());
      PriceDropsFragment_MembersInjector.injectProductPresenter(instance, getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor());
      PriceDropsFragment_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  private final class WishListsFragmentSubcomponentBuilder extends PricepulseApplicationModule_ContributesWishListsFragment.WishListsFragmentSubcomponent.Builder {
    private WishListsFragment seedInstance;

    @Override
    public void seedInstance(WishListsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesWishListsFragment.WishListsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WishListsFragment.class);
      return new WishListsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class WishListsFragmentSubcomponentImpl implements PricepulseApplicationModule_ContributesWishListsFragment.WishListsFragmentSubcomponent {
    private WishListsFragmentSubcomponentImpl(WishListsFragment seedInstance) {

    }

    @Override
    public void inject(WishListsFragment fragment) {
      injectWishListsFragment(fragment);
    }

    private WishListsFragment injectWishListsFragment(WishListsFragment instance) {
      WishListsFragment_MembersInjector.injectPresenter(instance, getWishlistsMVPPresenterOfWishlistsMVPViewAndWishlistsMVPInteractor());
      // The adapter comes straight from the module on each injection of a WishListsFragment, with
      // no caching in this class.
      WishListsFragment_MembersInjector.injectAdapter(instance, AdaptersModule_ProvideWishListsAdapter$app_pricepulseProdReleaseFactory.proxyProvideWishListsAdapter$app_pricepulseProdRelease(adaptersModule));
      return instance;
    }
  }

  private final class WatchlistFragmentSubcomponentImpl implements PricepulseApplicationModule_ContributesWatchlistFragment.WatchlistFragmentSubcomponent {
    private WatchlistFragmentSubcomponentImpl(WatchlistFragment seedInstance) {

    }

    @Override
    public void inject(WatchlistFragment fragment) {
      injectWatchlistFragment(fragment);
    }

    /**
     * This fragment has the widest set of dependencies in the component: four presenters, the
     * watchings adapter and shared preferences.
     */
    private WatchlistFragment injectWatchlistFragment(WatchlistFragment instance) {
      WatchlistFragment_MembersInjector.injectWishlistsPresenter(instance, getWishlistsMVPPresenterOfWishlistsMVPViewAndWishlistsMVPInteractor());
      WatchlistFragment_MembersInjector.injectProductPresenter(instance, getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor());
      WatchlistFragment_MembersInjector.injectUserPresenter(instance, getUserMVPPresenterOfUserMVPViewAndUserMVPInteractor());
      WatchlistFragment_MembersInjector.injectWatchingPresenter(instance, getWatchingMVPPresenterOfWatchingMVPViewAndWatchingMVPInteractor());
      WatchlistFragment_MembersInjector.injectWatchingsListAdapter(instance, getWatchingsListAdapter());
      WatchlistFragment_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
      return instance;
    }
  }

  private final class MoreFragmentSubcomponentBuilder extends PricepulseApplicationModule_ContributesMoreFragment.MoreFragmentSubcomponent.Builder {
    private MoreFragment seedInstance;

    @Override
    public void seedInstance(MoreFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesMoreFragment.MoreFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MoreFragment.class);
      return new MoreFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class MoreFragmentSubcomponentImpl implements PricepulseApplicationModule_ContributesMoreFragment.MoreFragmentSubcomponent {
    private MoreFragmentSubcomponentImpl(MoreFragment seedInstance) {

    }

    @Override
    public void inject(MoreFragment fragment) {
      injectMoreFragment(fragment);
    }

    /**
     * Shared preferences are injected along with three presenters. Each setter writes a separate
     * field, so the order of these calls carries no meaning.
     */
    private MoreFragment injectMoreFragment(MoreFragment instance) {
      MoreFragment_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      MoreFragment_MembersInjector.injectUserPresenter(instance, getUserMVPPresenterOfUserMVPViewAndUserMVPInteractor());
      MoreFragment_MembersInjector.injectWishlistsPresenter(instance, getWishlistsMVPPresenterOfWishlistsMVPViewAndWishlistsMVPInteractor());
      MoreFragment_MembersInjector.injectRewardsPresenter(instance, getRewardsMVPPresenterOfRewardsMVPViewAndRewardsMVPInteractor());
      return instance;
    }
  }

  private final class HotDealsFragmentSubcomponentBuilder extends PricepulseApplicationModule_ContributesHotDealsFragment.HotDealsFragmentSubcomponent.Builder {
    private HotDealsFragment seedInstance;

    @Override
    public void seedInstance(HotDealsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesHotDealsFragment.HotDealsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HotDealsFragment.class);
      return new HotDealsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class HotDealsFragmentSubcomponentImpl implements PricepulseApplicationModule_ContributesHotDealsFragment.HotDealsFragmentSubcomponent {
    private HotDealsFragmentSubcomponentImpl(HotDealsFragment seedInstance) {

    }

    @Override
    public void inject(HotDealsFragment fragment) {
      injectHotDealsFragment(fragment);
    }

    /**
     * Hot deals combines the categories, rewards and product presenters with shared preferences.
     */
    private HotDealsFragment injectHotDealsFragment(HotDealsFragment instance) {
      HotDealsFragment_MembersInjector.injectCategoriesPresenter(instance, getCategoriesMVPPresenterOfCategoriesMVPViewAndCategoriesMVPInteractor());
      HotDealsFragment_MembersInjector.injectRewardsPresenter(instance, getRewardsMVPPresenterOfRewardsMVPViewAndRewardsMVPInteractor());
      HotDealsFragment_MembersInjector.injectProductsPresenter(instance, getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor());
      HotDealsFragment_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  /**
   * Collects the modules and the application before the component is created. Calling build() more
   * than once creates a new component each time, reusing the same module objects.
   */
  private static final class Builder implements PricepulseApplicationComponent.Builder {
    private AppModule appModule;

    private MvpModule mvpModule;

    private FragmentsModule fragmentsModule;

    private AdaptersModule adaptersModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application is rejected immediately with a NullPointerException, not later at build
      // time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public PricepulseApplicationComponent build() {
      // Any module not supplied to the builder falls back to its no-argument constructor.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (mvpModule == null) {
        this.mvpModule = new MvpModule();
      }
      if (fragmentsModule == null) {
        this.fragmentsModule = new FragmentsModule();
      }
      if (adaptersModule == null) {
        this.adaptersModule = new AdaptersModule();
      }
      // The application is the only required input. If application() was never called, build fails
      // here with an IllegalStateException and no component is created, even though the modules
      // above have already been defaulted.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerPricepulseApplicationComponent(appModule, mvpModule, fragmentsModule, adaptersModule, application);
    }
  }
}
