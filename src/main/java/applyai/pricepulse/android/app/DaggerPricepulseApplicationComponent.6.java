package applyai.pricepulse.android.app;
import android.app.Application;
import applyai.pricepulse.android.di.modules.AdaptersModule;
import applyai.pricepulse.android.di.modules.AppModule;
import applyai.pricepulse.android.di.modules.FragmentsModule;
import applyai.pricepulse.android.di.modules.FragmentsModule_ProvidesBalanceFragment$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.FragmentsModule_ProvidesEarnCoinsFragment$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule;
import applyai.pricepulse.android.ui.activities.BuyNowOrderDetailsActivity;
import applyai.pricepulse.android.ui.activities.BuyNowOrderDetailsActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.CategoryDetailsActivity;
import applyai.pricepulse.android.ui.activities.CategoryDetailsActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.CoinsBalanceActivity;
import applyai.pricepulse.android.ui.activities.CoinsBalanceActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.FrequentProductsActivity;
import applyai.pricepulse.android.ui.activities.FrequentProductsActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.InviteFriendsActivity;
import applyai.pricepulse.android.ui.activities.InviteFriendsActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.InviteFriendsContactsV1Activity;
import applyai.pricepulse.android.ui.activities.InviteFriendsContactsV1Activity_MembersInjector;
import applyai.pricepulse.android.ui.activities.InviteFriendsContactsV2Activity;
import applyai.pricepulse.android.ui.activities.InviteFriendsContactsV2Activity_MembersInjector;
import applyai.pricepulse.android.ui.activities.InviteFriendsLandingActivity;
import applyai.pricepulse.android.ui.activities.InviteFriendsLandingActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.OrderPlacedActivity;
import applyai.pricepulse.android.ui.activities.WatchAllProductListActivity;
import applyai.pricepulse.android.ui.activities.WatchAllProductListActivity_MembersInjector;
import applyai.pricepulse.android.ui.fragments.SearchFragment;
import applyai.pricepulse.android.ui.fragments.SearchFragment_MembersInjector;
import applyai.pricepulse.android.ui.fragments.WatchlistFragment;
import dagger.internal.Preconditions;

/**
 * Root graph of the app. Per-screen subcomponents are inner classes, so they read the shared
 * getters and modules of this instance. Each screen is therefore wired against the same
 * application-level graph.
 */
public final class DaggerPricepulseApplicationComponent implements PricepulseApplicationComponent {
  /**
   * This module is kept after construction because CoinsBalanceActivity injection calls its
   * provider methods at inject time, not at build time. Replacing it later would change which
   * fragments later injections receive.
   */
  private final FragmentsModule fragmentsModule;

  /**
   * The only public input is the Application. The module fields are filled in by build() when
   * unset, so a caller who wants different modules has to set them before build() runs.
   */
  private static final class Builder implements PricepulseApplicationComponent.Builder {
    private AdaptersModule adaptersModule;

    private AppModule appModule;

    private Application application;

    private FragmentsModule fragmentsModule;

    private MvpModule mvpModule;

    @Override
    public DaggerPricepulseApplicationComponent.Builder application(Application application) {
      // A null Application fails here with a NullPointerException, at the setter rather than later
      // inside build(). Calling the setter twice keeps only the last value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Builds the application-wide graph. Each module left unset is replaced by a new default
     * instance, so a built component never holds a null module.
     */
    @Override
    public PricepulseApplicationComponent build() {
      // Modules not supplied explicitly fall back to default instances
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (mvpModule == null) {
        // Same fallback for the MVP module.
        this.mvpModule = new MvpModule();
      }
      if (fragmentsModule == null) {
        // Same fallback for the fragments module, which is also kept in the field above for
        // injection time.
        this.fragmentsModule = new FragmentsModule();
      }
      if (adaptersModule == null) {
        // Same fallback for the adapters module.
        this.adaptersModule = new AdaptersModule();
      }
      // This throws IllegalStateException when application(...) was never called. The module
      // defaults above cannot stand in for the Application, so it is the one input every build
      // must supply.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerPricepulseApplicationComponent(appModule, mvpModule, fragmentsModule, adaptersModule,
          application);
    }
  }

  /**
   * One builder per BuyNowOrderDetailsActivity injection. The seeded activity is the key that the
   * matching subcomponent is created for.
   */
  private final class BuyNowOrderDetailsActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesBuyNowOrderDetailsActivity.BuyNowOrderDetailsActivitySubcomponent.Builder {
    private BuyNowOrderDetailsActivity seedInstance;

