/*
 * Builds the app's dependency graph and supplies injectors at three levels: app-wide, per activity
 * and per view. Builder.build collects the app, network and location modules. initialize then
 * chains app-wide providers from the Context through shared preferences, the HTTP client, Retrofit
 * and the API, and on to the beaches repository; every link but BeachcamService is wrapped in
 * DoubleCheck, so each yields one cached instance. inject(BeachcamApp) gives the app a map from
 * activity class to providers of fresh activity-component builders. Each activity component caches
 * its own activity and Navigator and injects the activity with a map from view class to
 * view-component builders, so views in one activity share a Navigator while separate activities do
 * not.
 */
package pt.sapo.android.beachcam.di.app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.patloew.rxlocation.RxLocation;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pt.sapo.android.beachcam.core.BaseApp_MembersInjector;
import pt.sapo.android.beachcam.core.di.activity.ActivityComponentBuilder;
import pt.sapo.android.beachcam.core.di.activity.BaseActivityModule_ProvidesActivityFactory;
import pt.sapo.android.beachcam.core.di.view.ViewComponentBuilder;
import pt.sapo.android.beachcam.core.resources.ResourcesProvider;
import pt.sapo.android.beachcam.core.ui.BaseActivity_MembersInjector;
import pt.sapo.android.beachcam.core.ui.BaseView_MembersInjector;
import pt.sapo.android.beachcam.data.AdProvider;
import pt.sapo.android.beachcam.data.analytics.AnalyticsTracker;
import pt.sapo.android.beachcam.data.analytics.AnalyticsTracker_Factory;
import pt.sapo.android.beachcam.data.networking.NetworkModule;
import pt.sapo.android.beachcam.data.networking.NetworkModule_ProvideHttpClientFactory;
import pt.sapo.android.beachcam.data.networking.NetworkModule_ProvideLoggingInterceptorFactory;
import pt.sapo.android.beachcam.data.networking.NetworkModule_ProvideRestAdapterFactory;
import pt.sapo.android.beachcam.data.networking.NetworkModule_ProvidesBeachcamApiFactory;
import pt.sapo.android.beachcam.data.networking.api.models.Beach;
import pt.sapo.android.beachcam.data.networking.api.services.beachcam.BeachcamApi;
import pt.sapo.android.beachcam.data.networking.api.services.beachcam.BeachcamService;
import pt.sapo.android.beachcam.data.networking.api.services.beachcam.BeachcamService_Factory;
import pt.sapo.android.beachcam.data.networking.api.services.requestmanagers.BeachcamRequestManager;
import pt.sapo.android.beachcam.data.networking.api.services.requestmanagers.BeachcamRequestManager_Factory;
import pt.sapo.android.beachcam.data.repositories.BeachesRepository;
import pt.sapo.android.beachcam.data.repositories.BeachesRepository_Factory;
import pt.sapo.android.beachcam.di.activity.ActivityModule_ProvidesNavigatorFactory;
import pt.sapo.android.beachcam.navigation.Navigator;
import pt.sapo.android.beachcam.ui.BeachcamApp;
import pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsActivity;
import pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsActivity_MembersInjector;
import pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsComponent;
import pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsComponent_BeachPagerActivityModule_ProvidesSelectedBeachFactory;
import pt.sapo.android.beachcam.ui.beach.beachdetails.BeachDetailsViewModel;
import pt.sapo.android.beachcam.ui.beach.beachweather.BeachWeatherComponent;
import pt.sapo.android.beachcam.ui.beach.beachweather.BeachWeatherView;
import pt.sapo.android.beachcam.ui.beach.beachweather.BeachWeatherViewModel;
import pt.sapo.android.beachcam.ui.livecams.LiveCamsActivity;
import pt.sapo.android.beachcam.ui.livecams.LiveCamsComponent;
import pt.sapo.android.beachcam.ui.livecams.LiveCamsViewModel;
import pt.sapo.android.beachcam.ui.livecams.LiveCamsViewModel_Factory;
import pt.sapo.android.beachcam.ui.livecams.listing.LiveCamsListingComponent;
import pt.sapo.android.beachcam.ui.livecams.listing.LiveCamsListingView;
import pt.sapo.android.beachcam.ui.livecams.listing.LiveCamsListingViewModel;
import pt.sapo.android.beachcam.ui.livecams.listing.LiveCamsListingViewModel_Factory;
import pt.sapo.android.beachcam.ui.livecams.listing.LiveCamsListingView_MembersInjector;
import pt.sapo.android.beachcam.ui.livecams.map.LiveCamsMapComponent;
import pt.sapo.android.beachcam.ui.livecams.map.LiveCamsMapView;
import pt.sapo.android.beachcam.ui.livecams.map.LiveCamsMapViewModel;
import pt.sapo.android.beachcam.ui.livecams.map.LiveCamsMapViewModel_Factory;
import pt.sapo.android.beachcam.ui.livecams.map.LiveCamsMapView_MembersInjector;
import pt.sapo.android.beachcam.ui.livecams.notification.LiveCamsNotificationComponent;
import pt.sapo.android.beachcam.ui.livecams.notification.LiveCamsNotificationView;
import pt.sapo.android.beachcam.ui.livecams.notification.LiveCamsNotificationViewModel;
import pt.sapo.android.beachcam.ui.livecams.notification.LiveCamsNotificationViewModel_Factory;
import pt.sapo.android.beachcam.ui.livecams.notification.LiveCamsNotificationView_MembersInjector;
import pt.sapo.android.beachcam.ui.livecams.search.LiveCamsSearchComponent;
import pt.sapo.android.beachcam.ui.livecams.search.LiveCamsSearchView;
import pt.sapo.android.beachcam.ui.livecams.search.LiveCamsSearchViewModel;
import pt.sapo.android.beachcam.ui.livecams.search.LiveCamsSearchViewModel_Factory;
import pt.sapo.android.beachcam.ui.livecams.search.LiveCamsSearchView_MembersInjector;
import pt.sapo.android.beachcam.ui.livecams.slides.LiveCamsSlidesComponent;
import pt.sapo.android.beachcam.ui.livecams.slides.LiveCamsSlidesView;
import pt.sapo.android.beachcam.ui.livecams.slides.LiveCamsSlidesViewModel;
import pt.sapo.android.beachcam.ui.livecams.slides.LiveCamsSlidesViewModel_Factory;
import pt.sapo.android.beachcam.ui.splash.SplashActivity;
import pt.sapo.android.beachcam.ui.splash.SplashComponent;
import pt.sapo.android.beachcam.ui.splash.SplashViewModel;
import pt.sapo.android.beachcam.ui.splash.SplashViewModel_Factory;

import retrofit2.Retrofit;

