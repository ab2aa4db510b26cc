package applyai.pricepulse.android.app;
import android.app.Application;
import applyai.pricepulse.android.di.modules.AdaptersModule;
import applyai.pricepulse.android.di.modules.AdaptersModule_ProvideImportWishlistsAdapter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.AdaptersModule_ProvideWishListProductsListAdapter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.AppModule;
import applyai.pricepulse.android.di.modules.FragmentsModule;
import applyai.pricepulse.android.di.modules.FragmentsModule_ProvideHotDealsFragment$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.FragmentsModule_ProvideMoreFragment$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.FragmentsModule_ProvidePriceDropsFragment$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.FragmentsModule_ProvideSearchFragment$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.FragmentsModule_ProvideWatchlistContainerFragment$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.di.modules.MvpModule;
import applyai.pricepulse.android.ui.activities.ImportWishlistActivity;
import applyai.pricepulse.android.ui.activities.ImportWishlistActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.ImportWishlistsActivity;
import applyai.pricepulse.android.ui.activities.ImportWishlistsActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.MainActivity;
import applyai.pricepulse.android.ui.activities.MainActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.NotificationsActivity;
import applyai.pricepulse.android.ui.activities.NotificationsActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.OnboardingSearchActivity;
import applyai.pricepulse.android.ui.activities.OnboardingSearchActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.OnboardingWishlistActivity;
import applyai.pricepulse.android.ui.activities.OnboardingWishlistActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.ProductDetailActivity;
import applyai.pricepulse.android.ui.activities.ProductDetailActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.SplashActivity;
import applyai.pricepulse.android.ui.activities.SplashActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.TermsAndConditionsActivity;
import applyai.pricepulse.android.ui.activities.WishListDetailsActivity;
import applyai.pricepulse.android.ui.activities.WishListDetailsActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component for the app. Only the fragments and adapters modules are kept as fields, because
 * the per-activity injectors below call their provider methods on every inject.
 */
public final class DaggerPricepulseApplicationComponent implements PricepulseApplicationComponent {
  /**
   * Read by the MainActivity injector on every inject call.
   */
  private final FragmentsModule fragmentsModule;

  /**
   * Read by the ImportWishlistsActivity and WishListDetailsActivity injectors on every inject
   * call.
   */
  private final AdaptersModule adaptersModule;

  /**
   * Inner, non-static class, so its injector can use the enclosing component's shared preferences.
   * The seed activity passed to the constructor is not stored.
   */
  private final class OnboardingWishlistActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesOnboardingWishlistActivity.OnboardingWishlistActivitySubcomponent {
    /**
     * The activity argument is ignored. The instance that gets filled is the one later passed to
     * inject().
     */
    private OnboardingWishlistActivitySubcomponentImpl(OnboardingWishlistActivity onboardingWishlistActivity) {

    }

    @Override
    public void inject(OnboardingWishlistActivity activity) {
      injectOnboardingWishlistActivity(activity);
    }