    @Override
    public void seedInstance(BuyNowOrderDetailsActivity instance) {
      // Rejects a null screen at seeding time, so build() never receives a null instance through
      // this path.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesBuyNowOrderDetailsActivity.BuyNowOrderDetailsActivitySubcomponent build() {
      // Throws IllegalStateException when seedInstance(...) was not called before build(). The
      // subcomponent cannot be created without the screen it serves.
      Preconditions.checkBuilderRequirement(seedInstance, BuyNowOrderDetailsActivity.class);
      return new BuyNowOrderDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class OrderPlacedActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesOrderPlacedActivity.OrderPlacedActivitySubcomponent.Builder {
    private OrderPlacedActivity seedInstance;

    @Override
    public void seedInstance(OrderPlacedActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesOrderPlacedActivity.OrderPlacedActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OrderPlacedActivity.class);
      return new OrderPlacedActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CategoryDetailsActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesCategoryDetailsActivity.CategoryDetailsActivitySubcomponent.Builder {
    private CategoryDetailsActivity seedInstance;

    @Override
    public void seedInstance(CategoryDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesCategoryDetailsActivity.CategoryDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CategoryDetailsActivity.class);
      return new CategoryDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Fills the fields of one BuyNowOrderDetailsActivity. Each dependency is fetched through the
   * outer component, so its lifetime follows the outer getters, not this subcomponent.
   */
  private final class BuyNowOrderDetailsActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesBuyNowOrderDetailsActivity.BuyNowOrderDetailsActivitySubcomponent {
    private BuyNowOrderDetailsActivitySubcomponentImpl(BuyNowOrderDetailsActivity instance) {
    }

    @Override
    public void inject(BuyNowOrderDetailsActivity instance) {
      injectBuyNowOrderDetailsActivity(instance);
    }

    /**
     * Returns the same activity so the steps can be chained. inject(...) ignores the return value,
     * and the fields are set on the passed object itself.
     */
    private BuyNowOrderDetailsActivity injectBuyNowOrderDetailsActivity(
        BuyNowOrderDetailsActivity instance) {
      // The shared preferences come from the root component. Every screen that injects them gets
      // them from the same getter.
      BuyNowOrderDetailsActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      BuyNowOrderDetailsActivity_MembersInjector.injectPresenter(instance, getCartMVPPresenterOfCartMVPViewAndCartMVPInteractor());
      return instance;
    }
  }

  /**
   * The inject method of this subcomponent sets no fields on OrderPlacedActivity.
   */
  private final class OrderPlacedActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesOrderPlacedActivity.OrderPlacedActivitySubcomponent {
    private OrderPlacedActivitySubcomponentImpl(OrderPlacedActivity instance) {
    }

    @Override
    public void inject(OrderPlacedActivity instance) {
    }
  }

  private final class CategoryDetailsActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesCategoryDetailsActivity.CategoryDetailsActivitySubcomponent {
    private CategoryDetailsActivitySubcomponentImpl(CategoryDetailsActivity instance) {
    }

    @Override
    public void inject(CategoryDetailsActivity instance) {
      injectCategoryDetailsActivity(instance);
    }

    /**
     * Two separate presenters are set, one for categories and one for products. Each is fetched
     * through its own getter.
     */
    private CategoryDetailsActivity injectCategoryDetailsActivity(
        CategoryDetailsActivity instance) {
      CategoryDetailsActivity_MembersInjector.injectCategoriesPresenter(instance, getCategoriesMVPPresenterOfCategoriesMVPViewAndCategoriesMVPInteractor());
      CategoryDetailsActivity_MembersInjector.injectProductsPresenter(instance, getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor());
      return instance;
    }
  }

  private final class InviteFriendsLandingActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesInviteFriendsLandingActivity.InviteFriendsLandingActivitySubcomponent.Builder {
    private InviteFriendsLandingActivity seedInstance;

    @Override
    public void seedInstance(InviteFriendsLandingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesInviteFriendsLandingActivity.InviteFriendsLandingActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InviteFriendsLandingActivity.class);
      return new InviteFriendsLandingActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class InviteFriendsContactsV2ActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesInviteFriendsContactsV2Activity.InviteFriendsContactsV2ActivitySubcomponent.Builder {
    private InviteFriendsContactsV2Activity seedInstance;

    @Override
    public void seedInstance(InviteFriendsContactsV2Activity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesInviteFriendsContactsV2Activity.InviteFriendsContactsV2ActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InviteFriendsContactsV2Activity.class);
      return new InviteFriendsContactsV2ActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class InviteFriendsContactsV1ActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesInviteFriendsContactsV1Activity.InviteFriendsContactsV1ActivitySubcomponent.Builder {
    private InviteFriendsContactsV1Activity seedInstance;

    @Override
    public void seedInstance(InviteFriendsContactsV1Activity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesInviteFriendsContactsV1Activity.InviteFriendsContactsV1ActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InviteFriendsContactsV1Activity.class);
      return new InviteFriendsContactsV1ActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class InviteFriendsActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesInviteFriendsActivity.InviteFriendsActivitySubcomponent.Builder {
    private InviteFriendsActivity seedInstance;

    @Override
    public void seedInstance(InviteFriendsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesInviteFriendsActivity.InviteFriendsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InviteFriendsActivity.class);
      return new InviteFriendsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Fills an InviteFriendsLandingActivity with shared preferences and a user presenter.
   */
  private final class InviteFriendsLandingActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesInviteFriendsLandingActivity.InviteFriendsLandingActivitySubcomponent {
    private InviteFriendsLandingActivitySubcomponentImpl(InviteFriendsLandingActivity instance) {
    }

    @Override
    public void inject(InviteFriendsLandingActivity instance) {
      injectInviteFriendsLandingActivity(instance);
    }

    private InviteFriendsLandingActivity injectInviteFriendsLandingActivity(
        InviteFriendsLandingActivity instance) {
      InviteFriendsLandingActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      InviteFriendsLandingActivity_MembersInjector.injectPresenter(instance, getUserMVPPresenterOfUserMVPViewAndUserMVPInteractor());
      return instance;
    }
  }

  /**
   * Only shared preferences are set on this screen. No presenter is injected into the contacts V2
   * activity.
   */
  private final class InviteFriendsContactsV2ActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesInviteFriendsContactsV2Activity.InviteFriendsContactsV2ActivitySubcomponent {
    private InviteFriendsContactsV2ActivitySubcomponentImpl(InviteFriendsContactsV2Activity instance) {
    }

    @Override
    public void inject(InviteFriendsContactsV2Activity instance) {
      injectInviteFriendsContactsV2Activity(instance);
    }

    private InviteFriendsContactsV2Activity injectInviteFriendsContactsV2Activity(
        InviteFriendsContactsV2Activity instance) {
      InviteFriendsContactsV2Activity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  /**
   * Like the V2 screen, the V1 contacts activity receives only shared preferences.
   */
  private final class InviteFriendsContactsV1ActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesInviteFriendsContactsV1Activity.InviteFriendsContactsV1ActivitySubcomponent {
    private InviteFriendsContactsV1ActivitySubcomponentImpl(InviteFriendsContactsV1Activity instance) {
    }

    @Override
    public void inject(InviteFriendsContactsV1Activity instance) {
      injectInviteFriendsContactsV1Activity(instance);
    }

    private InviteFriendsContactsV1Activity injectInviteFriendsContactsV1Activity(
        InviteFriendsContactsV1Activity instance) {
      InviteFriendsContactsV1Activity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  /**
   * Sets shared preferences only. This screen gets no presenter from this component.
   */
  private final class InviteFriendsActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesInviteFriendsActivity.InviteFriendsActivitySubcomponent {
    private InviteFriendsActivitySubcomponentImpl(InviteFriendsActivity instance) {
    }

    @Override
    public void inject(InviteFriendsActivity instance) {
      injectInviteFriendsActivity(instance);
    }

    private InviteFriendsActivity injectInviteFriendsActivity(InviteFriendsActivity instance) {
      InviteFriendsActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  private final class WatchAllProductListActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesWatchAllProductListActivity.WatchAllProductListActivitySubcomponent.Builder {
    private WatchAllProductListActivity seedInstance;

    @Override
    public void seedInstance(WatchAllProductListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesWatchAllProductListActivity.WatchAllProductListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WatchAllProductListActivity.class);
      return new WatchAllProductListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class FrequentProductsActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesFrequentProductsActivity.FrequentProductsActivitySubcomponent.Builder {
    private FrequentProductsActivity seedInstance;

    @Override
    public void seedInstance(FrequentProductsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesFrequentProductsActivity.FrequentProductsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FrequentProductsActivity.class);
      return new FrequentProductsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Uses no builder class shown in this file. It injects a rewards presenter and two fragments
   * from FragmentsModule.
   */
  private final class CoinsBalanceActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesCoinsBalanceActivity.CoinsBalanceActivitySubcomponent {
    private CoinsBalanceActivitySubcomponentImpl(CoinsBalanceActivity instance) {
    }

    @Override
    public void inject(CoinsBalanceActivity instance) {
      injectCoinsBalanceActivity(instance);
    }

    private CoinsBalanceActivity injectCoinsBalanceActivity(CoinsBalanceActivity instance) {
      CoinsBalanceActivity_MembersInjector.injectRewardsPresenter(instance, getRewardsMVPPresenterOfRewardsMVPViewAndRewardsMVPInteractor());
      // FragmentsModule's provider methods run on every injection, with no caching in this class.
      // Whether each CoinsBalanceActivity gets a fresh balance fragment or a shared one depends on
      // what FragmentsModule returns, not on this component.
      CoinsBalanceActivity_MembersInjector.injectBalanceFragment(instance, FragmentsModule_ProvidesBalanceFragment$app_pricepulseProdReleaseFactory.proxyProvidesBalanceFragment$app_pricepulseProdRelease(fragmentsModule));
      CoinsBalanceActivity_MembersInjector.injectEarnCoinsFragment(instance, FragmentsModule_ProvidesEarnCoinsFragment$app_pricepulseProdReleaseFactory.proxyProvidesEarnCoinsFragment$app_pricepulseProdRelease(fragmentsModule));
      return instance;
    }
  }

  /**
   * Sets only the product presenter. The same getter serves category details, frequent products
   * and search.
   */
  private final class WatchAllProductListActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesWatchAllProductListActivity.WatchAllProductListActivitySubcomponent {
    private WatchAllProductListActivitySubcomponentImpl(WatchAllProductListActivity instance) {
    }

    @Override
    public void inject(WatchAllProductListActivity instance) {
      injectWatchAllProductListActivity(instance);
    }

    private WatchAllProductListActivity injectWatchAllProductListActivity(
        WatchAllProductListActivity instance) {
      WatchAllProductListActivity_MembersInjector.injectPresenter(instance, getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor());
      return instance;
    }
  }

  private final class FrequentProductsActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesFrequentProductsActivity.FrequentProductsActivitySubcomponent {
    private FrequentProductsActivitySubcomponentImpl(FrequentProductsActivity instance) {
    }

    @Override
    public void inject(FrequentProductsActivity instance) {
      injectFrequentProductsActivity(instance);
    }

    /**
     * Sets the objects-DAO presenter before the product presenter. Both come from separate getters
     * of the outer component.
     */
    private FrequentProductsActivity injectFrequentProductsActivity(
        FrequentProductsActivity instance) {
      FrequentProductsActivity_MembersInjector.injectPresenterObjectsDao(instance, getObjectsDaoMVPPresenterOfObjectsDaoMVPViewAndObjectsDaoMVPInteractor());
      FrequentProductsActivity_MembersInjector.injectPresenter(instance, getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor());
      return instance;
    }
  }

  /**
   * One builder per SearchFragment injection. A null fragment is rejected at seeding, and build()
   * without a seed throws.
   */
  private final class SearchFragmentSubcomponentBuilder
      extends PricepulseApplicationModule_ContributesSearchFragment.SearchFragmentSubcomponent.Builder {
    private SearchFragment seedInstance;

    @Override
    public void seedInstance(SearchFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesSearchFragment.SearchFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SearchFragment.class);
      return new SearchFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same contract as the other builders: the WatchlistFragment must be seeded, non-null, before
   * build().
   */
  private final class WatchlistFragmentSubcomponentBuilder
      extends PricepulseApplicationModule_ContributesWatchlistFragment.WatchlistFragmentSubcomponent.Builder {
    private WatchlistFragment seedInstance;

    @Override
    public void seedInstance(WatchlistFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesWatchlistFragment.WatchlistFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WatchlistFragment.class);
      return new WatchlistFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class SearchFragmentSubcomponentImpl
      implements PricepulseApplicationModule_ContributesSearchFragment.SearchFragmentSubcomponent {
    private SearchFragmentSubcomponentImpl(SearchFragment instance) {
    }

    @Override
    public void inject(SearchFragment instance) {
      injectSearchFragment(instance);
    }

    /**
     * Search gets the most dependencies of any screen here: three presenters, shared preferences
     * and a results adapter. All of them come from getters of the root component.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectSearchPresenter(instance, getSearchMVPPresenterOfSearchMVPViewAndSearchMVPInteractor());
      SearchFragment_MembersInjector.injectProductPresenter(instance, getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor());
      SearchFragment_MembersInjector.injectSearchWebViewPresenter(instance, getSearchJavaScriptMVPPresenterOfSearchJavaScriptMVPViewAndSearchJavaScriptMVPInteractor());
      SearchFragment_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      // The results adapter is set last, after the presenters. It comes from the root graph like
      // everything else on this screen.
      SearchFragment_MembersInjector.injectSearchJSResultAdapter(instance, getSearchJSResultsAdapter());
      return instance;
    }
  }
}