/**
 * The unchecked and raw-type warnings come from the raw (Provider) casts in the map-building
 * methods. Those casts store providers of specific builder types under a broader builder value
 * type, which Java's invariant generics would otherwise reject.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Every provider field is filled only by initialize and is null until it runs. Providers wrapped
  // with DoubleCheck create their value on the first get() and return that same object afterwards;
  // its double-checked locking means concurrent first calls still yield one instance.
  private Provider<OkHttpClient> provideHttpClientProvider;

  // Wraps the single cached SharedPreferences from provideSharedPrefsProvider, so both layers stay
  // one object each for this component.
  private Provider<RxSharedPreferences> provideRxSharedPrefsProvider;

  private Provider<SharedPreferences> provideSharedPrefsProvider;

  // Feeds only the HTTP client provider; cached, so every client build would reuse one
  // interceptor.
  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  // Built on the cached OkHttpClient, so all API traffic goes through that one client.
  private Provider<Retrofit> provideRestAdapterProvider;

  // The API object is derived from the cached Retrofit instance and is itself cached.
  private Provider<BeachcamApi> providesBeachcamApiProvider;

  // Not wrapped in DoubleCheck, so each get() builds a new BeachcamService. Its only reader in
  // this class is the request manager factory, and that factory's result is cached.
  private Provider<BeachcamService> beachcamServiceProvider;

  // One request manager for the app; the repository and the beach details view model both receive
  // this same object.
  private Provider<BeachcamRequestManager> beachcamRequestManagerProvider;

  // One RxLocation for the app, shared by the repository and by the listing and map views.
  private Provider<RxLocation> providesRxLocationProvider;

  // One repository for the whole app, shared by every view model that asks for it in every
  // activity component.
  private Provider<BeachesRepository> beachesRepositoryProvider;

  // Root of most chains: the tracker, preferences, HTTP client, location and repository all derive
  // from this one Context.
  private Provider<Context> providesContextProvider;

  // A single tracker for the app; activity and view components reach it through
  // DaggerAppComponent.this.
  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  // The three builder providers are plain anonymous classes and are not cached. Each get() returns
  // a new, empty builder, so every activity starts its own component with its own module.
  private Provider<SplashComponent.Builder> splashComponentBuilderProvider;

  private Provider<BeachDetailsComponent.Builder> beachDetailsComponentBuilderProvider;

  private Provider<LiveCamsComponent.Builder> liveCamsComponentBuilderProvider;

  // Private: instances come only from Builder.build, which has already checked the required
  // modules before initialize reads them.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Entry point for configuring the graph; appModule and networkModule must be supplied before
  // build().
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new map on every call, keyed by activity class. The size hint 3 matches the three put
  // calls. The values are the provider objects themselves, so a lookup must call get() to obtain a
  // fresh builder.
  private Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>>
      getMapOfClassOfAndProviderOfActivityComponentBuilder() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<ActivityComponentBuilder>>newMapBuilder(3)
        .put(SplashActivity.class, (Provider) splashComponentBuilderProvider)
        .put(BeachDetailsActivity.class, (Provider) beachDetailsComponentBuilderProvider)
        .put(LiveCamsActivity.class, (Provider) liveCamsComponentBuilderProvider)
        .build();
  }

  // Assignment order matters, because each factory receives the provider field values as they
  // stand at that moment. A provider must therefore be assigned before any line that passes it on.
  // Moving the analyticsTrackerProvider line above providesContextProvider, for example, would
  // hand the tracker factory a null provider. The three builder providers at the top depend on
  // nothing here, so their position is free.
  private void initialize(final Builder builder) {
    // Each anonymous provider creates a non-static inner builder, which keeps a reference to this
    // component so the activity component can reach app-wide providers.
    this.splashComponentBuilderProvider = new Provider<SplashComponent.Builder>() {
      @Override
      public SplashComponent.Builder get() {
        return new SplashComponentBuilder();
      }
    };
    this.beachDetailsComponentBuilderProvider = new Provider<BeachDetailsComponent.Builder>() {
      @Override
      public BeachDetailsComponent.Builder get() {
        return new BeachDetailsComponentBuilder();
      }
    };
    this.liveCamsComponentBuilderProvider = new Provider<LiveCamsComponent.Builder>() {
      @Override
      public LiveCamsComponent.Builder get() {
        return new LiveCamsComponentBuilder();
      }
    };
    // The Context comes from the caller-supplied AppModule and is cached, so every chain below
    // that takes it shares one instance.
    this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(builder.appModule));
    this.analyticsTrackerProvider = DoubleCheck.provider(AnalyticsTracker_Factory.create(providesContextProvider));
    // The StorageModule factories here take only providers and no module instance, so the Builder
    // has nothing to keep for that module.
    this.provideSharedPrefsProvider = DoubleCheck.provider(StorageModule_ProvideSharedPrefsFactory.create(providesContextProvider));
    // Must follow the SharedPreferences line, since it passes that provider on.
    this.provideRxSharedPrefsProvider = DoubleCheck.provider(StorageModule_ProvideRxSharedPrefsFactory.create(provideSharedPrefsProvider));
    // The four network providers form a chain: the logging interceptor, then an OkHttpClient built
    // from it and the Context, then Retrofit on that client, then the BeachcamApi from Retrofit.
    // All four take the same NetworkModule instance given to the Builder.
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(builder.networkModule));
    this.provideHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(builder.networkModule, provideLoggingInterceptorProvider, providesContextProvider));
    this.provideRestAdapterProvider = DoubleCheck.provider(NetworkModule_ProvideRestAdapterFactory.create(builder.networkModule, provideHttpClientProvider));
    this.providesBeachcamApiProvider = DoubleCheck.provider(NetworkModule_ProvidesBeachcamApiFactory.create(builder.networkModule, provideRestAdapterProvider));
    // Left uncached; the request manager on the next line wraps the only use of it in DoubleCheck.
    this.beachcamServiceProvider = BeachcamService_Factory.create(providesBeachcamApiProvider);
    this.beachcamRequestManagerProvider = DoubleCheck.provider(BeachcamRequestManager_Factory.create(beachcamServiceProvider));
    // The LocationModule here may be the default one that Builder.build created when none was set.
    this.providesRxLocationProvider = DoubleCheck.provider(LocationModule_ProvidesRxLocationFactory.create(builder.locationModule, providesContextProvider));
    // Assigned last because it needs three providers from earlier lines: the request manager, the
    // Context and RxLocation.
    this.beachesRepositoryProvider = DoubleCheck.provider(BeachesRepository_Factory.create(beachcamRequestManagerProvider, providesContextProvider, providesRxLocationProvider));
  }

  // The only injection point for the application object; it writes the activity-builder map and
  // nothing else.
  @Override
  public void inject(BeachcamApp app) {
    injectBeachcamApp(app);
  }

  private BeachcamApp injectBeachcamApp(BeachcamApp instance) {
    // Each call passes a newly built map, but the map's values are this component's long-lived
    // builder providers.
    BaseApp_MembersInjector.injectActivityComponentBuilders(instance, getMapOfClassOfAndProviderOfActivityComponentBuilder());
    return instance;
  }

  // Builder for the splash activity's component. The module is mandatory, and build() fails with
  // IllegalStateException if it was never set.
  private final class SplashComponentBuilder implements SplashComponent.Builder {
    private SplashComponent.SplashActivityModule splashActivityModule;

    @Override
    public SplashComponent build() {
      if (splashActivityModule == null) {
        throw new IllegalStateException(SplashComponent.SplashActivityModule.class.getCanonicalName() + " must be set");
      }
      return new SplashComponentImpl(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, which throws NullPointerException,
     * and returns this so the call can chain into build(). Calling it twice keeps only the last
     * module.
     */
    @Override
    public SplashComponentBuilder activityModule(SplashComponent.SplashActivityModule module) {
      this.splashActivityModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  // Same contract as SplashComponentBuilder, for the beach details activity; its module also
  // supplies the selected Beach.
  private final class BeachDetailsComponentBuilder implements BeachDetailsComponent.Builder {
    private BeachDetailsComponent.BeachPagerActivityModule beachPagerActivityModule;

    @Override
    public BeachDetailsComponent build() {
      if (beachPagerActivityModule == null) {
        throw new IllegalStateException(BeachDetailsComponent.BeachPagerActivityModule.class.getCanonicalName() + " must be set");
      }
      return new BeachDetailsComponentImpl(this);
    }

    @Override
    public BeachDetailsComponentBuilder activityModule(
        BeachDetailsComponent.BeachPagerActivityModule module) {
      this.beachPagerActivityModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  // Same contract as SplashComponentBuilder, for the live cams activity.
  private final class LiveCamsComponentBuilder implements LiveCamsComponent.Builder {
    private LiveCamsComponent.LiveCamsActivityModule liveCamsActivityModule;

    @Override
    public LiveCamsComponent build() {
      if (liveCamsActivityModule == null) {
        throw new IllegalStateException(LiveCamsComponent.LiveCamsActivityModule.class.getCanonicalName() + " must be set");
      }
      return new LiveCamsComponentImpl(this);
    }

    @Override
    public LiveCamsComponentBuilder activityModule(LiveCamsComponent.LiveCamsActivityModule module) {
      this.liveCamsActivityModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  // Per-activity component for the splash screen. Its providers are fields of this instance, so
  // the cached activity and Navigator live as long as this component and are not shared with other
  // activity components. Its view components are non-static inner classes, which lets them read
  // this component's Navigator and the app component's singletons.
  private final class SplashComponentImpl implements SplashComponent {
    /**
     * Cached per component; the Navigator provider depends on it, so initialize assigns it first.
     */
    private Provider<SplashActivity> providesActivityProvider;

    private Provider<LiveCamsSlidesComponent.Builder> liveCamsSlidesComponentBuilderProvider;

    private Provider<LiveCamsListingComponent.Builder> liveCamsListingComponentBuilderProvider;

    private Provider<LiveCamsMapComponent.Builder> liveCamsMapComponentBuilderProvider;

    private Provider<LiveCamsSearchComponent.Builder> liveCamsSearchComponentBuilderProvider;

    private Provider<BeachWeatherComponent.Builder> beachWeatherComponentBuilderProvider;

    private Provider<LiveCamsNotificationComponent.Builder> liveCamsNotificationComponentBuilderProvider;

    /**
     * One Navigator per splash component; every view model built here, for the activity and for
     * each view, receives this same instance.
     */
    private Provider<Navigator> providesNavigatorProvider;

    /**
     * initialize reads the builder's module, which build() has verified is non-null.
     */
    private SplashComponentImpl(SplashComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Six entries, one per view type, matching the size hint. Each value is a provider that
     * returns a new view-component builder on every get(), and the map itself is rebuilt on each
     * call.
     */
    private Map<Class<? extends View>, Provider<ViewComponentBuilder>>
        getMapOfClassOfAndProviderOfViewComponentBuilder() {
      return MapBuilder
          .<Class<? extends View>, Provider<ViewComponentBuilder>>newMapBuilder(6)
          .put(LiveCamsSlidesView.class, (Provider) liveCamsSlidesComponentBuilderProvider)
          .put(LiveCamsListingView.class, (Provider) liveCamsListingComponentBuilderProvider)
          .put(LiveCamsMapView.class, (Provider) liveCamsMapComponentBuilderProvider)
          .put(LiveCamsSearchView.class, (Provider) liveCamsSearchComponentBuilderProvider)
          .put(BeachWeatherView.class, (Provider) beachWeatherComponentBuilderProvider)
          .put(LiveCamsNotificationView.class, (Provider) liveCamsNotificationComponentBuilderProvider)
          .build();
    }

    /**
     * Returns a new SplashViewModel on each call, but the Navigator inside it is always the cached
     * one.
     */
    private SplashViewModel getSplashViewModel() {
      return SplashViewModel_Factory.newSplashViewModel(providesNavigatorProvider.get());
    }

    /**
     * The six view-builder providers capture this component implicitly, so the builders they
     * return create view components bound to this activity's Navigator.
     */
    private void initialize(final SplashComponentBuilder builder) {
      this.liveCamsSlidesComponentBuilderProvider = new Provider<LiveCamsSlidesComponent.Builder>() {
        @Override
        public LiveCamsSlidesComponent.Builder get() {
          return new LiveCamsSlidesComponentBuilder();
        }
      };
      this.liveCamsListingComponentBuilderProvider = new Provider<LiveCamsListingComponent.Builder>() {
        @Override
        public LiveCamsListingComponent.Builder get() {
          return new LiveCamsListingComponentBuilder();
        }
      };
      this.liveCamsMapComponentBuilderProvider = new Provider<LiveCamsMapComponent.Builder>() {
        @Override
        public LiveCamsMapComponent.Builder get() {
          return new LiveCamsMapComponentBuilder();
        }
      };
      this.liveCamsSearchComponentBuilderProvider = new Provider<LiveCamsSearchComponent.Builder>() {
        @Override
        public LiveCamsSearchComponent.Builder get() {
          return new LiveCamsSearchComponentBuilder();
        }
      };
      this.beachWeatherComponentBuilderProvider = new Provider<BeachWeatherComponent.Builder>() {
        @Override
        public BeachWeatherComponent.Builder get() {
          return new BeachWeatherComponentBuilder();
        }
      };
      this.liveCamsNotificationComponentBuilderProvider = new Provider<LiveCamsNotificationComponent.Builder>() {
        @Override
        public LiveCamsNotificationComponent.Builder get() {
          return new LiveCamsNotificationComponentBuilder();
        }
      };
      // Both providers take splashActivityModule from the builder; this component keeps no field
      // for the module itself. The activity provider is assigned before the Navigator provider,
      // which takes it as an argument.
      this.providesActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesActivityFactory.create(builder.splashActivityModule));
      this.providesNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvidesNavigatorFactory.create(builder.splashActivityModule, providesActivityProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Injects two base-activity members: the view-builder map and a new SplashViewModel. Injecting
     * the same activity twice replaces both with new objects, while the Navigator inside the view
     * model stays the cached instance.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectViewComponentBuilders(instance, getMapOfClassOfAndProviderOfViewComponentBuilder());
      BaseActivity_MembersInjector.injectViewModel(instance, getSplashViewModel());
      return instance;
    }

    /**
     * View builders carry no state. viewModule accepts the module but discards it, and build() has
     * no check, so build() works even if no module was ever set.
     */
    private final class LiveCamsSlidesComponentBuilder implements LiveCamsSlidesComponent.Builder {
      @Override
      public LiveCamsSlidesComponent build() {
        return new LiveCamsSlidesComponentImpl(this);
      }

      @Override
      public LiveCamsSlidesComponentBuilder viewModule(
          LiveCamsSlidesComponent.LiveCamsSlidesViewModule module) {
        return this;
      }
    }

    /**
     * The constructor ignores its builder; everything this component needs is reached through the
     * enclosing activity component and the app component.
     */
    private final class LiveCamsSlidesComponentImpl implements LiveCamsSlidesComponent {
      private LiveCamsSlidesComponentImpl(LiveCamsSlidesComponentBuilder builder) {

      }

      /**
       * Each call builds a new view model from the activity's Navigator and the app-wide tracker,
       * repository and Context. For example, two slide views in one splash activity get two view
       * models that share one Navigator, one tracker and one repository.
       */
      private LiveCamsSlidesViewModel getLiveCamsSlidesViewModel() {
        return LiveCamsSlidesViewModel_Factory.newLiveCamsSlidesViewModel(SplashComponentImpl.this.providesNavigatorProvider.get(), DaggerAppComponent.this.analyticsTrackerProvider.get(), DaggerAppComponent.this.beachesRepositoryProvider.get(), DaggerAppComponent.this.providesContextProvider.get());
      }

      @Override
      public void inject(LiveCamsSlidesView view) {
        injectLiveCamsSlidesView(view);
      }

      /**
       * Slide views receive only their view model.
       */
      private LiveCamsSlidesView injectLiveCamsSlidesView(LiveCamsSlidesView instance) {
        BaseView_MembersInjector.injectViewModel(instance, getLiveCamsSlidesViewModel());
        return instance;
      }
    }

    private final class LiveCamsListingComponentBuilder implements LiveCamsListingComponent.Builder {
      @Override
      public LiveCamsListingComponent build() {
        return new LiveCamsListingComponentImpl(this);
      }

      @Override
      public LiveCamsListingComponentBuilder viewModule(
          LiveCamsListingComponent.LiveCamsListingViewModule module) {
        return this;
      }
    }

    /**
     * Listing views take three members: the view model, a ResourcesProvider and RxLocation.
     */
    private final class LiveCamsListingComponentImpl implements LiveCamsListingComponent {
      private LiveCamsListingComponentImpl(LiveCamsListingComponentBuilder builder) {

      }

      private LiveCamsListingViewModel getLiveCamsListingViewModel() {
        return LiveCamsListingViewModel_Factory.newLiveCamsListingViewModel(SplashComponentImpl.this.providesNavigatorProvider.get(), DaggerAppComponent.this.analyticsTrackerProvider.get(), DaggerAppComponent.this.beachesRepositoryProvider.get(), DaggerAppComponent.this.providesContextProvider.get());
      }

      /**
       * Not cached: each call wraps the shared Context in a new ResourcesProvider.
       */
      private ResourcesProvider getResourcesProvider() {
        return new ResourcesProvider(DaggerAppComponent.this.providesContextProvider.get());
      }

      @Override
      public void inject(LiveCamsListingView view) {
        injectLiveCamsListingView(view);
      }

      /**
       * The RxLocation passed here is the app-wide cached instance, the same one the repository
       * was built with.
       */
      private LiveCamsListingView injectLiveCamsListingView(LiveCamsListingView instance) {
        BaseView_MembersInjector.injectViewModel(instance, getLiveCamsListingViewModel());
        LiveCamsListingView_MembersInjector.injectResourcesProvider(instance, getResourcesProvider());
        LiveCamsListingView_MembersInjector.injectRxLocation(instance, DaggerAppComponent.this.providesRxLocationProvider.get());
        return instance;
      }
    }

    private final class LiveCamsMapComponentBuilder implements LiveCamsMapComponent.Builder {
      @Override
      public LiveCamsMapComponent build() {
        return new LiveCamsMapComponentImpl(this);
      }

      @Override
      public LiveCamsMapComponentBuilder viewModule(LiveCamsMapComponent.LiveCamsMapViewModule module) {
        return this;
      }
    }

    /**
     * Map view models take no Context, unlike the slides and listing view models; they receive
     * only the Navigator, the tracker and the repository.
     */
    private final class LiveCamsMapComponentImpl implements LiveCamsMapComponent {
      private LiveCamsMapComponentImpl(LiveCamsMapComponentBuilder builder) {

      }

      private LiveCamsMapViewModel getLiveCamsMapViewModel() {
        return LiveCamsMapViewModel_Factory.newLiveCamsMapViewModel(SplashComponentImpl.this.providesNavigatorProvider.get(), DaggerAppComponent.this.analyticsTrackerProvider.get(), DaggerAppComponent.this.beachesRepositoryProvider.get());
      }

      @Override
      public void inject(LiveCamsMapView view) {
        injectLiveCamsMapView(view);
      }

      /**
       * Map views receive the view model and the shared RxLocation, but no ResourcesProvider.
       */
      private LiveCamsMapView injectLiveCamsMapView(LiveCamsMapView instance) {
        BaseView_MembersInjector.injectViewModel(instance, getLiveCamsMapViewModel());
        LiveCamsMapView_MembersInjector.injectRxLocation(instance, DaggerAppComponent.this.providesRxLocationProvider.get());
        return instance;
      }
    }

    private final class LiveCamsSearchComponentBuilder implements LiveCamsSearchComponent.Builder {
      @Override
      public LiveCamsSearchComponent build() {
        return new LiveCamsSearchComponentImpl(this);
      }

      @Override
      public LiveCamsSearchComponentBuilder viewModule(
          LiveCamsSearchComponent.LiveCamsSearchViewModule module) {
        return this;
      }
    }

    /**
     * Search view models take the same three inputs as map view models.
     */
    private final class LiveCamsSearchComponentImpl implements LiveCamsSearchComponent {
      private LiveCamsSearchComponentImpl(LiveCamsSearchComponentBuilder builder) {

      }

      private LiveCamsSearchViewModel getLiveCamsSearchViewModel() {
        return LiveCamsSearchViewModel_Factory.newLiveCamsSearchViewModel(SplashComponentImpl.this.providesNavigatorProvider.get(), DaggerAppComponent.this.analyticsTrackerProvider.get(), DaggerAppComponent.this.beachesRepositoryProvider.get());
      }

      private ResourcesProvider getResourcesProvider() {
        return new ResourcesProvider(DaggerAppComponent.this.providesContextProvider.get());
      }

      @Override
      public void inject(LiveCamsSearchView view) {
        injectLiveCamsSearchView(view);
      }

      /**
       * Search views receive the view model plus their own new ResourcesProvider.
       */
      private LiveCamsSearchView injectLiveCamsSearchView(LiveCamsSearchView instance) {
        BaseView_MembersInjector.injectViewModel(instance, getLiveCamsSearchViewModel());
        LiveCamsSearchView_MembersInjector.injectResourcesProvider(instance, getResourcesProvider());
        return instance;
      }
    }

    private final class BeachWeatherComponentBuilder implements BeachWeatherComponent.Builder {
      @Override
      public BeachWeatherComponent build() {
        return new BeachWeatherComponentImpl(this);
      }

      @Override
      public BeachWeatherComponentBuilder viewModule(
          BeachWeatherComponent.BeachWeatherViewModule module) {
        return this;
      }
    }

    /**
     * Weather components use no Navigator and no repository; their view model depends only on a
     * ResourcesProvider.
     */
    private final class BeachWeatherComponentImpl implements BeachWeatherComponent {
      private BeachWeatherComponentImpl(BeachWeatherComponentBuilder builder) {

      }

      private ResourcesProvider getResourcesProvider() {
        return new ResourcesProvider(DaggerAppComponent.this.providesContextProvider.get());
      }

      /**
       * Constructed directly with new rather than through a factory class, with a fresh
       * ResourcesProvider each time.
       */
      private BeachWeatherViewModel getBeachWeatherViewModel() {
        return new BeachWeatherViewModel(getResourcesProvider());
      }

      @Override
      public void inject(BeachWeatherView view) {
        injectBeachWeatherView(view);
      }

      private BeachWeatherView injectBeachWeatherView(BeachWeatherView instance) {
        BaseView_MembersInjector.injectViewModel(instance, getBeachWeatherViewModel());
        return instance;
      }
    }

    private final class LiveCamsNotificationComponentBuilder implements LiveCamsNotificationComponent.Builder {
      @Override
      public LiveCamsNotificationComponent build() {
        return new LiveCamsNotificationComponentImpl(this);
      }

      @Override
      public LiveCamsNotificationComponentBuilder viewModule(
          LiveCamsNotificationComponent.LiveCamsNotificationViewModule module) {
        return this;
      }
    }

    /**
     * Notification view models depend only on the app-wide repository.
     */
    private final class LiveCamsNotificationComponentImpl implements LiveCamsNotificationComponent {
      private LiveCamsNotificationComponentImpl(LiveCamsNotificationComponentBuilder builder) {

      }

      private LiveCamsNotificationViewModel getLiveCamsNotificationViewModel() {
        return LiveCamsNotificationViewModel_Factory.newLiveCamsNotificationViewModel(DaggerAppComponent.this.beachesRepositoryProvider.get());
      }

      private ResourcesProvider getResourcesProvider() {
        return new ResourcesProvider(DaggerAppComponent.this.providesContextProvider.get());
      }

      @Override
      public void inject(LiveCamsNotificationView view) {
        injectLiveCamsNotificationView(view);
      }

      private LiveCamsNotificationView injectLiveCamsNotificationView(
          LiveCamsNotificationView instance) {
        // The view model and the ResourcesProvider injected into the view are separate objects;
        // the ResourcesProvider comes from its own call.
        BaseView_MembersInjector.injectViewModel(instance, getLiveCamsNotificationViewModel());
        LiveCamsNotificationView_MembersInjector.injectResourcesProvider(instance, getResourcesProvider());
        return instance;
      }
    }
  }

  // Per-activity component for beach details. It mirrors the splash component's six view
  // components but adds a cached selected Beach, extra members injected into the activity, and an
  // activity-level getResourcesProvider that several inner view components resolve to.
  private final class BeachDetailsComponentImpl implements BeachDetailsComponent {
    private Provider<BeachDetailsActivity> providesActivityProvider;

    private Provider<LiveCamsSlidesComponent.Builder> liveCamsSlidesComponentBuilderProvider;

    private Provider<LiveCamsListingComponent.Builder> liveCamsListingComponentBuilderProvider;

    private Provider<LiveCamsMapComponent.Builder> liveCamsMapComponentBuilderProvider;

    private Provider<LiveCamsSearchComponent.Builder> liveCamsSearchComponentBuilderProvider;

    private Provider<BeachWeatherComponent.Builder> beachWeatherComponentBuilderProvider;

    private Provider<LiveCamsNotificationComponent.Builder> liveCamsNotificationComponentBuilderProvider;

    private Provider<Navigator> providesNavigatorProvider;

    /**
     * The Beach comes from the module given to the builder and is cached for this component's
     * lifetime, so repeated reads return the same Beach object.
     */
    private Provider<Beach> providesSelectedBeachProvider;

    private BeachDetailsComponentImpl(BeachDetailsComponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends View>, Provider<ViewComponentBuilder>>
        getMapOfClassOfAndProviderOfViewComponentBuilder() {
      return MapBuilder
          .<Class<? extends View>, Provider<ViewComponentBuilder>>newMapBuilder(6)
          .put(LiveCamsSlidesView.class, (Provider) liveCamsSlidesComponentBuilderProvider)
          .put(LiveCamsListingView.class, (Provider) liveCamsListingComponentBuilderProvider)
          .put(LiveCamsMapView.class, (Provider) liveCamsMapComponentBuilderProvider)
          .put(LiveCamsSearchView.class, (Provider) liveCamsSearchComponentBuilderProvider)
          .put(BeachWeatherView.class, (Provider) beachWeatherComponentBuilderProvider)
          .put(LiveCamsNotificationView.class, (Provider) liveCamsNotificationComponentBuilderProvider)
          .build();
    }

    /**
     * The listing, search and weather components nested here define no getResourcesProvider of
     * their own, so their unqualified calls resolve to this method. Each call still returns a new
     * instance.
     */
    private ResourcesProvider getResourcesProvider() {
      return new ResourcesProvider(DaggerAppComponent.this.providesContextProvider.get());
    }

    /**
     * Unlike the view-level view models, this one takes the request manager directly rather than
     * the repository, and also receives a ResourcesProvider and the selected Beach. One
     * ResourcesProvider goes into this view model and a different one into the activity field.
     */
    private BeachDetailsViewModel getBeachDetailsViewModel() {
      return new BeachDetailsViewModel(providesNavigatorProvider.get(), DaggerAppComponent.this.analyticsTrackerProvider.get(), DaggerAppComponent.this.beachcamRequestManagerProvider.get(), getResourcesProvider(), providesSelectedBeachProvider.get());
    }

    /**
     * Creates a new AdProvider per call around the app-wide RxSharedPreferences, which wraps the
     * single SharedPreferences instance.
     */
    private AdProvider getAdProvider() {
      return new AdProvider(DaggerAppComponent.this.provideRxSharedPrefsProvider.get());
    }

    private void initialize(final BeachDetailsComponentBuilder builder) {
      this.liveCamsSlidesComponentBuilderProvider = new Provider<LiveCamsSlidesComponent.Builder>() {
        @Override
        public LiveCamsSlidesComponent.Builder get() {
          return new LiveCamsSlidesComponentBuilder();
        }
      };
      this.liveCamsListingComponentBuilderProvider = new Provider<LiveCamsListingComponent.Builder>() {
        @Override
        public LiveCamsListingComponent.Builder get() {
          return new LiveCamsListingComponentBuilder();
        }
      };
      this.liveCamsMapComponentBuilderProvider = new Provider<LiveCamsMapComponent.Builder>() {
        @Override
        public LiveCamsMapComponent.Builder get() {
          return new LiveCamsMapComponentBuilder();
        }
      };
      this.liveCamsSearchComponentBuilderProvider = new Provider<LiveCamsSearchComponent.Builder>() {
        @Override
        public LiveCamsSearchComponent.Builder get() {
          return new LiveCamsSearchComponentBuilder();
        }
      };
      this.beachWeatherComponentBuilderProvider = new Provider<BeachWeatherComponent.Builder>() {
        @Override
        public BeachWeatherComponent.Builder get() {
          return new BeachWeatherComponentBuilder();
        }
      };
      this.liveCamsNotificationComponentBuilderProvider = new Provider<LiveCamsNotificationComponent.Builder>() {
        @Override
        public LiveCamsNotificationComponent.Builder get() {
          return new LiveCamsNotificationComponentBuilder();
        }
      };
      // The activity provider comes first because the Navigator factory on the next line takes it.
      // The Beach provider depends only on the module.
      this.providesActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesActivityFactory.create(builder.beachPagerActivityModule));
      this.providesNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvidesNavigatorFactory.create(builder.beachPagerActivityModule, providesActivityProvider));
      this.providesSelectedBeachProvider = DoubleCheck.provider(BeachDetailsComponent_BeachPagerActivityModule_ProvidesSelectedBeachFactory.create(builder.beachPagerActivityModule));
    }

    @Override
    public void inject(BeachDetailsActivity activity) {
      injectBeachDetailsActivity(activity);
    }

    /**
     * Injects five members: the two base-activity members, then a tracker, a ResourcesProvider and
     * an AdProvider specific to this activity. The tracker injected here is the same object the
     * view model received.
     */
    private BeachDetailsActivity injectBeachDetailsActivity(BeachDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewComponentBuilders(instance, getMapOfClassOfAndProviderOfViewComponentBuilder());
      BaseActivity_MembersInjector.injectViewModel(instance, getBeachDetailsViewModel());
      BeachDetailsActivity_MembersInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsTrackerProvider.get());
      BeachDetailsActivity_MembersInjector.injectResourcesProvider(instance, getResourcesProvider());
      BeachDetailsActivity_MembersInjector.injectAdProvider(instance, getAdProvider());
      return instance;
    }

    /**
     * The six view components below repeat the splash versions but bind to this component's
     * Navigator through BeachDetailsComponentImpl.this.
     */
    private final class LiveCamsSlidesComponentBuilder implements LiveCamsSlidesComponent.Builder {
      @Override
      public LiveCamsSlidesComponent build() {
        return new LiveCamsSlidesComponentImpl(this);
      }

      @Override
      public LiveCamsSlidesComponentBuilder viewModule(
          LiveCamsSlidesComponent.LiveCamsSlidesViewModule module) {
        return this;
      }
    }

    private final class LiveCamsSlidesComponentImpl implements LiveCamsSlidesComponent {
      private LiveCamsSlidesComponentImpl(LiveCamsSlidesComponentBuilder builder) {

      }

      private LiveCamsSlidesViewModel getLiveCamsSlidesViewModel() {
        // The Navigator here belongs to the beach details activity, not to any other activity
        // component.
        return LiveCamsSlidesViewModel_Factory.newLiveCamsSlidesViewModel(BeachDetailsComponentImpl.this.providesNavigatorProvider.get(), DaggerAppComponent.this.analyticsTrackerProvider.get(), DaggerAppComponent.this.beachesRepositoryProvider.get(), DaggerAppComponent.this.providesContextProvider.get());
      }

      @Override
      public void inject(LiveCamsSlidesView view) {
        injectLiveCamsSlidesView(view);
      }

      private LiveCamsSlidesView injectLiveCamsSlidesView(LiveCamsSlidesView instance) {
        BaseView_MembersInjector.injectViewModel(instance, getLiveCamsSlidesViewModel());
        return instance;
      }
    }

    private final class LiveCamsListingComponentBuilder implements LiveCamsListingComponent.Builder {
      @Override
      public LiveCamsListingComponent build() {
        return new LiveCamsListingComponentImpl(this);
      }

      @Override
      public LiveCamsListingComponentBuilder viewModule(
          LiveCamsListingComponent.LiveCamsListingViewModule module) {
        return this;
      }
    }

    private final class LiveCamsListingComponentImpl implements LiveCamsListingComponent {
      private LiveCamsListingComponentImpl(LiveCamsListingComponentBuilder builder) {

      }

      private LiveCamsListingViewModel getLiveCamsListingViewModel() {
        return LiveCamsListingViewModel_Factory.newLiveCamsListingViewModel(BeachDetailsComponentImpl.this.providesNavigatorProvider.get(), DaggerAppComponent.this.analyticsTrackerProvider.get(), DaggerAppComponent.this.beachesRepositoryProvider.get(), DaggerAppComponent.this.providesContextProvider.get());
      }

      @Override
      public void inject(LiveCamsListingView view) {
        injectLiveCamsListingView(view);
      }

      /**
       * The unqualified getResourcesProvider call resolves to the enclosing
       * BeachDetailsComponentImpl method.
       */
      private LiveCamsListingView injectLiveCamsListingView(LiveCamsListingView instance) {
        BaseView_MembersInjector.injectViewModel(instance, getLiveCamsListingViewModel());
        LiveCamsListingView_MembersInjector.injectResourcesProvider(instance, getResourcesProvider());
        LiveCamsListingView_MembersInjector.injectRxLocation(instance, DaggerAppComponent.this.providesRxLocationProvider.get());
        return instance;
      }
    }

    private final class LiveCamsMapComponentBuilder implements LiveCamsMapComponent.Builder {
      @Override
      public LiveCamsMapComponent build() {
        return new LiveCamsMapComponentImpl(this);
      }

      @Override
      public LiveCamsMapComponentBuilder viewModule(LiveCamsMapComponent.LiveCamsMapViewModule module) {
        return this;
      }
    }

    private final class LiveCamsMapComponentImpl implements LiveCamsMapComponent {
      private LiveCamsMapComponentImpl(LiveCamsMapComponentBuilder builder) {

      }

      private LiveCamsMapViewModel getLiveCamsMapViewModel() {
        return LiveCamsMapViewModel_Factory.newLiveCamsMapViewModel(BeachDetailsComponentImpl.this.providesNavigatorProvider.get(), DaggerAppComponent.this.analyticsTrackerProvider.get(), DaggerAppComponent.this.beachesRepositoryProvider.get());
      }

      @Override
      public void inject(LiveCamsMapView view) {
        injectLiveCamsMapView(view);
      }

      private LiveCamsMapView injectLiveCamsMapView(LiveCamsMapView instance) {
        BaseView_MembersInjector.injectViewModel(instance, getLiveCamsMapViewModel());
        LiveCamsMapView_MembersInjector.injectRxLocation(instance, DaggerAppComponent.this.providesRxLocationProvider.get());
        return instance;
      }
    }

    private final class LiveCamsSearchComponentBuilder implements LiveCamsSearchComponent.Builder {
      @Override
      public LiveCamsSearchComponent build() {
        return new LiveCamsSearchComponentImpl(this);
      }

      @Override
      public LiveCamsSearchComponentBuilder viewModule(
          LiveCamsSearchComponent.LiveCamsSearchViewModule module) {
        return this;
      }
    }

    private final class LiveCamsSearchComponentImpl implements LiveCamsSearchComponent {
      private LiveCamsSearchComponentImpl(LiveCamsSearchComponentBuilder builder) {

      }

      private LiveCamsSearchViewModel getLiveCamsSearchViewModel() {
        return LiveCamsSearchViewModel_Factory.newLiveCamsSearchViewModel(BeachDetailsComponentImpl.this.providesNavigatorProvider.get(), DaggerAppComponent.this.analyticsTrackerProvider.get(), DaggerAppComponent.this.beachesRepositoryProvider.get());
      }

      @Override
      public void inject(LiveCamsSearchView view) {
        injectLiveCamsSearchView(view);
      }

      private LiveCamsSearchView injectLiveCamsSearchView(LiveCamsSearchView instance) {
        BaseView_MembersInjector.injectViewModel(instance, getLiveCamsSearchViewModel());
        // As with listing, getResourcesProvider resolves to the activity component's method and
        // yields a new instance.
        LiveCamsSearchView_MembersInjector.injectResourcesProvider(instance, getResourcesProvider());
        return instance;
      }
    }

    private final class BeachWeatherComponentBuilder implements BeachWeatherComponent.Builder {
      @Override
      public BeachWeatherComponent build() {
        return new BeachWeatherComponentImpl(this);
      }

      @Override
      public BeachWeatherComponentBuilder viewModule(
          BeachWeatherComponent.BeachWeatherViewModule module) {
        return this;
      }
    }

    private final class BeachWeatherComponentImpl implements BeachWeatherComponent {
      private BeachWeatherComponentImpl(BeachWeatherComponentBuilder builder) {

      }

      /**
       * getResourcesProvider resolves to the activity component's method, since this weather
       * component declares none.
       */
      private BeachWeatherViewModel getBeachWeatherViewModel() {
        return new BeachWeatherViewModel(getResourcesProvider());
      }

      @Override
      public void inject(BeachWeatherView view) {
        injectBeachWeatherView(view);
      }

      private BeachWeatherView injectBeachWeatherView(BeachWeatherView instance) {
        BaseView_MembersInjector.injectViewModel(instance, getBeachWeatherViewModel());
        return instance;
      }
    }

    private final class LiveCamsNotificationComponentBuilder implements LiveCamsNotificationComponent.Builder {
      @Override
      public LiveCamsNotificationComponent build() {
        return new LiveCamsNotificationComponentImpl(this);
      }

      @Override
      public LiveCamsNotificationComponentBuilder viewModule(
          LiveCamsNotificationComponent.LiveCamsNotificationViewModule module) {
        return this;
      }
    }

    private final class LiveCamsNotificationComponentImpl implements LiveCamsNotificationComponent {
      private LiveCamsNotificationComponentImpl(LiveCamsNotificationComponentBuilder builder) {

      }

      private LiveCamsNotificationViewModel getLiveCamsNotificationViewModel() {
        return LiveCamsNotificationViewModel_Factory.newLiveCamsNotificationViewModel(DaggerAppComponent.this.beachesRepositoryProvider.get());
      }

      @Override
      public void inject(LiveCamsNotificationView view) {
        injectLiveCamsNotificationView(view);
      }

      private LiveCamsNotificationView injectLiveCamsNotificationView(
          LiveCamsNotificationView instance) {
        BaseView_MembersInjector.injectViewModel(instance, getLiveCamsNotificationViewModel());
        // Calls the activity component's method explicitly; the result is a new instance, as in
        // the other branches.
        LiveCamsNotificationView_MembersInjector.injectResourcesProvider(instance, BeachDetailsComponentImpl.this.getResourcesProvider());
        return instance;
      }
    }
  }

  // Per-activity component for the live cams screen, built like the splash component: a cached
  // activity and Navigator plus six view components. Its activity view model takes only the
  // Navigator.
  private final class LiveCamsComponentImpl implements LiveCamsComponent {
    private Provider<LiveCamsActivity> providesActivityProvider;

    private Provider<LiveCamsSlidesComponent.Builder> liveCamsSlidesComponentBuilderProvider;

    private Provider<LiveCamsListingComponent.Builder> liveCamsListingComponentBuilderProvider;

    private Provider<LiveCamsMapComponent.Builder> liveCamsMapComponentBuilderProvider;

    private Provider<LiveCamsSearchComponent.Builder> liveCamsSearchComponentBuilderProvider;

    private Provider<BeachWeatherComponent.Builder> beachWeatherComponentBuilderProvider;

    private Provider<LiveCamsNotificationComponent.Builder> liveCamsNotificationComponentBuilderProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private LiveCamsComponentImpl(LiveCamsComponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends View>, Provider<ViewComponentBuilder>>
        getMapOfClassOfAndProviderOfViewComponentBuilder() {
      return MapBuilder
          .<Class<? extends View>, Provider<ViewComponentBuilder>>newMapBuilder(6)
          .put(LiveCamsSlidesView.class, (Provider) liveCamsSlidesComponentBuilderProvider)
          .put(LiveCamsListingView.class, (Provider) liveCamsListingComponentBuilderProvider)
          .put(LiveCamsMapView.class, (Provider) liveCamsMapComponentBuilderProvider)
          .put(LiveCamsSearchView.class, (Provider) liveCamsSearchComponentBuilderProvider)
          .put(BeachWeatherView.class, (Provider) beachWeatherComponentBuilderProvider)
          .put(LiveCamsNotificationView.class, (Provider) liveCamsNotificationComponentBuilderProvider)
          .build();
    }

    /**
     * Returns a new LiveCamsViewModel on each call, around the cached Navigator.
     */
    private LiveCamsViewModel getLiveCamsViewModel() {
      return LiveCamsViewModel_Factory.newLiveCamsViewModel(providesNavigatorProvider.get());
    }

    private void initialize(final LiveCamsComponentBuilder builder) {
      this.liveCamsSlidesComponentBuilderProvider = new Provider<LiveCamsSlidesComponent.Builder>() {
        @Override
        public LiveCamsSlidesComponent.Builder get() {
          return new LiveCamsSlidesComponentBuilder();
        }
      };
      this.liveCamsListingComponentBuilderProvider = new Provider<LiveCamsListingComponent.Builder>() {
        @Override
        public LiveCamsListingComponent.Builder get() {
          return new LiveCamsListingComponentBuilder();
        }
      };
      this.liveCamsMapComponentBuilderProvider = new Provider<LiveCamsMapComponent.Builder>() {
        @Override
        public LiveCamsMapComponent.Builder get() {
          return new LiveCamsMapComponentBuilder();
        }
      };
      this.liveCamsSearchComponentBuilderProvider = new Provider<LiveCamsSearchComponent.Builder>() {
        @Override
        public LiveCamsSearchComponent.Builder get() {
          return new LiveCamsSearchComponentBuilder();
        }
      };
      this.beachWeatherComponentBuilderProvider = new Provider<BeachWeatherComponent.Builder>() {
        @Override
        public BeachWeatherComponent.Builder get() {
          return new BeachWeatherComponentBuilder();
        }
      };
      this.liveCamsNotificationComponentBuilderProvider = new Provider<LiveCamsNotificationComponent.Builder>() {
        @Override
        public LiveCamsNotificationComponent.Builder get() {
          return new LiveCamsNotificationComponentBuilder();
        }
      };
      // The activity provider is assigned first because the Navigator factory takes it.
      this.providesActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesActivityFactory.create(builder.liveCamsActivityModule));
      this.providesNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvidesNavigatorFactory.create(builder.liveCamsActivityModule, providesActivityProvider));
    }

    @Override
    public void inject(LiveCamsActivity activity) {
      injectLiveCamsActivity(activity);
    }

    /**
     * Injects the view-builder map and a new LiveCamsViewModel; there are no extra members, unlike
     * the beach details activity.
     */
    private LiveCamsActivity injectLiveCamsActivity(LiveCamsActivity instance) {
      BaseActivity_MembersInjector.injectViewComponentBuilders(instance, getMapOfClassOfAndProviderOfViewComponentBuilder());
      BaseActivity_MembersInjector.injectViewModel(instance, getLiveCamsViewModel());
      return instance;
    }

    private final class LiveCamsSlidesComponentBuilder implements LiveCamsSlidesComponent.Builder {
      @Override
      public LiveCamsSlidesComponent build() {
        return new LiveCamsSlidesComponentImpl(this);
      }

      @Override
      public LiveCamsSlidesComponentBuilder viewModule(
          LiveCamsSlidesComponent.LiveCamsSlidesViewModule module) {
        return this;
      }
    }

    /**
     * These view components read LiveCamsComponentImpl.this for the Navigator, so views of this
     * activity never share a Navigator with views of the splash or details activities.
     */
    private final class LiveCamsSlidesComponentImpl implements LiveCamsSlidesComponent {
      private LiveCamsSlidesComponentImpl(LiveCamsSlidesComponentBuilder builder) {

      }

      private LiveCamsSlidesViewModel getLiveCamsSlidesViewModel() {
        return LiveCamsSlidesViewModel_Factory.newLiveCamsSlidesViewModel(LiveCamsComponentImpl.this.providesNavigatorProvider.get(), DaggerAppComponent.this.analyticsTrackerProvider.get(), DaggerAppComponent.this.beachesRepositoryProvider.get(), DaggerAppComponent.this.providesContextProvider.get());
      }

      @Override
      public void inject(LiveCamsSlidesView view) {
        injectLiveCamsSlidesView(view);
      }

      private LiveCamsSlidesView injectLiveCamsSlidesView(LiveCamsSlidesView instance) {
        BaseView_MembersInjector.injectViewModel(instance, getLiveCamsSlidesViewModel());
        return instance;
      }
    }

    private final class LiveCamsListingComponentBuilder implements LiveCamsListingComponent.Builder {
      @Override
      public LiveCamsListingComponent build() {
        return new LiveCamsListingComponentImpl(this);
      }

      @Override
      public LiveCamsListingComponentBuilder viewModule(
          LiveCamsListingComponent.LiveCamsListingViewModule module) {
        return this;
      }
    }

    private final class LiveCamsListingComponentImpl implements LiveCamsListingComponent {
      private LiveCamsListingComponentImpl(LiveCamsListingComponentBuilder builder) {

      }

      private LiveCamsListingViewModel getLiveCamsListingViewModel() {
        return LiveCamsListingViewModel_Factory.newLiveCamsListingViewModel(LiveCamsComponentImpl.this.providesNavigatorProvider.get(), DaggerAppComponent.this.analyticsTrackerProvider.get(), DaggerAppComponent.this.beachesRepositoryProvider.get(), DaggerAppComponent.this.providesContextProvider.get());
      }

      /**
       * Declared locally, so the listing view's ResourcesProvider lookup stays inside this class.
       */
      private ResourcesProvider getResourcesProvider() {
        return new ResourcesProvider(DaggerAppComponent.this.providesContextProvider.get());
      }

      @Override
      public void inject(LiveCamsListingView view) {
        injectLiveCamsListingView(view);
      }

      private LiveCamsListingView injectLiveCamsListingView(LiveCamsListingView instance) {
        BaseView_MembersInjector.injectViewModel(instance, getLiveCamsListingViewModel());
        LiveCamsListingView_MembersInjector.injectResourcesProvider(instance, getResourcesProvider());
        // Same shared RxLocation instance as every other listing and map view receives.
        LiveCamsListingView_MembersInjector.injectRxLocation(instance, DaggerAppComponent.this.providesRxLocationProvider.get());
        return instance;
      }
    }

    private final class LiveCamsMapComponentBuilder implements LiveCamsMapComponent.Builder {
      @Override
      public LiveCamsMapComponent build() {
        return new LiveCamsMapComponentImpl(this);
      }

      @Override
      public LiveCamsMapComponentBuilder viewModule(LiveCamsMapComponent.LiveCamsMapViewModule module) {
        return this;
      }
    }

    private final class LiveCamsMapComponentImpl implements LiveCamsMapComponent {
      private LiveCamsMapComponentImpl(LiveCamsMapComponentBuilder builder) {

      }

      private LiveCamsMapViewModel getLiveCamsMapViewModel() {
        // The tracker and repository are the app singletons; only the Navigator is specific to
        // this activity.
        return LiveCamsMapViewModel_Factory.newLiveCamsMapViewModel(LiveCamsComponentImpl.this.providesNavigatorProvider.get(), DaggerAppComponent.this.analyticsTrackerProvider.get(), DaggerAppComponent.this.beachesRepositoryProvider.get());
      }

      @Override
      public void inject(LiveCamsMapView view) {
        injectLiveCamsMapView(view);
      }

      private LiveCamsMapView injectLiveCamsMapView(LiveCamsMapView instance) {
        BaseView_MembersInjector.injectViewModel(instance, getLiveCamsMapViewModel());
        LiveCamsMapView_MembersInjector.injectRxLocation(instance, DaggerAppComponent.this.providesRxLocationProvider.get());
        return instance;
      }
    }

    private final class LiveCamsSearchComponentBuilder implements LiveCamsSearchComponent.Builder {
      @Override
      public LiveCamsSearchComponent build() {
        return new LiveCamsSearchComponentImpl(this);
      }

      @Override
      public LiveCamsSearchComponentBuilder viewModule(
          LiveCamsSearchComponent.LiveCamsSearchViewModule module) {
        return this;
      }
    }

    private final class LiveCamsSearchComponentImpl implements LiveCamsSearchComponent {
      private LiveCamsSearchComponentImpl(LiveCamsSearchComponentBuilder builder) {

      }

      private LiveCamsSearchViewModel getLiveCamsSearchViewModel() {
        return LiveCamsSearchViewModel_Factory.newLiveCamsSearchViewModel(LiveCamsComponentImpl.this.providesNavigatorProvider.get(), DaggerAppComponent.this.analyticsTrackerProvider.get(), DaggerAppComponent.this.beachesRepositoryProvider.get());
      }

      /**
       * Declared locally, like the listing version; each call returns a new instance.
       */
      private ResourcesProvider getResourcesProvider() {
        return new ResourcesProvider(DaggerAppComponent.this.providesContextProvider.get());
      }

      @Override
      public void inject(LiveCamsSearchView view) {
        injectLiveCamsSearchView(view);
      }

      private LiveCamsSearchView injectLiveCamsSearchView(LiveCamsSearchView instance) {
        BaseView_MembersInjector.injectViewModel(instance, getLiveCamsSearchViewModel());
        LiveCamsSearchView_MembersInjector.injectResourcesProvider(instance, getResourcesProvider());
        return instance;
      }
    }

    private final class BeachWeatherComponentBuilder implements BeachWeatherComponent.Builder {
      @Override
      public BeachWeatherComponent build() {
        return new BeachWeatherComponentImpl(this);
      }

      @Override
      public BeachWeatherComponentBuilder viewModule(
          BeachWeatherComponent.BeachWeatherViewModule module) {
        return this;
      }
    }

    private final class BeachWeatherComponentImpl implements BeachWeatherComponent {
      private BeachWeatherComponentImpl(BeachWeatherComponentBuilder builder) {

      }

      private BeachWeatherViewModel getBeachWeatherViewModel() {
        return new BeachWeatherViewModel(getResourcesProvider());
      }

      /**
       * Declared locally, so getBeachWeatherViewModel resolves within this class rather than to
       * the activity component.
       */
      private ResourcesProvider getResourcesProvider() {
        return new ResourcesProvider(DaggerAppComponent.this.providesContextProvider.get());
      }

      @Override
      public void inject(BeachWeatherView view) {
        injectBeachWeatherView(view);
      }

      private BeachWeatherView injectBeachWeatherView(BeachWeatherView instance) {
        BaseView_MembersInjector.injectViewModel(instance, getBeachWeatherViewModel());
        return instance;
      }
    }

    private final class LiveCamsNotificationComponentBuilder implements LiveCamsNotificationComponent.Builder {
      @Override
      public LiveCamsNotificationComponent build() {
        return new LiveCamsNotificationComponentImpl(this);
      }

      @Override
      public LiveCamsNotificationComponentBuilder viewModule(
          LiveCamsNotificationComponent.LiveCamsNotificationViewModule module) {
        return this;
      }
    }

    private final class LiveCamsNotificationComponentImpl implements LiveCamsNotificationComponent {
      private LiveCamsNotificationComponentImpl(LiveCamsNotificationComponentBuilder builder) {

      }

      private LiveCamsNotificationViewModel getLiveCamsNotificationViewModel() {
        // The repository is the same object that the notification views of the other two activity
        // components receive.
        return LiveCamsNotificationViewModel_Factory.newLiveCamsNotificationViewModel(DaggerAppComponent.this.beachesRepositoryProvider.get());
      }

      private ResourcesProvider getResourcesProvider() {
        return new ResourcesProvider(DaggerAppComponent.this.providesContextProvider.get());
      }

      @Override
      public void inject(LiveCamsNotificationView view) {
        injectLiveCamsNotificationView(view);
      }

      private LiveCamsNotificationView injectLiveCamsNotificationView(
          LiveCamsNotificationView instance) {
        BaseView_MembersInjector.injectViewModel(instance, getLiveCamsNotificationViewModel());
        LiveCamsNotificationView_MembersInjector.injectResourcesProvider(instance, getResourcesProvider());
        return instance;
      }
    }
  }

  // Collects module instances before the graph exists. Only the three modules with fields are
  // kept.
  public static final class Builder {
    private LocationModule locationModule;

    private NetworkModule networkModule;

    private AppModule appModule;

    /**
     * Private, so the only way to get a builder is DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Validation order decides the message: with neither appModule nor networkModule set, the
     * exception names AppModule, because that check runs first. A missing LocationModule is not an
     * error.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      // Creates a default LocationModule and writes it into the builder, so a later build() on the
      // same builder reuses it.
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      // Each build() returns a new component with its own providers. Two builds from one builder
      // share the module objects but none of the cached instances.
      return new DaggerAppComponent(this);
    }

    /**
     * Deprecated and stored nowhere, since the storage providers in initialize are created without
     * a module instance. Null is still rejected with a NullPointerException.
     */
    @Deprecated
    public Builder storageModule(StorageModule storageModule) {
      Preconditions.checkNotNull(storageModule);
      return this;
    }

    /**
     * Required: build() throws IllegalStateException without it, and a null argument is rejected
     * here immediately rather than at build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Required for the network chain; same null and missing-module rules as appModule.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Optional; when set, it replaces the default LocationModule that build() would otherwise
     * create.
     */
    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }
  }
}
