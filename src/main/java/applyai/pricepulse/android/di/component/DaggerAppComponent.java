/*
 * Builds the app's dependency graph with Dagger and provides injectors for the application, five
 * activities and four fragments. A caller gets a Builder from builder(), passes in the Application
 * and calls build(), which wires every provider once in initialize. inject(PricepulseApplication)
 * then fills the application's members, including one dispatching injector for activities and one
 * for fragments, each backed by a map keyed by class. When one of those dispatchers injects a
 * screen, it asks for a fresh per-screen builder, seeds it with the instance and builds a
 * subcomponent. That subcomponent creates its own interactor, presenter and helpers, and reads
 * shared providers such as Context, ApiHelper and SharedPreferences from this outer component
 * through DaggerAppComponent.this.
 */
package applyai.pricepulse.android.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;

import applyai.pricepulse.android.PricepulseApplication;
import applyai.pricepulse.android.PricepulseApplication_MembersInjector;
import applyai.pricepulse.android.data.network.ApiHelper;
import applyai.pricepulse.android.data.network.AppApiHelper;
import applyai.pricepulse.android.data.network.AppApiHelper_Factory;
import applyai.pricepulse.android.data.network.AppApiHelper_MembersInjector;
import applyai.pricepulse.android.di.AppLifecycleObserver;
import applyai.pricepulse.android.di.AppLifecycleObserver_Factory;
import applyai.pricepulse.android.di.builder.ActivityBuilder_BindImportWishlistActivity;
import applyai.pricepulse.android.di.builder.ActivityBuilder_BindMainActivity;
import applyai.pricepulse.android.di.builder.ActivityBuilder_BindProductDetailActivity;
import applyai.pricepulse.android.di.builder.ActivityBuilder_BindSplashActivity;
import applyai.pricepulse.android.di.builder.ActivityBuilder_BindTermsAndConditionsActivity;
import applyai.pricepulse.android.di.builder.FragmentBuilder_BindHotDealsFragment;
import applyai.pricepulse.android.di.builder.FragmentBuilder_BindMoreFragment;
import applyai.pricepulse.android.di.builder.FragmentBuilder_BindSearchFragment;
import applyai.pricepulse.android.di.builder.FragmentBuilder_BindWatchingFragment;
import applyai.pricepulse.android.di.module.AppModule;
import applyai.pricepulse.android.di.module.AppModule_ProvideApiHelper$app_prodReleaseFactory;
import applyai.pricepulse.android.di.module.AppModule_ProvideCompositeDisposable$app_prodReleaseFactory;
import applyai.pricepulse.android.di.module.AppModule_ProvideContext$app_prodReleaseFactory;
import applyai.pricepulse.android.di.module.AppModule_ProvideSchedulerProvider$app_prodReleaseFactory;
import applyai.pricepulse.android.di.module.AppModule_ProvideSharedPreferences$app_prodReleaseFactory;
import applyai.pricepulse.android.di.module.AppModule_ProvideVerticalLinearLayoutManager$app_prodReleaseFactory;
import applyai.pricepulse.android.ui.hotdeals.HotDealsFragmentModule;
import applyai.pricepulse.android.ui.hotdeals.HotDealsFragmentModule_ProvideHotDealsFragment$app_prodReleaseFactory;
import applyai.pricepulse.android.ui.hotdeals.HotDealsFragmentModule_ProvideHotDealsInteractor$app_prodReleaseFactory;
import applyai.pricepulse.android.ui.hotdeals.HotDealsFragmentModule_ProvideHotDealsPresenter$app_prodReleaseFactory;
import applyai.pricepulse.android.ui.hotdeals.interactor.HotDealsMVPInteractor;
import applyai.pricepulse.android.ui.hotdeals.interactor.HotDealsMVPInteractorImpl;
import applyai.pricepulse.android.ui.hotdeals.interactor.HotDealsMVPInteractorImpl_Factory;
import applyai.pricepulse.android.ui.hotdeals.presenter.HotDealsMVPPresenter;
import applyai.pricepulse.android.ui.hotdeals.presenter.HotDealsMVPPresenterImpl;
import applyai.pricepulse.android.ui.hotdeals.presenter.HotDealsMVPPresenterImpl_Factory;
import applyai.pricepulse.android.ui.hotdeals.view.HotDealsFragment;
import applyai.pricepulse.android.ui.hotdeals.view.HotDealsFragment_MembersInjector;
import applyai.pricepulse.android.ui.hotdeals.view.HotDealsMVPView;
import applyai.pricepulse.android.ui.importwishlist.ImportWishlistActivityModule;
import applyai.pricepulse.android.ui.importwishlist.ImportWishlistActivityModule_ProvideImportWishlistInteractor$app_prodReleaseFactory;
import applyai.pricepulse.android.ui.importwishlist.ImportWishlistActivityModule_ProvideImportWishlistPresenter$app_prodReleaseFactory;
import applyai.pricepulse.android.ui.importwishlist.interceptor.ImportWishlistMVPInteractor;
import applyai.pricepulse.android.ui.importwishlist.interceptor.ImportWishlistMVPInteractorImpl;
import applyai.pricepulse.android.ui.importwishlist.interceptor.ImportWishlistMVPInteractorImpl_Factory;
import applyai.pricepulse.android.ui.importwishlist.presenter.ImportWishlistMVPPresenter;
import applyai.pricepulse.android.ui.importwishlist.presenter.ImportWishlistMVPPresenterImpl;
import applyai.pricepulse.android.ui.importwishlist.presenter.ImportWishlistMVPPresenterImpl_Factory;
import applyai.pricepulse.android.ui.importwishlist.view.ImportWishlistActivity;
import applyai.pricepulse.android.ui.importwishlist.view.ImportWishlistActivity_MembersInjector;
import applyai.pricepulse.android.ui.importwishlist.view.ImportWishlistMVPView;
import applyai.pricepulse.android.ui.main.MainActivityModule;
import applyai.pricepulse.android.ui.main.MainActivityModule_ProvideMainInteractor$app_prodReleaseFactory;
import applyai.pricepulse.android.ui.main.MainActivityModule_ProvideMainPresenter$app_prodReleaseFactory;
import applyai.pricepulse.android.ui.main.interactor.MainMVPInteractor;
import applyai.pricepulse.android.ui.main.interactor.MainMVPInteractorImpl;
import applyai.pricepulse.android.ui.main.interactor.MainMVPInteractorImpl_Factory;
import applyai.pricepulse.android.ui.main.presenter.MainMVPPresenter;
import applyai.pricepulse.android.ui.main.presenter.MainMVPPresenterImpl;
import applyai.pricepulse.android.ui.main.presenter.MainMVPPresenterImpl_Factory;
import applyai.pricepulse.android.ui.main.view.MainActivity;
import applyai.pricepulse.android.ui.main.view.MainActivity_MembersInjector;
import applyai.pricepulse.android.ui.main.view.MainMVPView;
import applyai.pricepulse.android.ui.more.MoreFragmentModule;
import applyai.pricepulse.android.ui.more.MoreFragmentModule_ProvideMoreFragment$app_prodReleaseFactory;
import applyai.pricepulse.android.ui.more.view.MoreFragment;
import applyai.pricepulse.android.ui.productdetails.ProductDetailActivityModule;
import applyai.pricepulse.android.ui.productdetails.ProductDetailActivityModule_ProvideProductDetailInteractor$app_prodReleaseFactory;
import applyai.pricepulse.android.ui.productdetails.ProductDetailActivityModule_ProvideProductDetailPresenter$app_prodReleaseFactory;
import applyai.pricepulse.android.ui.productdetails.interceptor.ProductDetailMVPInteractor;
import applyai.pricepulse.android.ui.productdetails.interceptor.ProductDetailMVPInteractorImpl;
import applyai.pricepulse.android.ui.productdetails.interceptor.ProductDetailMVPInteractorImpl_Factory;
import applyai.pricepulse.android.ui.productdetails.presenter.ProductDetailMVPPresenter;
import applyai.pricepulse.android.ui.productdetails.presenter.ProductDetailMVPPresenterImpl;
import applyai.pricepulse.android.ui.productdetails.presenter.ProductDetailMVPPresenterImpl_Factory;
import applyai.pricepulse.android.ui.productdetails.view.ProductDetailActivity;
import applyai.pricepulse.android.ui.productdetails.view.ProductDetailActivity_MembersInjector;
import applyai.pricepulse.android.ui.productdetails.view.ProductDetailMVPView;
import applyai.pricepulse.android.ui.search.SearchFragmentModule;
import applyai.pricepulse.android.ui.search.SearchFragmentModule_ProvideSearchFragment$app_prodReleaseFactory;
import applyai.pricepulse.android.ui.search.SearchFragmentModule_ProvideSearchInteractor$app_prodReleaseFactory;
import applyai.pricepulse.android.ui.search.SearchFragmentModule_ProvideSearchPresenter$app_prodReleaseFactory;
import applyai.pricepulse.android.ui.search.SearchFragmentModule_ProvideSearchResultsAdapter$app_prodReleaseFactory;
import applyai.pricepulse.android.ui.search.adapters.SearchResultsAdapter;
import applyai.pricepulse.android.ui.search.interactor.SearchMVPInteractor;
import applyai.pricepulse.android.ui.search.interactor.SearchMVPInteractorImpl;
import applyai.pricepulse.android.ui.search.interactor.SearchMVPInteractorImpl_Factory;
import applyai.pricepulse.android.ui.search.presenter.SearchMVPPresenter;
import applyai.pricepulse.android.ui.search.presenter.SearchMVPPresenterImpl;
import applyai.pricepulse.android.ui.search.presenter.SearchMVPPresenterImpl_Factory;
import applyai.pricepulse.android.ui.search.view.SearchFragment;
import applyai.pricepulse.android.ui.search.view.SearchFragment_MembersInjector;
import applyai.pricepulse.android.ui.search.view.SearchMVPView;
import applyai.pricepulse.android.ui.splash.SplashActivityModule;
import applyai.pricepulse.android.ui.splash.SplashActivityModule_ProvideSplashInteractor$app_prodReleaseFactory;
import applyai.pricepulse.android.ui.splash.SplashActivityModule_ProvideSplashPresenter$app_prodReleaseFactory;
import applyai.pricepulse.android.ui.splash.interactor.SplashMVPInteractor;
import applyai.pricepulse.android.ui.splash.interactor.SplashMVPInteractorImpl;
import applyai.pricepulse.android.ui.splash.interactor.SplashMVPInteractorImpl_Factory;
import applyai.pricepulse.android.ui.splash.presenter.SplashMVPPresenter;
import applyai.pricepulse.android.ui.splash.presenter.SplashMVPPresenterImpl;
import applyai.pricepulse.android.ui.splash.presenter.SplashMVPPresenterImpl_Factory;
import applyai.pricepulse.android.ui.splash.view.SplashActivity;
import applyai.pricepulse.android.ui.splash.view.SplashActivity_MembersInjector;
import applyai.pricepulse.android.ui.splash.view.SplashMVPView;
import applyai.pricepulse.android.ui.terms.TermsAndConditionsActivity;
import applyai.pricepulse.android.ui.watching.WatchingFragmentModule;
import applyai.pricepulse.android.ui.watching.WatchingFragmentModule_ProvideWatchingFragment$app_prodReleaseFactory;
import applyai.pricepulse.android.ui.watching.WatchingFragmentModule_ProvideWatchingInteractor$app_prodReleaseFactory;
import applyai.pricepulse.android.ui.watching.WatchingFragmentModule_ProvideWatchingPresenter$app_prodReleaseFactory;
import applyai.pricepulse.android.ui.watching.WatchingFragmentModule_ProvideWatchingsListAdapter$app_prodReleaseFactory;
import applyai.pricepulse.android.ui.watching.adapters.WatchingsListAdapter;
import applyai.pricepulse.android.ui.watching.interactor.WatchingMVPInteractor;
import applyai.pricepulse.android.ui.watching.interactor.WatchingMVPInteractorImpl;
import applyai.pricepulse.android.ui.watching.interactor.WatchingMVPInteractorImpl_Factory;
import applyai.pricepulse.android.ui.watching.presenter.WatchingMVPPresenter;
import applyai.pricepulse.android.ui.watching.presenter.WatchingMVPPresenterImpl;
import applyai.pricepulse.android.ui.watching.presenter.WatchingMVPPresenterImpl_Factory;
import applyai.pricepulse.android.ui.watching.view.WatchingFragment;
import applyai.pricepulse.android.ui.watching.view.WatchingFragment_MembersInjector;
import applyai.pricepulse.android.ui.watching.view.WatchingMVPView;
import applyai.pricepulse.android.utils.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application given to the builder, so every get() returns that same object. It is the
   * root input for the cached Context provider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so the module's context method runs at most once per
   * component. The lifecycle observer, SharedPreferences, layout managers and list adapters all
   * receive that one stored Context.
   */
  private Provider<Context> provideContext$app_prodReleaseProvider;

  /**
   * Not cached. Each get() builds a new AppLifecycleObserver from the cached Context, and it is
   * read only by the application's members injector.
   */
  private Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  /**
   * Each get() returns a brand-new SplashActivitySubcomponentBuilder, so no seed instance or
   * module is carried over from one injection to the next.
   */
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  /**
   * The same object as the splash builder provider, retyped so it can be stored in the activity
   * map next to the other activity factories.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      splashActivityInjectorFactoryProvider;

  /**
   * Hands out a new MainActivitySubcomponentBuilder on every get(). That builder also carries the
   * four fragment modules that MainActivity's subcomponent uses.
   */
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> mainActivityInjectorFactoryProvider;

  private Provider<ActivityBuilder_BindProductDetailActivity.ProductDetailActivitySubcomponent.Builder>
      productDetailActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      productDetailActivityInjectorFactoryProvider;

  private Provider<ActivityBuilder_BindImportWishlistActivity.ImportWishlistActivitySubcomponent.Builder>
      importWishlistActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      importWishlistActivityInjectorFactoryProvider;

  private Provider<ActivityBuilder_BindTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Builder>
      termsAndConditionsActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      termsAndConditionsActivityInjectorFactoryProvider;

  /**
   * Maps each of the five activity classes to the provider of its injector factory. The map is
   * filled once in initialize and never changes afterwards.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      activityInjectorFactoriesProvider;

  /**
   * Not cached, so each get() yields a new DispatchingAndroidInjector over the same five-entry
   * activity map. The application receives one through its members injector.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  /**
   * New SearchFragmentSubcomponentBuilder per get(), for the same reason as the activity builders:
   * each injection starts from an empty builder.
   */
  private Provider<FragmentBuilder_BindSearchFragment.SearchFragmentSubcomponent.Builder>
      searchFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> searchFragmentInjectorFactoryProvider;

  private Provider<FragmentBuilder_BindWatchingFragment.WatchingFragmentSubcomponent.Builder>
      watchingFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> watchingFragmentInjectorFactoryProvider;

  private Provider<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder>
      moreFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> moreFragmentInjectorFactoryProvider;

  private Provider<FragmentBuilder_BindHotDealsFragment.HotDealsFragmentSubcomponent.Builder>
      hotDealsFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> hotDealsFragmentInjectorFactoryProvider;

  /**
   * The fragment counterpart of the activity map, with four entries keyed by support-library
   * Fragment subclasses.
   */
  private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
      fragmentInjectorFactoriesProvider;

  /**
   * Not cached, so each get() wraps the four-entry fragment map in a new
   * DispatchingAndroidInjector.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  /**
   * Combines the lifecycle observer and both dispatching injectors. Because it needs all three, it
   * is assigned after them in initialize.
   */
  private MembersInjector<PricepulseApplication> pricepulseApplicationMembersInjector;

  /**
   * Not cached. The module's SharedPreferences method is called again on every get() with the
   * stored Context, and nothing in this class keeps the result.
   */
  private Provider<SharedPreferences> provideSharedPreferences$app_prodReleaseProvider;

  /**
   * Cached with DoubleCheck, so the first ApiHelper produced is the one every interactor in every
   * subcomponent receives for the life of this component.
   */
  private Provider<ApiHelper> provideApiHelper$app_prodReleaseProvider;

  /**
   * Takes no dependencies and is not cached; each presenter factory that calls get() triggers its
   * own call to the module method.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider$app_prodReleaseProvider;

  /**
   * Not cached, so each presenter built by a subcomponent gets the result of a separate call to
   * the module's CompositeDisposable method rather than a single shared value.
   */
  private Provider<CompositeDisposable> provideCompositeDisposable$app_prodReleaseProvider;

  /**
   * Not cached. The hot deals, watching and search fragment injectors each call get() for
   * themselves, so each fragment injection calls the module again with the stored Context.
   */
  private Provider<LinearLayoutManager> provideVerticalLinearLayoutManager$app_prodReleaseProvider;

  /**
   * Reached only from Builder.build(), which has already rejected a missing Application and set a
   * default AppModule. initialize can therefore read both builder fields without checks.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder on every call. application(...) must be called on it before
   * build(), or build() throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Wires the providers in dependency order. Each create call stores the provider references it is
   * given at that moment. If a line were moved above the one that assigns its input field, the
   * factory would hold null instead of a provider and fail at first use. Subcomponent builder
   * providers and the two maps come before the application's members injector for this reason.
   */
  private void initialize(final Builder builder) {
    // InstanceFactory simply holds the Application and returns it from get(); build() has already
    // made sure it is not null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck makes this lazy and thread-safe: the first get() calls the module's context
    // method with the Application, and later calls return the stored Context without calling the
    // module again.
    this.provideContext$app_prodReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideContext$app_prodReleaseFactory.create(
                builder.appModule, applicationProvider));
    // Depends on the Context provider assigned just above; with the two assignments swapped, the
    // observer factory would receive null.
    this.appLifecycleObserverProvider =
        AppLifecycleObserver_Factory.create(provideContext$app_prodReleaseProvider);
    // The anonymous Factory does no caching. Its get() constructs a new inner builder, and because
    // that builder is an inner class, the subcomponent it builds is tied to this component
    // instance and its providers.
    this.splashActivitySubcomponentBuilderProvider =
        new Factory<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    // Subcomponent builders double as the injector factories for their classes.
    this.splashActivityInjectorFactoryProvider =
        (Provider) splashActivitySubcomponentBuilderProvider;
    // Same pattern for MainActivity; its builder defaults five modules in build(), not one.
    this.mainActivitySubcomponentBuilderProvider =
        new Factory<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // The raw cast reuses the builder provider object unchanged, so the map and the builder field
    // hand out the same kind of fresh builder on each get().
    this.mainActivityInjectorFactoryProvider = (Provider) mainActivitySubcomponentBuilderProvider;
    // Builder provider for ProductDetailActivity; like the others, it creates a new builder per
    // get() with nothing cached.
    this.productDetailActivitySubcomponentBuilderProvider =
        new Factory<ActivityBuilder_BindProductDetailActivity.ProductDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindProductDetailActivity.ProductDetailActivitySubcomponent.Builder
              get() {
            return new ProductDetailActivitySubcomponentBuilder();
          }
        };
    // Same provider object as above, seen as a factory provider for the activity map.
    this.productDetailActivityInjectorFactoryProvider =
        (Provider) productDetailActivitySubcomponentBuilderProvider;
    // Builder provider for ImportWishlistActivity, following the same new-builder-per-get() rule.
    this.importWishlistActivitySubcomponentBuilderProvider =
        new Factory<ActivityBuilder_BindImportWishlistActivity.ImportWishlistActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindImportWishlistActivity.ImportWishlistActivitySubcomponent
                  .Builder
              get() {
            return new ImportWishlistActivitySubcomponentBuilder();
          }
        };
    // Retyped copy of the import-wishlist builder provider for use as a map value.
    this.importWishlistActivityInjectorFactoryProvider =
        (Provider) importWishlistActivitySubcomponentBuilderProvider;
    // Builder provider for TermsAndConditionsActivity. Its builder has no module because that
    // subcomponent injects nothing.
    this.termsAndConditionsActivitySubcomponentBuilderProvider =
        new Factory<ActivityBuilder_BindTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent
                  .Builder
              get() {
            return new TermsAndConditionsActivitySubcomponentBuilder();
          }
        };
    // Registered in the map below even though injection is a no-op, so the dispatcher still has an
    // entry for this activity class.
    this.termsAndConditionsActivityInjectorFactoryProvider =
        (Provider) termsAndConditionsActivitySubcomponentBuilderProvider;
    // builder(5) presizes the map for exactly the five put calls that follow. Keys are the
    // concrete activity classes, and the dispatcher looks up an instance by its own class. An
    // activity left out of this map, or a subclass of one of these five, has no factory here.
    this.activityInjectorFactoriesProvider =
        MapProviderFactory
            .<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(5)
            .put(SplashActivity.class, splashActivityInjectorFactoryProvider)
            .put(MainActivity.class, mainActivityInjectorFactoryProvider)
            .put(
                ProductDetailActivity.class, productDetailActivityInjectorFactoryProvider)
            .put(
                ImportWishlistActivity.class,
                importWishlistActivityInjectorFactoryProvider)
            .put(
                TermsAndConditionsActivity.class,
                termsAndConditionsActivityInjectorFactoryProvider)
            .build();
    // When given an activity, this injector finds that activity's factory in the map and calls
    // create with the instance. AndroidInjector.Builder's create seeds the builder and then
    // builds, and the resulting subcomponent performs the injection.
    this.dispatchingActivityInjectorProvider =
        DispatchingAndroidInjector_Factory.create(activityInjectorFactoriesProvider);
    // Builder provider for SearchFragment, producing a new SearchFragmentSubcomponentBuilder on
    // each get().
    this.searchFragmentSubcomponentBuilderProvider =
        new Factory<FragmentBuilder_BindSearchFragment.SearchFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindSearchFragment.SearchFragmentSubcomponent.Builder get() {
            return new SearchFragmentSubcomponentBuilder();
          }
        };
    this.searchFragmentInjectorFactoryProvider =
        (Provider) searchFragmentSubcomponentBuilderProvider;
    // Builder provider for WatchingFragment; each get() gives a fresh builder, so seed instances
    // never leak between fragments.
    this.watchingFragmentSubcomponentBuilderProvider =
        new Factory<FragmentBuilder_BindWatchingFragment.WatchingFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindWatchingFragment.WatchingFragmentSubcomponent.Builder get() {
            return new WatchingFragmentSubcomponentBuilder();
          }
        };
    this.watchingFragmentInjectorFactoryProvider =
        (Provider) watchingFragmentSubcomponentBuilderProvider;
    // Builder provider for MoreFragment, whose builder needs only a seed instance.
    this.moreFragmentSubcomponentBuilderProvider =
        new Factory<FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder get() {
            return new MoreFragmentSubcomponentBuilder();
          }
        };
    this.moreFragmentInjectorFactoryProvider = (Provider) moreFragmentSubcomponentBuilderProvider;
    // Builder provider for HotDealsFragment. Its builder creates its own HotDealsFragmentModule,
    // separate from the one MainActivity's builder creates.
    this.hotDealsFragmentSubcomponentBuilderProvider =
        new Factory<FragmentBuilder_BindHotDealsFragment.HotDealsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindHotDealsFragment.HotDealsFragmentSubcomponent.Builder get() {
            return new HotDealsFragmentSubcomponentBuilder();
          }
        };
    this.hotDealsFragmentInjectorFactoryProvider =
        (Provider) hotDealsFragmentSubcomponentBuilderProvider;
    // builder(4) matches the four put calls; the keys are the support-library Fragment subclasses
    // the fragment dispatcher will accept.
    this.fragmentInjectorFactoriesProvider =
        MapProviderFactory
            .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(4)
            .put(SearchFragment.class, searchFragmentInjectorFactoryProvider)
            .put(WatchingFragment.class, watchingFragmentInjectorFactoryProvider)
            .put(MoreFragment.class, moreFragmentInjectorFactoryProvider)
            .put(HotDealsFragment.class, hotDealsFragmentInjectorFactoryProvider)
            .build();
    // Fragment dispatcher over the map above. It follows the same lookup, seed and build path as
    // the activity dispatcher.
    this.dispatchingFragmentInjectorProvider =
        DispatchingAndroidInjector_Factory.create(fragmentInjectorFactoriesProvider);
    // Three inputs, in the parameter order of PricepulseApplication_MembersInjector.create: the
    // observer, then the activity dispatcher, then the fragment dispatcher. This is the only field
    // injector this component applies directly.
    this.pricepulseApplicationMembersInjector =
        PricepulseApplication_MembersInjector.create(
            appLifecycleObserverProvider,
            dispatchingActivityInjectorProvider,
            dispatchingFragmentInjectorProvider);
    // Built from the cached Context provider, not from the Application, so SharedPreferences uses
    // the same Context as every other consumer.
    this.provideSharedPreferences$app_prodReleaseProvider =
        AppModule_ProvideSharedPreferences$app_prodReleaseFactory.create(
            builder.appModule, provideContext$app_prodReleaseProvider);
    // A local variable because it is used only to build the AppApiHelper factory below. It fills
    // AppApiHelper's SharedPreferences member after the object is constructed.
    MembersInjector<AppApiHelper> appApiHelperMembersInjector =
        AppApiHelper_MembersInjector.create(provideSharedPreferences$app_prodReleaseProvider);
    // Each get() constructs an AppApiHelper and then runs the members injector on it. The
    // DoubleCheck below calls this at most once.
    Provider<AppApiHelper> appApiHelperProvider = AppApiHelper_Factory.create(appApiHelperMembersInjector);
    // The module method takes the AppApiHelper and returns an ApiHelper. DoubleCheck stores that
    // result, so appApiHelperProvider is consulted only on the first get(), and every later caller
    // shares that instance.
    this.provideApiHelper$app_prodReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiHelper$app_prodReleaseFactory.create(
                builder.appModule, appApiHelperProvider));
    // Depends only on the module; a presenter that asks for a scheduler provider causes a fresh
    // call to the module method.
    this.provideSchedulerProvider$app_prodReleaseProvider =
        AppModule_ProvideSchedulerProvider$app_prodReleaseFactory.create(builder.appModule);
    // Also module-only and not cached, so each presenter's get() calls the module method for its
    // CompositeDisposable again.
    this.provideCompositeDisposable$app_prodReleaseProvider =
        AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(builder.appModule);
    // Uses the cached Context. Since this provider is not cached, each fragment that injects a
    // layout manager receives the result of its own module call.
    this.provideVerticalLinearLayoutManager$app_prodReleaseProvider =
        AppModule_ProvideVerticalLinearLayoutManager$app_prodReleaseFactory.create(
            builder.appModule, provideContext$app_prodReleaseProvider);
  }

  /**
   * Runs the members injector built in initialize, which reads from the observer provider and both
   * dispatcher providers. This is the only path through which the application receives those
   * dispatchers.
   */
  @Override
  public void inject(PricepulseApplication pricepulseApplication) {
    pricepulseApplicationMembersInjector.injectMembers(pricepulseApplication);
  }

  /**
   * Holds five modules, because MainActivity's subcomponent provides the four tab fragments as
   * well as its own presenter. Each get() of the builder provider creates a new one of these.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivityModule mainActivityModule;

    private HotDealsFragmentModule hotDealsFragmentModule;

    private SearchFragmentModule searchFragmentModule;

    private WatchingFragmentModule watchingFragmentModule;

    private MoreFragmentModule moreFragmentModule;

    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      // Each module field starts null and is filled here with a default instance. This builder
      // defines no way to supply a module from outside.
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      if (hotDealsFragmentModule == null) {
        this.hotDealsFragmentModule = new HotDealsFragmentModule();
      }
      if (searchFragmentModule == null) {
        this.searchFragmentModule = new SearchFragmentModule();
      }
      if (watchingFragmentModule == null) {
        this.watchingFragmentModule = new WatchingFragmentModule();
      }
      if (moreFragmentModule == null) {
        this.moreFragmentModule = new MoreFragmentModule();
      }
      // The seed check comes after the defaults, so the modules are set even when build then
      // throws. Building without a seeded activity gives IllegalStateException naming
      // MainActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // The new impl reads this builder's module fields during its own initialize, so they must
      // already be filled.
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      // Preconditions.checkNotNull throws at once for a null activity, so the failure surfaces
      // here rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the product detail subcomponent: one module, defaulted on build, plus a required
   * seed instance.
   */
  private final class ProductDetailActivitySubcomponentBuilder
      extends ActivityBuilder_BindProductDetailActivity.ProductDetailActivitySubcomponent.Builder {
    private ProductDetailActivityModule productDetailActivityModule;

    private ProductDetailActivity seedInstance;

    @Override
    public ActivityBuilder_BindProductDetailActivity.ProductDetailActivitySubcomponent build() {
      if (productDetailActivityModule == null) {
        this.productDetailActivityModule = new ProductDetailActivityModule();
      }
      // Throws IllegalStateException naming ProductDetailActivity if seedInstance was never
      // called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProductDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ProductDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductDetailActivity activity) {
      // Rejects null immediately via checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the splash subcomponent; it follows the same rules as the product detail builder,
   * with SplashActivityModule as its only module.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivityModule splashActivityModule;

    private SplashActivity seedInstance;

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      if (splashActivityModule == null) {
        this.splashActivityModule = new SplashActivityModule();
      }
      // A missing seed makes build throw IllegalStateException naming SplashActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the import-wishlist subcomponent, with a defaulted ImportWishlistActivityModule
   * and a required seed.
   */
  private final class ImportWishlistActivitySubcomponentBuilder
      extends ActivityBuilder_BindImportWishlistActivity.ImportWishlistActivitySubcomponent
          .Builder {
    private ImportWishlistActivityModule importWishlistActivityModule;

    private ImportWishlistActivity seedInstance;

    @Override
    public ActivityBuilder_BindImportWishlistActivity.ImportWishlistActivitySubcomponent build() {
      if (importWishlistActivityModule == null) {
        this.importWishlistActivityModule = new ImportWishlistActivityModule();
      }
      // Build fails with IllegalStateException naming ImportWishlistActivity when no activity was
      // seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ImportWishlistActivity.class.getCanonicalName() + " must be set");
      }
      return new ImportWishlistActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImportWishlistActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Has no module field because its subcomponent builds no providers; only the seed instance is
   * checked.
   */
  private final class TermsAndConditionsActivitySubcomponentBuilder
      extends ActivityBuilder_BindTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent
          .Builder {
    private TermsAndConditionsActivity seedInstance;

    @Override
    public ActivityBuilder_BindTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent
        build() {
      // Even with nothing to inject, build still refuses to proceed without a seeded
      // TermsAndConditionsActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TermsAndConditionsActivity.class.getCanonicalName() + " must be set");
      }
      return new TermsAndConditionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TermsAndConditionsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Creates its own HotDealsFragmentModule. That instance is separate from the one
   * MainActivitySubcomponentBuilder creates, so the two subcomponents share no module state.
   */
  private final class HotDealsFragmentSubcomponentBuilder
      extends FragmentBuilder_BindHotDealsFragment.HotDealsFragmentSubcomponent.Builder {
    private HotDealsFragmentModule hotDealsFragmentModule;

    private HotDealsFragment seedInstance;

    @Override
    public FragmentBuilder_BindHotDealsFragment.HotDealsFragmentSubcomponent build() {
      if (hotDealsFragmentModule == null) {
        this.hotDealsFragmentModule = new HotDealsFragmentModule();
      }
      // A missing seed gives IllegalStateException naming HotDealsFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(HotDealsFragment.class.getCanonicalName() + " must be set");
      }
      return new HotDealsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HotDealsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the watching fragment subcomponent, with one defaulted module and a required seed.
   */
  private final class WatchingFragmentSubcomponentBuilder
      extends
          FragmentBuilder_BindWatchingFragment.WatchingFragmentSubcomponent.Builder {
    private WatchingFragmentModule watchingFragmentModule;

    private WatchingFragment seedInstance;

    @Override
    public FragmentBuilder_BindWatchingFragment.WatchingFragmentSubcomponent build() {
      if (watchingFragmentModule == null) {
        this.watchingFragmentModule = new WatchingFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(WatchingFragment.class.getCanonicalName() + " must be set");
      }
      return new WatchingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WatchingFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the search fragment subcomponent. It defaults SearchFragmentModule independently
   * of the copy used by MainActivity's builder.
   */
  private final class SearchFragmentSubcomponentBuilder
      extends FragmentBuilder_BindSearchFragment.SearchFragmentSubcomponent.Builder {
    private SearchFragmentModule searchFragmentModule;

    private SearchFragment seedInstance;

    @Override
    public FragmentBuilder_BindSearchFragment.SearchFragmentSubcomponent build() {
      if (searchFragmentModule == null) {
        this.searchFragmentModule = new SearchFragmentModule();
      }
      // Throws IllegalStateException naming SearchFragment when build runs before seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Like the terms builder, it has no module, because MoreFragment's subcomponent injects nothing.
   */
  private final class MoreFragmentSubcomponentBuilder
      extends
          FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.Builder {
    private MoreFragment seedInstance;

    @Override
    public FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
      }
      return new MoreFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoreFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Per-activity graph. A new instance is built for each MainActivity injection, and none of its
   * providers cache, so each injection gets a new interactor, presenter and set of fragments.
   */
  private final class MainActivitySubcomponentImpl
      implements
          ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainMVPInteractorImpl> mainMVPInteractorImplProvider;

    private Provider<MainMVPInteractor> provideMainInteractor$app_prodReleaseProvider;

    private Provider<MainMVPPresenterImpl<MainMVPView, MainMVPInteractor>>
        mainMVPPresenterImplProvider;

    private Provider<MainMVPPresenter<MainMVPView, MainMVPInteractor>>
        provideMainPresenter$app_prodReleaseProvider;

    private Provider<HotDealsFragment> provideHotDealsFragment$app_prodReleaseProvider;

    private Provider<SearchFragment> provideSearchFragment$app_prodReleaseProvider;

    private Provider<WatchingFragment> provideWatchingFragment$app_prodReleaseProvider;

    private Provider<MoreFragment> provideMoreFragment$app_prodReleaseProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    /**
     * All wiring happens in initialize, which reads the defaulted modules from the builder.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * unchecked is suppressed for the generic MembersInjectors.noOp() calls and parameterized
     * provider types used below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // noOp() means no field injection after the constructor. The interactor's ApiHelper comes
      // from the outer component's cached provider, so every interactor in the app shares one
      // ApiHelper.
      this.mainMVPInteractorImplProvider =
          MainMVPInteractorImpl_Factory.create(
              MembersInjectors.noOp(), DaggerAppComponent.this.provideApiHelper$app_prodReleaseProvider);
      // The module method receives the concrete interactor and supplies it where a
      // MainMVPInteractor is asked for.
      this.provideMainInteractor$app_prodReleaseProvider =
          MainActivityModule_ProvideMainInteractor$app_prodReleaseFactory.create(
              builder.mainActivityModule, mainMVPInteractorImplProvider);
      // The presenter receives the interactor provider from this subcomponent and the scheduler
      // and CompositeDisposable providers from the outer component. Each get() therefore builds a
      // presenter with a new interactor.
      this.mainMVPPresenterImplProvider =
          MainMVPPresenterImpl_Factory.create(
              MembersInjectors.noOp(),
              provideMainInteractor$app_prodReleaseProvider,
              DaggerAppComponent.this.provideSchedulerProvider$app_prodReleaseProvider,
              DaggerAppComponent.this.provideCompositeDisposable$app_prodReleaseProvider);
      // The module method receives the concrete presenter and supplies it as the MainMVPPresenter
      // interface type.
      this.provideMainPresenter$app_prodReleaseProvider =
          MainActivityModule_ProvideMainPresenter$app_prodReleaseFactory.create(
              builder.mainActivityModule, mainMVPPresenterImplProvider);
      // Fragment providers depend on nothing but their module instances. Each get() calls the
      // module's fragment method again, and nothing here caches the result.
      this.provideHotDealsFragment$app_prodReleaseProvider =
          HotDealsFragmentModule_ProvideHotDealsFragment$app_prodReleaseFactory.create(
              builder.hotDealsFragmentModule);
      this.provideSearchFragment$app_prodReleaseProvider =
          SearchFragmentModule_ProvideSearchFragment$app_prodReleaseFactory.create(
              builder.searchFragmentModule);
      this.provideWatchingFragment$app_prodReleaseProvider =
          WatchingFragmentModule_ProvideWatchingFragment$app_prodReleaseFactory.create(
              builder.watchingFragmentModule);
      this.provideMoreFragment$app_prodReleaseProvider =
          MoreFragmentModule_ProvideMoreFragment$app_prodReleaseFactory.create(
              builder.moreFragmentModule);
      // Arguments follow the parameter order of MainActivity_MembersInjector.create: presenter,
      // four fragments, then SharedPreferences from the outer component.
      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(
              provideMainPresenter$app_prodReleaseProvider,
              provideHotDealsFragment$app_prodReleaseProvider,
              provideSearchFragment$app_prodReleaseProvider,
              provideWatchingFragment$app_prodReleaseProvider,
              provideMoreFragment$app_prodReleaseProvider,
              DaggerAppComponent.this.provideSharedPreferences$app_prodReleaseProvider);
    }

    /**
     * Runs the members injector, which pulls from the uncached providers above. Each call
     * therefore fills the activity with newly produced objects.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      mainActivityMembersInjector.injectMembers(mainActivity);
    }
  }

  /**
   * Per-activity graph for ProductDetailActivity. It has the same interactor-then-presenter chain
   * as MainActivity's graph but injects only the presenter.
   */
  private final class ProductDetailActivitySubcomponentImpl
      implements
          ActivityBuilder_BindProductDetailActivity.ProductDetailActivitySubcomponent {
    private Provider<ProductDetailMVPInteractorImpl> productDetailMVPInteractorImplProvider;

    private Provider<ProductDetailMVPInteractor>
        provideProductDetailInteractor$app_prodReleaseProvider;

    private Provider<ProductDetailMVPPresenterImpl<ProductDetailMVPView, ProductDetailMVPInteractor>>
        productDetailMVPPresenterImplProvider;

    private Provider<ProductDetailMVPPresenter<ProductDetailMVPView, ProductDetailMVPInteractor>>
        provideProductDetailPresenter$app_prodReleaseProvider;

    private MembersInjector<ProductDetailActivity> productDetailActivityMembersInjector;

    private ProductDetailActivitySubcomponentImpl(
        ProductDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductDetailActivitySubcomponentBuilder builder) {
      // Not field-injected (noOp); it relies on the shared, cached ApiHelper passed to its
      // constructor.
      this.productDetailMVPInteractorImplProvider =
          ProductDetailMVPInteractorImpl_Factory.create(
              MembersInjectors.noOp(), DaggerAppComponent.this.provideApiHelper$app_prodReleaseProvider);
      this.provideProductDetailInteractor$app_prodReleaseProvider =
          ProductDetailActivityModule_ProvideProductDetailInteractor$app_prodReleaseFactory.create(
              builder.productDetailActivityModule, productDetailMVPInteractorImplProvider);
      // Built from this subcomponent's interactor provider plus the outer scheduler and
      // CompositeDisposable providers.
      this.productDetailMVPPresenterImplProvider =
          ProductDetailMVPPresenterImpl_Factory.create(
              MembersInjectors.noOp(),
              provideProductDetailInteractor$app_prodReleaseProvider,
              DaggerAppComponent.this.provideSchedulerProvider$app_prodReleaseProvider,
              DaggerAppComponent.this.provideCompositeDisposable$app_prodReleaseProvider);
      this.provideProductDetailPresenter$app_prodReleaseProvider =
          ProductDetailActivityModule_ProvideProductDetailPresenter$app_prodReleaseFactory.create(
              builder.productDetailActivityModule, productDetailMVPPresenterImplProvider);
      // The activity's injector takes just the presenter provider.
      this.productDetailActivityMembersInjector =
          ProductDetailActivity_MembersInjector.create(provideProductDetailPresenter$app_prodReleaseProvider);
    }

    @Override
    public void inject(ProductDetailActivity productDetailActivity) {
      productDetailActivityMembersInjector.injectMembers(productDetailActivity);
    }
  }

  /**
   * Per-activity graph for SplashActivity, with the same interactor-then-presenter chain.
   */
  private final class SplashActivitySubcomponentImpl
      implements
          ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashMVPInteractorImpl> splashMVPInteractorImplProvider;

    private Provider<SplashMVPInteractor> provideSplashInteractor$app_prodReleaseProvider;

    private Provider<SplashMVPPresenterImpl<SplashMVPView, SplashMVPInteractor>>
        splashMVPPresenterImplProvider;

    private Provider<SplashMVPPresenter<SplashMVPView, SplashMVPInteractor>>
        provideSplashPresenter$app_prodReleaseProvider;

    private MembersInjector<SplashActivity> splashActivityMembersInjector;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      // Splash interactor: constructor gets the shared ApiHelper, and no members are injected
      // afterwards.
      this.splashMVPInteractorImplProvider =
          SplashMVPInteractorImpl_Factory.create(
              MembersInjectors.noOp(), DaggerAppComponent.this.provideApiHelper$app_prodReleaseProvider);
      this.provideSplashInteractor$app_prodReleaseProvider =
          SplashActivityModule_ProvideSplashInteractor$app_prodReleaseFactory.create(
              builder.splashActivityModule, splashMVPInteractorImplProvider);
      this.splashMVPPresenterImplProvider =
          SplashMVPPresenterImpl_Factory.create(
              MembersInjectors.noOp(),
              provideSplashInteractor$app_prodReleaseProvider,
              DaggerAppComponent.this.provideSchedulerProvider$app_prodReleaseProvider,
              DaggerAppComponent.this.provideCompositeDisposable$app_prodReleaseProvider);
      this.provideSplashPresenter$app_prodReleaseProvider =
          SplashActivityModule_ProvideSplashPresenter$app_prodReleaseFactory.create(
              builder.splashActivityModule, splashMVPPresenterImplProvider);
      // Parameter order here is SharedPreferences first, then presenter, as
      // SplashActivity_MembersInjector.create expects; this is the reverse of the order in the
      // main activity's injector.
      this.splashActivityMembersInjector =
          SplashActivity_MembersInjector.create(DaggerAppComponent.this.provideSharedPreferences$app_prodReleaseProvider, provideSplashPresenter$app_prodReleaseProvider);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      splashActivityMembersInjector.injectMembers(splashActivity);
    }
  }

  /**
   * Per-activity graph for ImportWishlistActivity; only its presenter is injected.
   */
  private final class ImportWishlistActivitySubcomponentImpl
      implements
          ActivityBuilder_BindImportWishlistActivity.ImportWishlistActivitySubcomponent {
    private Provider<ImportWishlistMVPInteractorImpl> importWishlistMVPInteractorImplProvider;

    private Provider<ImportWishlistMVPInteractor>
        provideImportWishlistInteractor$app_prodReleaseProvider;

    private Provider<ImportWishlistMVPPresenterImpl<ImportWishlistMVPView, ImportWishlistMVPInteractor>>
        importWishlistMVPPresenterImplProvider;

    private Provider<ImportWishlistMVPPresenter<ImportWishlistMVPView, ImportWishlistMVPInteractor>>
        provideImportWishlistPresenter$app_prodReleaseProvider;

    private MembersInjector<ImportWishlistActivity> importWishlistActivityMembersInjector;

    private ImportWishlistActivitySubcomponentImpl(
        ImportWishlistActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ImportWishlistActivitySubcomponentBuilder builder) {
      // The import-wishlist interactor also draws on the single cached ApiHelper.
      this.importWishlistMVPInteractorImplProvider =
          ImportWishlistMVPInteractorImpl_Factory.create(
              MembersInjectors.noOp(), DaggerAppComponent.this.provideApiHelper$app_prodReleaseProvider);
      this.provideImportWishlistInteractor$app_prodReleaseProvider =
          ImportWishlistActivityModule_ProvideImportWishlistInteractor$app_prodReleaseFactory.create(
              builder.importWishlistActivityModule, importWishlistMVPInteractorImplProvider);
      this.importWishlistMVPPresenterImplProvider =
          ImportWishlistMVPPresenterImpl_Factory.create(
              MembersInjectors.noOp(),
              provideImportWishlistInteractor$app_prodReleaseProvider,
              DaggerAppComponent.this.provideSchedulerProvider$app_prodReleaseProvider,
              DaggerAppComponent.this.provideCompositeDisposable$app_prodReleaseProvider);
      this.provideImportWishlistPresenter$app_prodReleaseProvider =
          ImportWishlistActivityModule_ProvideImportWishlistPresenter$app_prodReleaseFactory.create(
              builder.importWishlistActivityModule, importWishlistMVPPresenterImplProvider);
      // Only the presenter provider is passed, so the activity receives nothing else from this
      // graph.
      this.importWishlistActivityMembersInjector =
          ImportWishlistActivity_MembersInjector.create(provideImportWishlistPresenter$app_prodReleaseProvider);
    }

    @Override
    public void inject(ImportWishlistActivity importWishlistActivity) {
      importWishlistActivityMembersInjector.injectMembers(importWishlistActivity);
    }
  }

  /**
   * Holds no state, and the builder argument is ignored, because there is nothing to wire.
   */
  private final class TermsAndConditionsActivitySubcomponentImpl
      implements
          ActivityBuilder_BindTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent {
    private TermsAndConditionsActivitySubcomponentImpl(
        TermsAndConditionsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(TermsAndConditionsActivity termsAndConditionsActivity) {
      // A no-op injector leaves the activity untouched. The subcomponent exists so the
      // dispatcher's map still has an entry for this activity class.
      MembersInjectors.<TermsAndConditionsActivity>noOp().injectMembers(termsAndConditionsActivity);
    }
  }

  /**
   * Per-fragment graph for HotDealsFragment, built from the module its own builder created.
   */
  private final class HotDealsFragmentSubcomponentImpl
      implements
          FragmentBuilder_BindHotDealsFragment.HotDealsFragmentSubcomponent {
    private Provider<HotDealsMVPInteractorImpl> hotDealsMVPInteractorImplProvider;

    private Provider<HotDealsMVPInteractor> provideHotDealsInteractor$app_prodReleaseProvider;

    private Provider<HotDealsMVPPresenterImpl<HotDealsMVPView, HotDealsMVPInteractor>>
        hotDealsMVPPresenterImplProvider;

    private Provider<HotDealsMVPPresenter<HotDealsMVPView, HotDealsMVPInteractor>>
        provideHotDealsPresenter$app_prodReleaseProvider;

    private MembersInjector<HotDealsFragment> hotDealsFragmentMembersInjector;

    private HotDealsFragmentSubcomponentImpl(HotDealsFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HotDealsFragmentSubcomponentBuilder builder) {
      // The hot deals interactor gets the shared ApiHelper and no further injection.
      this.hotDealsMVPInteractorImplProvider =
          HotDealsMVPInteractorImpl_Factory.create(
              MembersInjectors.noOp(), DaggerAppComponent.this.provideApiHelper$app_prodReleaseProvider);
      this.provideHotDealsInteractor$app_prodReleaseProvider =
          HotDealsFragmentModule_ProvideHotDealsInteractor$app_prodReleaseFactory.create(
              builder.hotDealsFragmentModule, hotDealsMVPInteractorImplProvider);
      this.hotDealsMVPPresenterImplProvider =
          HotDealsMVPPresenterImpl_Factory.create(
              MembersInjectors.noOp(),
              provideHotDealsInteractor$app_prodReleaseProvider,
              DaggerAppComponent.this.provideSchedulerProvider$app_prodReleaseProvider,
              DaggerAppComponent.this.provideCompositeDisposable$app_prodReleaseProvider);
      this.provideHotDealsPresenter$app_prodReleaseProvider =
          HotDealsFragmentModule_ProvideHotDealsPresenter$app_prodReleaseFactory.create(
              builder.hotDealsFragmentModule, hotDealsMVPPresenterImplProvider);
      // The fragment receives its presenter and a layout manager from the outer component's
      // uncached provider.
      this.hotDealsFragmentMembersInjector =
          HotDealsFragment_MembersInjector.create(
              provideHotDealsPresenter$app_prodReleaseProvider,
              DaggerAppComponent.this.provideVerticalLinearLayoutManager$app_prodReleaseProvider);
    }

    @Override
    public void inject(HotDealsFragment hotDealsFragment) {
      hotDealsFragmentMembersInjector.injectMembers(hotDealsFragment);
    }
  }

  /**
   * Per-fragment graph for WatchingFragment, which adds a list adapter to the usual presenter
   * chain.
   */
  private final class WatchingFragmentSubcomponentImpl
      implements
          FragmentBuilder_BindWatchingFragment.WatchingFragmentSubcomponent {
    private Provider<WatchingMVPInteractorImpl> watchingMVPInteractorImplProvider;

    private Provider<WatchingMVPInteractor> provideWatchingInteractor$app_prodReleaseProvider;

    private Provider<WatchingMVPPresenterImpl<WatchingMVPView, WatchingMVPInteractor>>
        watchingMVPPresenterImplProvider;

    private Provider<WatchingMVPPresenter<WatchingMVPView, WatchingMVPInteractor>>
        provideWatchingPresenter$app_prodReleaseProvider;

    private Provider<WatchingsListAdapter> provideWatchingsListAdapter$app_prodReleaseProvider;

    private MembersInjector<WatchingFragment> watchingFragmentMembersInjector;

    private WatchingFragmentSubcomponentImpl(WatchingFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WatchingFragmentSubcomponentBuilder builder) {
      // The watching interactor takes the shared ApiHelper through its constructor.
      this.watchingMVPInteractorImplProvider =
          WatchingMVPInteractorImpl_Factory.create(
              MembersInjectors.noOp(), DaggerAppComponent.this.provideApiHelper$app_prodReleaseProvider);
      this.provideWatchingInteractor$app_prodReleaseProvider =
          WatchingFragmentModule_ProvideWatchingInteractor$app_prodReleaseFactory.create(
              builder.watchingFragmentModule, watchingMVPInteractorImplProvider);
      this.watchingMVPPresenterImplProvider =
          WatchingMVPPresenterImpl_Factory.create(
              MembersInjectors.noOp(),
              provideWatchingInteractor$app_prodReleaseProvider,
              DaggerAppComponent.this.provideSchedulerProvider$app_prodReleaseProvider,
              DaggerAppComponent.this.provideCompositeDisposable$app_prodReleaseProvider);
      this.provideWatchingPresenter$app_prodReleaseProvider =
          WatchingFragmentModule_ProvideWatchingPresenter$app_prodReleaseFactory.create(
              builder.watchingFragmentModule, watchingMVPPresenterImplProvider);
      // The adapter is made by the module from the outer component's cached Context. It is not
      // cached, so each injection calls the module method again.
      this.provideWatchingsListAdapter$app_prodReleaseProvider =
          WatchingFragmentModule_ProvideWatchingsListAdapter$app_prodReleaseFactory.create(
              builder.watchingFragmentModule, DaggerAppComponent.this.provideContext$app_prodReleaseProvider);
      // Order: presenter, layout manager, adapter, matching
      // WatchingFragment_MembersInjector.create.
      this.watchingFragmentMembersInjector =
          WatchingFragment_MembersInjector.create(
              provideWatchingPresenter$app_prodReleaseProvider,
              DaggerAppComponent.this.provideVerticalLinearLayoutManager$app_prodReleaseProvider,
              provideWatchingsListAdapter$app_prodReleaseProvider);
    }

    @Override
    public void inject(WatchingFragment watchingFragment) {
      watchingFragmentMembersInjector.injectMembers(watchingFragment);
    }
  }

  /**
   * Per-fragment graph for SearchFragment. It adds a results adapter and SharedPreferences on top
   * of the presenter chain.
   */
  private final class SearchFragmentSubcomponentImpl
      implements
          FragmentBuilder_BindSearchFragment.SearchFragmentSubcomponent {
    private Provider<SearchMVPInteractorImpl> searchMVPInteractorImplProvider;

    private Provider<SearchMVPInteractor> provideSearchInteractor$app_prodReleaseProvider;

    private Provider<SearchMVPPresenterImpl<SearchMVPView, SearchMVPInteractor>>
        searchMVPPresenterImplProvider;

    private Provider<SearchMVPPresenter<SearchMVPView, SearchMVPInteractor>>
        provideSearchPresenter$app_prodReleaseProvider;

    private Provider<SearchResultsAdapter> provideSearchResultsAdapter$app_prodReleaseProvider;

    private MembersInjector<SearchFragment> searchFragmentMembersInjector;

    private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchFragmentSubcomponentBuilder builder) {
      // The search interactor is built with the shared ApiHelper, and nothing further is injected
      // into it.
      this.searchMVPInteractorImplProvider =
          SearchMVPInteractorImpl_Factory.create(
              MembersInjectors.noOp(), DaggerAppComponent.this.provideApiHelper$app_prodReleaseProvider);
      this.provideSearchInteractor$app_prodReleaseProvider =
          SearchFragmentModule_ProvideSearchInteractor$app_prodReleaseFactory.create(
              builder.searchFragmentModule, searchMVPInteractorImplProvider);
      this.searchMVPPresenterImplProvider =
          SearchMVPPresenterImpl_Factory.create(
              MembersInjectors.noOp(),
              provideSearchInteractor$app_prodReleaseProvider,
              DaggerAppComponent.this.provideSchedulerProvider$app_prodReleaseProvider,
              DaggerAppComponent.this.provideCompositeDisposable$app_prodReleaseProvider);
      this.provideSearchPresenter$app_prodReleaseProvider =
          SearchFragmentModule_ProvideSearchPresenter$app_prodReleaseFactory.create(
              builder.searchFragmentModule, searchMVPPresenterImplProvider);
      // Like the watching adapter, this is built from the cached Context with no caching of its
      // own.
      this.provideSearchResultsAdapter$app_prodReleaseProvider =
          SearchFragmentModule_ProvideSearchResultsAdapter$app_prodReleaseFactory.create(
              builder.searchFragmentModule, DaggerAppComponent.this.provideContext$app_prodReleaseProvider);
      // Four inputs in the order SearchFragment_MembersInjector.create takes them: presenter,
      // layout manager, adapter, SharedPreferences.
      this.searchFragmentMembersInjector =
          SearchFragment_MembersInjector.create(
              provideSearchPresenter$app_prodReleaseProvider,
              DaggerAppComponent.this.provideVerticalLinearLayoutManager$app_prodReleaseProvider,
              provideSearchResultsAdapter$app_prodReleaseProvider,
              DaggerAppComponent.this.provideSharedPreferences$app_prodReleaseProvider);
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      searchFragmentMembersInjector.injectMembers(searchFragment);
    }
  }

  /**
   * Empty graph: MoreFragment gets no members, so the constructor ignores its builder.
   */
  private final class MoreFragmentSubcomponentImpl
      implements
          FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent {
    private MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MoreFragment moreFragment) {
      // A no-op injector leaves the fragment as it is, while still giving the fragment dispatcher
      // a subcomponent to resolve.
      MembersInjectors.<MoreFragment>noOp().injectMembers(moreFragment);
    }
  }

  /**
   * Collects the inputs for DaggerAppComponent: an Application that must be supplied and an
   * AppModule that build fills in.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // appModule is only ever assigned here, so the component always receives a
      // default-constructed AppModule.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // A Builder on which application(...) was never called fails here with IllegalStateException
      // naming Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The component's constructor runs initialize right away, so every provider is wired before
      // build returns.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null Application throws from checkNotNull here, before build is reached.
      this.application = Preconditions.checkNotNull(application);
      // Returns the same Builder so application(...) and build() can be chained.
      return this;
    }
  }
}
