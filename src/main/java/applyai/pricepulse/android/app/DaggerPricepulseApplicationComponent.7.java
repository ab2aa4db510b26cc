package applyai.pricepulse.android.app;

import applyai.pricepulse.android.di.modules.AdaptersModule;
import applyai.pricepulse.android.di.modules.AdaptersModule_ProvideImportWishlistsAdapter$app_pricepulseProdReleaseFactory;
import applyai.pricepulse.android.ui.activities.CoinsBalanceActivity;
import applyai.pricepulse.android.ui.activities.ConnectWithAmazonActivity;
import applyai.pricepulse.android.ui.activities.ConnectWithAmazonActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.FacebookLoginActivity;
import applyai.pricepulse.android.ui.activities.FacebookLoginActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.FacebookSettingsActivity;
import applyai.pricepulse.android.ui.activities.FacebookSettingsActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.ManualPriceActivity;
import applyai.pricepulse.android.ui.activities.ManualPriceActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.OnboardingAmazonLoginActivity;
import applyai.pricepulse.android.ui.activities.OnboardingAmazonLoginActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.OnboardingPopularProductsActivity;
import applyai.pricepulse.android.ui.activities.OnboardingPopularProductsActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.OnboardingRobotsActivity;
import applyai.pricepulse.android.ui.activities.OnboardingWishlistActivity;
import applyai.pricepulse.android.ui.activities.OnboardingWishlistActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.PriceHistoryActivity;
import applyai.pricepulse.android.ui.activities.PriceHistoryActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.SelectCountryActivity;
import applyai.pricepulse.android.ui.activities.SelectCountryActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.SortByActivity;
import applyai.pricepulse.android.ui.activities.VariationsActivity;
import applyai.pricepulse.android.ui.activities.VariationsActivity_MembersInjector;
import applyai.pricepulse.android.ui.activities.WizardImportWishlistsActivity;
import applyai.pricepulse.android.ui.activities.WizardImportWishlistsActivity_MembersInjector;
import dagger.internal.Preconditions;

// Nested subcomponent implementations and builders for the activities; each one injects
// its dependencies from the enclosing component.
public final class DaggerPricepulseApplicationComponent implements PricepulseApplicationComponent {
  /**
   * The module instance held for the whole component. Every adapter this component hands out, such
   * as the import-wishlists adapter, is produced from it.
   */
  private final AdaptersModule adaptersModule;

  /**
   * Builder for the PriceHistoryActivity subcomponent. seedInstance must be called with a non-null
   * activity before build, or build throws.
   */
  private final class PriceHistoryActivitySubcomponentBuilder extends PricepulseApplicationModule_ContributesPriceHistoryActivity.PriceHistoryActivitySubcomponent.Builder {
    private PriceHistoryActivity seedInstance;