    /**
     * Sets the activity's fields in place and returns the same instance.
     */
    private OnboardingWishlistActivity injectOnboardingWishlistActivity(
        OnboardingWishlistActivity instance) {
      OnboardingWishlistActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  /**
   * seedInstance() must be called with a non-null activity before build(). Otherwise build()
   * throws IllegalStateException.
   */
  private final class OnboardingWishlistActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesOnboardingWishlistActivity.OnboardingWishlistActivitySubcomponent.Builder {
    private OnboardingWishlistActivity seedInstance;

    @Override
    public void seedInstance(OnboardingWishlistActivity instance) {
      // A null activity throws NullPointerException here rather than at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesOnboardingWishlistActivity.OnboardingWishlistActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance() was never called.
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingWishlistActivity.class);
      return new OnboardingWishlistActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects shared preferences, the wishlists presenter and a wishlists adapter into
   * ImportWishlistsActivity.
   */
  private final class ImportWishlistsActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesImportWishlistsActivity.ImportWishlistsActivitySubcomponent {
    private ImportWishlistsActivitySubcomponentImpl(
        ImportWishlistsActivity importWishlistsActivity) {

    }

    @Override
    public void inject(ImportWishlistsActivity activity) {
      injectImportWishlistsActivity(activity);
    }

    private ImportWishlistsActivity injectImportWishlistsActivity(
        ImportWishlistsActivity instance) {
      ImportWishlistsActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      ImportWishlistsActivity_MembersInjector.injectPresenter(instance, getWishlistsMVPPresenterOfWishlistsMVPViewAndWishlistsMVPInteractor());
      // The adapter is requested from adaptersModule on each inject. Two activity instances share
      // an adapter only if the module itself returns the same one.
      ImportWishlistsActivity_MembersInjector.injectImportWishlistsAdapter(instance, AdaptersModule_ProvideImportWishlistsAdapter$app_pricepulseProdReleaseFactory.proxyProvideImportWishlistsAdapter$app_pricepulseProdRelease(adaptersModule));
      return instance;
    }
  }

  /**
   * Same seeding rule as the other builders: a non-null activity is required before build().
   */
  private final class ImportWishlistsActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesImportWishlistsActivity.ImportWishlistsActivitySubcomponent.Builder {
    private ImportWishlistsActivity seedInstance;

    @Override
    public void seedInstance(ImportWishlistsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesImportWishlistsActivity.ImportWishlistsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ImportWishlistsActivity.class);
      return new ImportWishlistsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects two presenters, an adapter and shared preferences into WishListDetailsActivity. All
   * four fields are set before inject() returns.
   */
  private final class WishListDetailsActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesWishListDetailsActivity.WishListDetailsActivitySubcomponent {
    private WishListDetailsActivitySubcomponentImpl(
        WishListDetailsActivity wishListDetailsActivity) {

    }

    @Override
    public void inject(WishListDetailsActivity activity) {
      injectWishListDetailsActivity(activity);
    }

    private WishListDetailsActivity injectWishListDetailsActivity(
        WishListDetailsActivity instance) {
      WishListDetailsActivity_MembersInjector.injectWishlistsPresenter(instance, getWishlistsMVPPresenterOfWishlistsMVPViewAndWishlistsMVPInteractor());
      WishListDetailsActivity_MembersInjector.injectProductPresenter(instance, getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor());
      // Same per-inject adapter lookup as for ImportWishlistsActivity, using the wishlist products
      // provider.
      WishListDetailsActivity_MembersInjector.injectWishlistProductsAdapter(instance, AdaptersModule_ProvideWishListProductsListAdapter$app_pricepulseProdReleaseFactory.proxyProvideWishListProductsListAdapter$app_pricepulseProdRelease(adaptersModule));
      WishListDetailsActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  /**
   * Same seeding rule: null is rejected in seedInstance(), and an unseeded build() throws
   * IllegalStateException.
   */
  private final class WishListDetailsActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesWishListDetailsActivity.WishListDetailsActivitySubcomponent.Builder {
    private WishListDetailsActivity seedInstance;

    @Override
    public void seedInstance(WishListDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesWishListDetailsActivity.WishListDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WishListDetailsActivity.class);
      return new WishListDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects only shared preferences into OnboardingSearchActivity.
   */
  private final class OnboardingSearchActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesOnboardingSearchActivity.OnboardingSearchActivitySubcomponent {
    private OnboardingSearchActivitySubcomponentImpl(
        OnboardingSearchActivity onboardingSearchActivity) {

    }

    @Override
    public void inject(OnboardingSearchActivity activity) {
      injectOnboardingSearchActivity(activity);
    }

    private OnboardingSearchActivity injectOnboardingSearchActivity(
        OnboardingSearchActivity instance) {
      OnboardingSearchActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  /**
   * Same seeding rule as the other builders.
   */
  private final class OnboardingSearchActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesOnboardingSearchActivity.OnboardingSearchActivitySubcomponent.Builder {
    private OnboardingSearchActivity seedInstance;

    @Override
    public void seedInstance(OnboardingSearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesOnboardingSearchActivity.OnboardingSearchActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingSearchActivity.class);
      return new OnboardingSearchActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects no fields, and the seed activity is not stored.
   */
  private final class TermsAndConditionsActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent {
    private TermsAndConditionsActivitySubcomponentImpl(
        TermsAndConditionsActivity termsAndConditionsActivity) {

    }

    /**
     * Deliberately empty: nothing is injected into TermsAndConditionsActivity. Calling inject on
     * it is valid and has no effect.
     */
    @Override
    public void inject(TermsAndConditionsActivity activity) {

    }
  }

  /**
   * The seed is still required, even though the subcomponent it builds ignores it.
   */
  private final class TermsAndConditionsActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Builder {
    private TermsAndConditionsActivity seedInstance;

    @Override
    public void seedInstance(TermsAndConditionsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TermsAndConditionsActivity.class);
      return new TermsAndConditionsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects shared preferences and the user presenter into NotificationsActivity.
   */
  private final class NotificationsActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesNotificationsActivity.NotificationsActivitySubcomponent {
    private NotificationsActivitySubcomponentImpl(
        NotificationsActivity notificationsActivity) {

    }

    @Override
    public void inject(NotificationsActivity activity) {
      injectNotificationsActivity(activity);
    }

    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      NotificationsActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      NotificationsActivity_MembersInjector.injectPresenter(instance, getUserMVPPresenterOfUserMVPViewAndUserMVPInteractor());
      return instance;
    }
  }

  /**
   * Same seeding rule as the other builders.
   */
  private final class NotificationsActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesNotificationsActivity.NotificationsActivitySubcomponent.Builder {
    private NotificationsActivity seedInstance;

    @Override
    public void seedInstance(NotificationsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesNotificationsActivity.NotificationsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NotificationsActivity.class);
      return new NotificationsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects only the wishlists presenter. Shared preferences are not set on
   * ImportWishlistActivity.
   */
  private final class ImportWishlistActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesImportWishlistActivity.ImportWishlistActivitySubcomponent {
    private ImportWishlistActivitySubcomponentImpl(
        ImportWishlistActivity importWishlistActivity) {

    }

    @Override
    public void inject(ImportWishlistActivity activity) {
      injectImportWishlistActivity(activity);
    }

    private ImportWishlistActivity injectImportWishlistActivity(ImportWishlistActivity instance) {
      ImportWishlistActivity_MembersInjector.injectPresenter(instance, getWishlistsMVPPresenterOfWishlistsMVPViewAndWishlistsMVPInteractor());
      return instance;
    }
  }

  /**
   * Same seeding rule as the other builders.
   */
  private final class ImportWishlistActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesImportWishlistActivity.ImportWishlistActivitySubcomponent.Builder {
    private ImportWishlistActivity seedInstance;

    @Override
    public void seedInstance(ImportWishlistActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesImportWishlistActivity.ImportWishlistActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ImportWishlistActivity.class);
      return new ImportWishlistActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects shared preferences and three presenters (product, offer and objects DAO) into
   * ProductDetailActivity.
   */
  private final class ProductDetailActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent {
    private ProductDetailActivitySubcomponentImpl(
        ProductDetailActivity productDetailActivity) {

    }

    @Override
    public void inject(ProductDetailActivity activity) {
      injectProductDetailActivity(activity);
    }

    private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
      ProductDetailActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      ProductDetailActivity_MembersInjector.injectPresenter(instance, getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor());
      ProductDetailActivity_MembersInjector.injectOfferPresenter(instance, getOfferMVPPresenterOfOfferMVPViewAndOfferMVPInteractor());
      ProductDetailActivity_MembersInjector.injectPresenterObjectsDao(instance, getObjectsDaoMVPPresenterOfObjectsDaoMVPViewAndObjectsDaoMVPInteractor());
      return instance;
    }
  }

  /**
   * Same seeding rule as the other builders.
   */
  private final class ProductDetailActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent.Builder {
    private ProductDetailActivity seedInstance;

    @Override
    public void seedInstance(ProductDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesProductDetailActivity.ProductDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProductDetailActivity.class);
      return new ProductDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects five fragments, shared preferences and the objects DAO presenter into MainActivity.
   */
  private final class MainActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Each fragment comes from a fresh call on fragmentsModule every time a MainActivity is
      // injected. Nothing in this component caches the result, so a recreated activity gets
      // whatever the module returns on that call.
      MainActivity_MembersInjector.injectHotDealsFragment(instance, FragmentsModule_ProvideHotDealsFragment$app_pricepulseProdReleaseFactory.proxyProvideHotDealsFragment$app_pricepulseProdRelease(fragmentsModule));
      MainActivity_MembersInjector.injectSearchFragment(instance, FragmentsModule_ProvideSearchFragment$app_pricepulseProdReleaseFactory.proxyProvideSearchFragment$app_pricepulseProdRelease(fragmentsModule));
      MainActivity_MembersInjector.injectWatchlistContainerFragment(instance, FragmentsModule_ProvideWatchlistContainerFragment$app_pricepulseProdReleaseFactory.proxyProvideWatchlistContainerFragment$app_pricepulseProdRelease(fragmentsModule));
      MainActivity_MembersInjector.injectPriceDropsFragment(instance, FragmentsModule_ProvidePriceDropsFragment$app_pricepulseProdReleaseFactory.proxyProvidePriceDropsFragment$app_pricepulseProdRelease(fragmentsModule));
      MainActivity_MembersInjector.injectMoreFragment(instance, FragmentsModule_ProvideMoreFragment$app_pricepulseProdReleaseFactory.proxyProvideMoreFragment$app_pricepulseProdRelease(fragmentsModule));
      MainActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      MainActivity_MembersInjector.injectPresenterDao(instance, getObjectsDaoMVPPresenterOfObjectsDaoMVPViewAndObjectsDaoMVPInteractor());
      return instance;
    }
  }

  /**
   * Same seeding rule as the other builders.
   */
  private final class MainActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesMainActivity.MainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects shared preferences plus the user, wishlists and general presenters into
   * SplashActivity.
   */
  private final class SplashActivitySubcomponentImpl
      implements PricepulseApplicationModule_ContributesSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      SplashActivity_MembersInjector.injectUserPresenter(instance, getUserMVPPresenterOfUserMVPViewAndUserMVPInteractor());
      SplashActivity_MembersInjector.injectWishlistsPresenter(instance, getWishlistsMVPPresenterOfWishlistsMVPViewAndWishlistsMVPInteractor());
      SplashActivity_MembersInjector.injectGeneralPresenter(instance, getGeneralMVPPresenterOfGeneralMVPViewAndGeneralMVPInteractor());
      return instance;
    }
  }

  /**
   * Same seeding rule as the other builders.
   */
  private final class SplashActivitySubcomponentBuilder
      extends PricepulseApplicationModule_ContributesSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesSplashActivity.SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Static builder, so it needs no component instance. The only setter is application(), so the
   * four module fields are always null when build() first runs.
   */
  private static final class Builder implements PricepulseApplicationComponent.Builder {
    private AppModule appModule;

    private MvpModule mvpModule;

    private FragmentsModule fragmentsModule;

    private AdaptersModule adaptersModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application throws NullPointerException at once, before build() is reached.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public PricepulseApplicationComponent build() {
      // Each missing module is stored back on the builder, so calling build() a second time reuses
      // these same module instances rather than creating new ones.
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
      // The application check runs after the modules are created. A builder whose application()
      // was never called throws IllegalStateException here, with its module fields already filled.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The two modules not kept as fields are handed to the constructor along with the others.
      return new DaggerPricepulseApplicationComponent(appModule, mvpModule, fragmentsModule, adaptersModule, application);
    }
  }
}