    @Override
    public void seedInstance(PriceHistoryActivity instance) {
      // Rejects null at once with a NullPointerException, so a missing activity fails here rather
      // than later in build. A second call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesPriceHistoryActivity.PriceHistoryActivitySubcomponent build() {
      // Throws IllegalStateException naming PriceHistoryActivity if seedInstance was never called.
      // The seed is not cleared, so calling build again returns another subcomponent for the same
      // activity.
      Preconditions.checkBuilderRequirement(seedInstance, PriceHistoryActivity.class);
      return new PriceHistoryActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Sets only the presenter on PriceHistoryActivity. It holds no state of its own.
   */
  private final class PriceHistoryActivitySubcomponentImpl implements PricepulseApplicationModule_ContributesPriceHistoryActivity.PriceHistoryActivitySubcomponent {
    /**
     * The seeded activity is accepted but not kept. inject works on whatever instance it is
     * handed, so it may be given any PriceHistoryActivity, not only the one used to build this
     * subcomponent.
     */
    private PriceHistoryActivitySubcomponentImpl(PriceHistoryActivity activity) {

    }

    @Override
    public void inject(PriceHistoryActivity activity) {
      injectPriceHistoryActivity(activity);
    }

    private PriceHistoryActivity injectPriceHistoryActivity(PriceHistoryActivity instance) {
      // The presenter is asked from the enclosing component on every inject call. Whether
      // activities share one presenter depends on that getter, not on this subcomponent.
      PriceHistoryActivity_MembersInjector.injectPresenter(instance, getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor());
      return instance;
    }
  }

  /**
   * Builder for the ManualPriceActivity subcomponent. It follows the same seed-then-build rule:
   * build throws if no activity was seeded.
   */
  private final class ManualPriceActivitySubcomponentBuilder extends PricepulseApplicationModule_ContributesManualPriceActivity.ManualPriceActivitySubcomponent.Builder {
    private ManualPriceActivity seedInstance;

    @Override
    public void seedInstance(ManualPriceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesManualPriceActivity.ManualPriceActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ManualPriceActivity.class);
      return new ManualPriceActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Sets only the presenter. It draws from the same product presenter getter as
   * PriceHistoryActivity.
   */
  private final class ManualPriceActivitySubcomponentImpl implements PricepulseApplicationModule_ContributesManualPriceActivity.ManualPriceActivitySubcomponent {
    private ManualPriceActivitySubcomponentImpl(ManualPriceActivity activity) {

    }

    @Override
    public void inject(ManualPriceActivity activity) {
      injectManualPriceActivity(activity);
    }

    private ManualPriceActivity injectManualPriceActivity(ManualPriceActivity instance) {
      ManualPriceActivity_MembersInjector.injectPresenter(instance, getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor());
      return instance;
    }
  }

  /**
   * Builder for the OnboardingRobotsActivity subcomponent. It still requires a seed even though
   * injection sets nothing.
   */
  private final class OnboardingRobotsActivitySubcomponentBuilder extends PricepulseApplicationModule_ContributesOnboardingRobotsActivity.OnboardingRobotsActivitySubcomponent.Builder {
    private OnboardingRobotsActivity seedInstance;

    @Override
    public void seedInstance(OnboardingRobotsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesOnboardingRobotsActivity.OnboardingRobotsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingRobotsActivity.class);
      return new OnboardingRobotsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class OnboardingRobotsActivitySubcomponentImpl implements PricepulseApplicationModule_ContributesOnboardingRobotsActivity.OnboardingRobotsActivitySubcomponent {
    private OnboardingRobotsActivitySubcomponentImpl(OnboardingRobotsActivity activity) {

    }

    /**
     * Nothing is injected. The call leaves every field of the activity as it was, so it can be
     * made any number of times.
     */
    @Override
    public void inject(OnboardingRobotsActivity activity) {
    }
  }

  /**
   * Builder for the OnboardingAmazonLoginActivity subcomponent. build throws unless an activity
   * was seeded first.
   */
  private final class OnboardingAmazonLoginActivitySubcomponentBuilder extends PricepulseApplicationModule_ContributesOnboardingAmazonLoginActivity.OnboardingAmazonLoginActivitySubcomponent.Builder {
    private OnboardingAmazonLoginActivity seedInstance;

    @Override
    public void seedInstance(OnboardingAmazonLoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesOnboardingAmazonLoginActivity.OnboardingAmazonLoginActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingAmazonLoginActivity.class);
      return new OnboardingAmazonLoginActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Sets shared preferences, the wishlists presenter and the import-wishlists adapter on the
   * activity.
   */
  private final class OnboardingAmazonLoginActivitySubcomponentImpl implements PricepulseApplicationModule_ContributesOnboardingAmazonLoginActivity.OnboardingAmazonLoginActivitySubcomponent {
    private OnboardingAmazonLoginActivitySubcomponentImpl(OnboardingAmazonLoginActivity activity) {

    }

    @Override
    public void inject(OnboardingAmazonLoginActivity activity) {
      injectOnboardingAmazonLoginActivity(activity);
    }

    private OnboardingAmazonLoginActivity injectOnboardingAmazonLoginActivity(OnboardingAmazonLoginActivity instance) {
      // The three fields are set one after another with no dependency between them. Reordering
      // them changes nothing, but dropping one leaves that field null in the activity.
      OnboardingAmazonLoginActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      OnboardingAmazonLoginActivity_MembersInjector.injectPresenter(instance, getWishlistsMVPPresenterOfWishlistsMVPViewAndWishlistsMVPInteractor());
      // The adapter is requested from the component's own adaptersModule on each inject, so every
      // injected activity gets whatever that module method returns at that moment.
      OnboardingAmazonLoginActivity_MembersInjector.injectImportWishlistsAdapter(instance, AdaptersModule_ProvideImportWishlistsAdapter$app_pricepulseProdReleaseFactory.proxyProvideImportWishlistsAdapter$app_pricepulseProdRelease(adaptersModule));
      return instance;
    }
  }

  /**
   * Builder for the OnboardingPopularProductsActivity subcomponent. It follows the same
   * seed-then-build rule.
   */
  private final class OnboardingPopularProductsActivitySubcomponentBuilder extends PricepulseApplicationModule_ContributesOnboardingPopularProductsActivity.OnboardingPopularProductsActivitySubcomponent.Builder {
    private OnboardingPopularProductsActivity seedInstance;

    @Override
    public void seedInstance(OnboardingPopularProductsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesOnboardingPopularProductsActivity.OnboardingPopularProductsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingPopularProductsActivity.class);
      return new OnboardingPopularProductsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class OnboardingPopularProductsActivitySubcomponentImpl implements PricepulseApplicationModule_ContributesOnboardingPopularProductsActivity.OnboardingPopularProductsActivitySubcomponent {
    private OnboardingPopularProductsActivitySubcomponentImpl(OnboardingPopularProductsActivity activity) {

    }

    @Override
    public void inject(OnboardingPopularProductsActivity activity) {
      injectOnboardingPopularProductsActivity(activity);
    }

    /**
     * Sets the product presenter first and then the shared preferences. The order has no effect on
     * the result.
     */
    private OnboardingPopularProductsActivity injectOnboardingPopularProductsActivity(OnboardingPopularProductsActivity instance) {
      OnboardingPopularProductsActivity_MembersInjector.injectPresenter(instance, getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor());
      OnboardingPopularProductsActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  /**
   * Builder for the VariationsActivity subcomponent. build throws if no activity was seeded.
   */
  private final class VariationsActivitySubcomponentBuilder extends PricepulseApplicationModule_ContributesVariationsActivity.VariationsActivitySubcomponent.Builder {
    private VariationsActivity seedInstance;

    @Override
    public void seedInstance(VariationsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesVariationsActivity.VariationsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VariationsActivity.class);
      return new VariationsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class VariationsActivitySubcomponentImpl implements PricepulseApplicationModule_ContributesVariationsActivity.VariationsActivitySubcomponent {
    private VariationsActivitySubcomponentImpl(VariationsActivity activity) {

    }

    @Override
    public void inject(VariationsActivity activity) {
      injectVariationsActivity(activity);
    }

    private VariationsActivity injectVariationsActivity(VariationsActivity instance) {
      VariationsActivity_MembersInjector.injectPresenter(instance, getProductMVPPresenterOfProductMVPViewAndProductMVPInteractor());
      return instance;
    }
  }

  /**
   * Builder for the ConnectWithAmazonActivity subcomponent. build throws if no activity was
   * seeded.
   */
  private final class ConnectWithAmazonActivitySubcomponentBuilder extends PricepulseApplicationModule_ContributesConnectWithAmazonActivity.ConnectWithAmazonActivitySubcomponent.Builder {
    private ConnectWithAmazonActivity seedInstance;

    @Override
    public void seedInstance(ConnectWithAmazonActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesConnectWithAmazonActivity.ConnectWithAmazonActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ConnectWithAmazonActivity.class);
      return new ConnectWithAmazonActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ConnectWithAmazonActivitySubcomponentImpl implements PricepulseApplicationModule_ContributesConnectWithAmazonActivity.ConnectWithAmazonActivitySubcomponent {
    private ConnectWithAmazonActivitySubcomponentImpl(ConnectWithAmazonActivity activity) {

    }

    @Override
    public void inject(ConnectWithAmazonActivity activity) {
      injectConnectWithAmazonActivity(activity);
    }

    /**
     * Only the user presenter is set. This activity receives no shared preferences.
     */
    private ConnectWithAmazonActivity injectConnectWithAmazonActivity(ConnectWithAmazonActivity instance) {
      ConnectWithAmazonActivity_MembersInjector.injectUserPresenter(instance, getUserMVPPresenterOfUserMVPViewAndUserMVPInteractor());
      return instance;
    }
  }

  /**
   * Builder for the CoinsBalanceActivity subcomponent. Like the others, it throws on a null seed
   * or on build without a seed.
   */
  private final class CoinsBalanceActivitySubcomponentBuilder extends PricepulseApplicationModule_ContributesCoinsBalanceActivity.CoinsBalanceActivitySubcomponent.Builder {
    private CoinsBalanceActivity seedInstance;

    @Override
    public void seedInstance(CoinsBalanceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesCoinsBalanceActivity.CoinsBalanceActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CoinsBalanceActivity.class);
      return new CoinsBalanceActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for the SortByActivity subcomponent. A seed is required even though injection sets
   * nothing.
   */
  private final class SortByActivitySubcomponentBuilder extends PricepulseApplicationModule_ContributesSortByActivity.SortByActivitySubcomponent.Builder {
    private SortByActivity seedInstance;

    @Override
    public void seedInstance(SortByActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesSortByActivity.SortByActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SortByActivity.class);
      return new SortByActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SortByActivitySubcomponentImpl implements PricepulseApplicationModule_ContributesSortByActivity.SortByActivitySubcomponent {
    private SortByActivitySubcomponentImpl(SortByActivity activity) {

    }

    /**
     * Nothing is injected. The call leaves every field of the activity as it was, so it can be
     * made any number of times.
     */
    @Override
    public void inject(SortByActivity activity) {
    }
  }

  /**
   * Builder for the SelectCountryActivity subcomponent. build throws if no activity was seeded.
   */
  private final class SelectCountryActivitySubcomponentBuilder extends PricepulseApplicationModule_ContributesSelectCountryActivity.SelectCountryActivitySubcomponent.Builder {
    private SelectCountryActivity seedInstance;

    @Override
    public void seedInstance(SelectCountryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesSelectCountryActivity.SelectCountryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectCountryActivity.class);
      return new SelectCountryActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SelectCountryActivitySubcomponentImpl implements PricepulseApplicationModule_ContributesSelectCountryActivity.SelectCountryActivitySubcomponent {
    private SelectCountryActivitySubcomponentImpl(SelectCountryActivity activity) {

    }

    @Override
    public void inject(SelectCountryActivity activity) {
      injectSelectCountryActivity(activity);
    }

    /**
     * Sets shared preferences and the user presenter.
     */
    private SelectCountryActivity injectSelectCountryActivity(SelectCountryActivity instance) {
      SelectCountryActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      SelectCountryActivity_MembersInjector.injectPresenter(instance, getUserMVPPresenterOfUserMVPViewAndUserMVPInteractor());
      return instance;
    }
  }

  /**
   * Builder for the FacebookLoginActivity subcomponent. build throws if no activity was seeded.
   */
  private final class FacebookLoginActivitySubcomponentBuilder extends PricepulseApplicationModule_ContributesFacebookLoginActivity.FacebookLoginActivitySubcomponent.Builder {
    private FacebookLoginActivity seedInstance;

    @Override
    public void seedInstance(FacebookLoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesFacebookLoginActivity.FacebookLoginActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FacebookLoginActivity.class);
      return new FacebookLoginActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class FacebookLoginActivitySubcomponentImpl implements PricepulseApplicationModule_ContributesFacebookLoginActivity.FacebookLoginActivitySubcomponent {
    private FacebookLoginActivitySubcomponentImpl(FacebookLoginActivity activity) {

    }

    @Override
    public void inject(FacebookLoginActivity activity) {
      injectFacebookLoginActivity(activity);
    }

    /**
     * Sets shared preferences and the user presenter, the same pair SelectCountryActivity gets.
     */
    private FacebookLoginActivity injectFacebookLoginActivity(FacebookLoginActivity instance) {
      FacebookLoginActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      FacebookLoginActivity_MembersInjector.injectPresenter(instance, getUserMVPPresenterOfUserMVPViewAndUserMVPInteractor());
      return instance;
    }
  }

  /**
   * Builder for the FacebookSettingsActivity subcomponent. build throws if no activity was seeded.
   */
  private final class FacebookSettingsActivitySubcomponentBuilder extends PricepulseApplicationModule_ContributesFacebookSettingsActivity.FacebookSettingsActivitySubcomponent.Builder {
    private FacebookSettingsActivity seedInstance;

    @Override
    public void seedInstance(FacebookSettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesFacebookSettingsActivity.FacebookSettingsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FacebookSettingsActivity.class);
      return new FacebookSettingsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class FacebookSettingsActivitySubcomponentImpl implements PricepulseApplicationModule_ContributesFacebookSettingsActivity.FacebookSettingsActivitySubcomponent {
    private FacebookSettingsActivitySubcomponentImpl(FacebookSettingsActivity activity) {

    }

    @Override
    public void inject(FacebookSettingsActivity activity) {
      injectFacebookSettingsActivity(activity);
    }

    private FacebookSettingsActivity injectFacebookSettingsActivity(FacebookSettingsActivity instance) {
      FacebookSettingsActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      FacebookSettingsActivity_MembersInjector.injectUserPresenter(instance, getUserMVPPresenterOfUserMVPViewAndUserMVPInteractor());
      // This activity takes two presenters, one for the user and one for wishlists. Both come from
      // the enclosing component, the same getters the other activities use.
      FacebookSettingsActivity_MembersInjector.injectWishlistsPresenter(instance, getWishlistsMVPPresenterOfWishlistsMVPViewAndWishlistsMVPInteractor());
      return instance;
    }
  }

  /**
   * Builder for the WizardImportWishlistsActivity subcomponent. build throws if no activity was
   * seeded.
   */
  private final class WizardImportWishlistsActivitySubcomponentBuilder extends PricepulseApplicationModule_ContributesWizardImportWishlistsActivity.WizardImportWishlistsActivitySubcomponent.Builder {
    private WizardImportWishlistsActivity seedInstance;

    @Override
    public void seedInstance(WizardImportWishlistsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PricepulseApplicationModule_ContributesWizardImportWishlistsActivity.WizardImportWishlistsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WizardImportWishlistsActivity.class);
      return new WizardImportWishlistsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class WizardImportWishlistsActivitySubcomponentImpl implements PricepulseApplicationModule_ContributesWizardImportWishlistsActivity.WizardImportWishlistsActivitySubcomponent {
    private WizardImportWishlistsActivitySubcomponentImpl(WizardImportWishlistsActivity activity) {

    }

    @Override
    public void inject(WizardImportWishlistsActivity activity) {
      injectWizardImportWishlistsActivity(activity);
    }

    /**
     * Only shared preferences are set. No presenter or adapter is supplied to this activity.
     */
    private WizardImportWishlistsActivity injectWizardImportWishlistsActivity(
        WizardImportWishlistsActivity instance) {
      WizardImportWishlistsActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  /**
   * Subcomponent for OnboardingWishlistActivity. Like the others, it keeps nothing from its
   * constructor argument.
   */
  private final class OnboardingWishlistActivitySubcomponentImpl implements PricepulseApplicationModule_ContributesOnboardingWishlistActivity.OnboardingWishlistActivitySubcomponent {
    private OnboardingWishlistActivitySubcomponentImpl(OnboardingWishlistActivity activity) {

    }

    @Override
    public void inject(OnboardingWishlistActivity activity) {
      injectOnboardingWishlistActivity(activity);
    }

    private OnboardingWishlistActivity injectOnboardingWishlistActivity(
        OnboardingWishlistActivity instance) {
      // Shared preferences are the only member set here.
      OnboardingWishlistActivity_MembersInjector.injectSharedPrefs(instance, getSharedPreferences());
      return instance;
    }
  }
}
