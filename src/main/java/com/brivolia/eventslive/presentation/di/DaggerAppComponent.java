/*
 * Builds and wires the app's object graph with Dagger. A Builder collects the Application and a
 * NetworkModule, and the constructor then runs initialize. initialize chains providers from
 * SharedPreferences and the HTTP stack (Gson, cache, headers interceptor, OkHttp, Retrofit)
 * through services, repositories and use cases, ending in six ViewModel providers gathered into
 * one map that feeds a single shared AppModelViewFactory. inject(App) gives the App a dispatching
 * injector whose map links nine activity classes to builders of small per-activity subcomponents.
 * Each subcomponent's inject writes a Session, the shared view model factory, both, or nothing
 * into its activity.
 */
package com.brivolia.eventslive.presentation.di;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.brivolia.eventslive.App;
import com.brivolia.eventslive.App_MembersInjector;
import com.brivolia.eventslive.data.repository.ActualityRepository_Factory;
import com.brivolia.eventslive.data.repository.BannersRepository_Factory;
import com.brivolia.eventslive.data.repository.GuideRepository_Factory;
import com.brivolia.eventslive.data.repository.LocationsRepository_Factory;
import com.brivolia.eventslive.data.repository.ProgramRepository_Factory;
import com.brivolia.eventslive.data.service.ActualitiesService;
import com.brivolia.eventslive.data.service.BannersService;
import com.brivolia.eventslive.data.service.GuideService;
import com.brivolia.eventslive.data.service.LocationsService;
import com.brivolia.eventslive.data.service.ProgramService;
import com.brivolia.eventslive.domain.GetActualitiesByID_Factory;
import com.brivolia.eventslive.domain.GetBannersByID_Factory;
import com.brivolia.eventslive.domain.GetEventsPrograms_Factory;
import com.brivolia.eventslive.domain.GetGuideByID_Factory;
import com.brivolia.eventslive.domain.GetLocationsByID_Factory;
import com.brivolia.eventslive.domain.GetMapsInformationByID_Factory;
import com.brivolia.eventslive.domain.GetProgramsDayByIDPair_Factory;
import com.brivolia.eventslive.domain.SearchActualities_Factory;
import com.brivolia.eventslive.domain.SearchProgramEvent_Factory;
import com.brivolia.eventslive.presentation.Session;
import com.brivolia.eventslive.presentation.Session_Factory;
import com.brivolia.eventslive.presentation.base.BaseActivity;
import com.brivolia.eventslive.presentation.modelview.AppModelViewFactory;
import com.brivolia.eventslive.presentation.modelview.AppModelViewFactory_Factory;
import com.brivolia.eventslive.presentation.screens.actualities.ActualitiesActivity;
import com.brivolia.eventslive.presentation.screens.actualities.ActualitiesActivity_MembersInjector;
import com.brivolia.eventslive.presentation.screens.actualities.ActualitiesViewModel;
import com.brivolia.eventslive.presentation.screens.actualities.ActualitiesViewModel_Factory;
import com.brivolia.eventslive.presentation.screens.display_detail.DisplayDetailActivity;
import com.brivolia.eventslive.presentation.screens.display_detail.DisplayDetailActivity_MembersInjector;
import com.brivolia.eventslive.presentation.screens.guide.GuideActivity;
import com.brivolia.eventslive.presentation.screens.guide.GuideActivity_MembersInjector;
import com.brivolia.eventslive.presentation.screens.guide.GuideViewModel;
import com.brivolia.eventslive.presentation.screens.guide.GuideViewModel_Factory;
import com.brivolia.eventslive.presentation.screens.help.HelpActivity;
import com.brivolia.eventslive.presentation.screens.help.HelpActivity_MembersInjector;
import com.brivolia.eventslive.presentation.screens.main_events.MainEventsActivity;
import com.brivolia.eventslive.presentation.screens.main_events.MainEventsActivity_MembersInjector;
import com.brivolia.eventslive.presentation.screens.main_events.MainViewModel;
import com.brivolia.eventslive.presentation.screens.main_events.MainViewModel_Factory;
import com.brivolia.eventslive.presentation.screens.map.MapActivity;
import com.brivolia.eventslive.presentation.screens.map.MapActivity_MembersInjector;
import com.brivolia.eventslive.presentation.screens.map.MapViewModel;
import com.brivolia.eventslive.presentation.screens.map.MapViewModel_Factory;
import com.brivolia.eventslive.presentation.screens.programs.EventsProgramActivity;
import com.brivolia.eventslive.presentation.screens.programs.EventsProgramActivity_MembersInjector;
import com.brivolia.eventslive.presentation.screens.programs.EventsProgramViewModel;
import com.brivolia.eventslive.presentation.screens.programs.EventsProgramViewModel_Factory;
import com.brivolia.eventslive.presentation.screens.splash.SplashActivity;
import com.brivolia.eventslive.presentation.screens.splash.SplashActivity_MembersInjector;
import com.brivolia.eventslive.presentation.screens.splash.SplashViewModel;
import com.brivolia.eventslive.presentation.screens.splash.SplashViewModel_Factory;
import com.brivolia.eventslive.util.HeadersInterceptor;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application passed to the Builder, so every get() returns that same object. The
   * network providers and the program repository read the app context through it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Cached by DoubleCheck, so one SharedPreferences object backs every Session this component
   * creates, whether through sessionProvider or through either getSession method.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() builds a new Session over the shared
   * SharedPreferences. Repositories and view models that take a Session can therefore hold
   * different Session objects that read the same stored data.
   */
  private Session_Factory sessionProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<HeadersInterceptor> provideHeadersInterceptorProvider;

  /**
   * A single cached OkHttpClient built from the cached Cache and HeadersInterceptor. Every request
   * made through the Retrofit instance below goes through it.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * One cached Retrofit built from the shared Gson and OkHttp client. Every service provider below
   * asks it for its service interface.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ProgramService> provideProgramServiceProvider;

  private Provider<LocationsService> provideLocationServiceProvider;

  /**
   * Unscoped, so each get() makes a fresh ProgramRepository. The three use-case factories that
   * read it do not share one repository object.
   */
  private ProgramRepository_Factory programRepositoryProvider;

  private GetProgramsDayByIDPair_Factory getProgramsDayByIDPairProvider;

  private Provider<BannersService> provideBannerServiceProvider;

  private BannersRepository_Factory bannersRepositoryProvider;

  private GetBannersByID_Factory getBannersByIDProvider;

  /**
   * Builds a new MainViewModel on each get() from the program-day and banner use cases, which are
   * themselves rebuilt per call.
   */
  private MainViewModel_Factory mainViewModelProvider;

  private GetEventsPrograms_Factory getEventsProgramsProvider;

  private SearchProgramEvent_Factory searchProgramEventProvider;

  private EventsProgramViewModel_Factory eventsProgramViewModelProvider;

  private Provider<ActualitiesService> provideActualitiesServiceProvider;

  private ActualityRepository_Factory actualityRepositoryProvider;

  private GetActualitiesByID_Factory getActualitiesByIDProvider;

  private SearchActualities_Factory searchActualitiesProvider;

  private ActualitiesViewModel_Factory actualitiesViewModelProvider;

  private LocationsRepository_Factory locationsRepositoryProvider;

  private GetLocationsByID_Factory getLocationsByIDProvider;

  private GetMapsInformationByID_Factory getMapsInformationByIDProvider;

  private MapViewModel_Factory mapViewModelProvider;

  private Provider<GuideService> provideGuideServiceProvider;

  private GuideRepository_Factory guideRepositoryProvider;

  private GetGuideByID_Factory getGuideByIDProvider;

  private GuideViewModel_Factory guideViewModelProvider;

  /**
   * Keys are ViewModel classes and values are their providers. Each provider builds a new view
   * model on every get(), because none of the view model factories is wrapped in DoubleCheck.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
  mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached by DoubleCheck, so every activity injected below receives the same AppModelViewFactory
   * object.
   */
  private Provider<AppModelViewFactory> appModelViewFactoryProvider;

  /**
   * Each of the nine builder providers returns a new subcomponent builder on every get(). Repeated
   * injections of the same activity type therefore never share seed state.
   */
  private Provider<BuildersModule_BindBaseInjector$app_release.BaseActivitySubcomponent.Builder>
  baseActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSplashActivityInjector$app_release.SplashActivitySubcomponent
      .Builder>
  splashActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMainActivityInjector$app_release
      .MainEventsActivitySubcomponent.Builder>
  mainEventsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindEventsProgramActivityInjector$app_release
      .EventsProgramActivitySubcomponent.Builder>
  eventsProgramActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindActualitiesActivityInjector$app_release
      .ActualitiesActivitySubcomponent.Builder>
  actualitiesActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindGuideActivityInjector$app_release.GuideActivitySubcomponent
      .Builder>
  guideActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindDisplayDetailActivityInjector$app_release
      .DisplayDetailActivitySubcomponent.Builder>
  displayDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMapActivityInjector$app_release.MapActivitySubcomponent
      .Builder>
  mapActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindHelpActivityInjector$app_release.HelpActivitySubcomponent
      .Builder>
  helpActivitySubcomponentBuilderProvider;

  /**
   * Private: instances come only from Builder.build(), which has already checked the application
   * and NetworkModule that initialize reads.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The caller must set application and network before build(), or build() throws
   * IllegalStateException. The service module needs no setting.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new nine-entry map on each call, keyed by activity class. Generics are erased at
   * runtime, so the raw Provider casts check nothing when the map is built. The annotation only
   * silences the compiler's unchecked warnings about them.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
  getMapOfClassOfAndProviderOfFactoryOf() {
    // The size passed to newMapBuilder matches the nine puts below. Adding an activity means
    // adding a put here, a provider field, and its assignment in initialize.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(9)
        .put(
            BaseActivity.class,
            (Provider) baseActivitySubcomponentBuilderProvider)
        .put(
            SplashActivity.class,
            (Provider) splashActivitySubcomponentBuilderProvider)
        .put(
            MainEventsActivity.class,
            (Provider) mainEventsActivitySubcomponentBuilderProvider)
        .put(
            EventsProgramActivity.class,
            (Provider) eventsProgramActivitySubcomponentBuilderProvider)
        .put(
            ActualitiesActivity.class,
            (Provider) actualitiesActivitySubcomponentBuilderProvider)
        .put(
            GuideActivity.class,
            (Provider) guideActivitySubcomponentBuilderProvider)
        .put(
            DisplayDetailActivity.class,
            (Provider) displayDetailActivitySubcomponentBuilderProvider)
        .put(
            MapActivity.class,
            (Provider) mapActivitySubcomponentBuilderProvider)
        .put(
            HelpActivity.class,
            (Provider) helpActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the activity map in a DispatchingAndroidInjector. On an inject request, it looks up the
   * activity's class in that map, takes a fresh subcomponent builder from the matching provider,
   * seeds it with the activity and injects it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Returns a new Session on each call over the cached SharedPreferences. The DisplayDetail, Map
   * and Help subcomponents declare no getSession of their own, so their calls resolve to this
   * method.
   */
  private Session getSession() {
    return new Session(providesSharedPreferencesProvider.get());
  }

  /**
   * Assignment order matters. Each create call receives the provider fields' values at that
   * moment, so a dependency assigned later would be passed as null. For example,
   * programRepositoryProvider needs sessionProvider, applicationProvider and both service
   * providers already set. appModelViewFactoryProvider must come after the ViewModel map.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These anonymous providers read no other field. They can therefore be assigned first, before
    // the rest of the graph exists.
    this.baseActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindBaseInjector$app_release.BaseActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindBaseInjector$app_release.BaseActivitySubcomponent.Builder get() {
            return new BaseActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindSplashActivityInjector$app_release.SplashActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_BindSplashActivityInjector$app_release
              .SplashActivitySubcomponent.Builder
          get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.mainEventsActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindMainActivityInjector$app_release
            .MainEventsActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindMainActivityInjector$app_release
              .MainEventsActivitySubcomponent.Builder
          get() {
            return new MainEventsActivitySubcomponentBuilder();
          }
        };
    this.eventsProgramActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindEventsProgramActivityInjector$app_release
            .EventsProgramActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindEventsProgramActivityInjector$app_release
              .EventsProgramActivitySubcomponent.Builder
          get() {
            return new EventsProgramActivitySubcomponentBuilder();
          }
        };
    this.actualitiesActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindActualitiesActivityInjector$app_release
            .ActualitiesActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindActualitiesActivityInjector$app_release
              .ActualitiesActivitySubcomponent.Builder
          get() {
            return new ActualitiesActivitySubcomponentBuilder();
          }
        };
    this.guideActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindGuideActivityInjector$app_release
            .GuideActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindGuideActivityInjector$app_release
              .GuideActivitySubcomponent.Builder
          get() {
            return new GuideActivitySubcomponentBuilder();
          }
        };
    this.displayDetailActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindDisplayDetailActivityInjector$app_release
            .DisplayDetailActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindDisplayDetailActivityInjector$app_release
              .DisplayDetailActivitySubcomponent.Builder
          get() {
            return new DisplayDetailActivitySubcomponentBuilder();
          }
        };
    this.mapActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindMapActivityInjector$app_release.MapActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_BindMapActivityInjector$app_release.MapActivitySubcomponent
              .Builder
          get() {
            return new MapActivitySubcomponentBuilder();
          }
        };
    this.helpActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindHelpActivityInjector$app_release.HelpActivitySubcomponent
            .Builder>() {
          @Override
          public BuildersModule_BindHelpActivityInjector$app_release.HelpActivitySubcomponent
              .Builder
          get() {
            return new HelpActivitySubcomponentBuilder();
          }
        };
    // InstanceFactory wraps the Application that Builder.build() already checked for null. Each
    // get() hands back that one object.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck synchronizes the first get() and stores its result. The NetworkModule method
    // therefore runs at most once, and later calls return the same SharedPreferences.
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesSharedPreferencesFactory.create(
                builder.networkModule, applicationProvider));
    // Must follow the SharedPreferences provider it reads; the factory is left uncached, so every
    // get() yields a new Session.
    this.sessionProvider = Session_Factory.create(providesSharedPreferencesProvider);
    // Gson needs only the module, but it must exist before the Retrofit provider that combines it
    // with the client.
    this.provideGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    // The cache and the headers interceptor both read the Application. They must be assigned
    // before the OkHttp client that takes both.
    this.provideOkHttpCacheProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpCacheFactory.create(
                builder.networkModule, applicationProvider));
    this.provideHeadersInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHeadersInterceptorFactory.create(
                builder.networkModule, applicationProvider));
    // Receives the two cached providers just assigned. Building the client on the first get() also
    // triggers creation of the cache and interceptor if they do not exist yet.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                builder.networkModule, provideOkHttpCacheProvider, provideHeadersInterceptorProvider));
    // The last step of the HTTP chain. Every service provider below depends on this one, so it
    // must be assigned before any of them.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                builder.networkModule, provideGsonProvider, provideOkHttpClientProvider));
    // Each service provider is cached, so Retrofit creates each service interface once and every
    // repository built afterward reuses it.
    this.provideProgramServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideProgramServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));
    // The same cached LocationsService is passed both to the program repository here and to the
    // locations repository further down.
    this.provideLocationServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideLocationServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));
    // The program repository takes the most inputs of any repository: a Session, the app context,
    // and both the program and location services.
    this.programRepositoryProvider =
        ProgramRepository_Factory.create(
            sessionProvider, applicationProvider, provideProgramServiceProvider,
            provideLocationServiceProvider);
    // Only MainViewModel uses this use case. It is rebuilt per get() together with a new
    // ProgramRepository.
    this.getProgramsDayByIDPairProvider =
        GetProgramsDayByIDPair_Factory.create(programRepositoryProvider);
    // The banner chain runs service, then repository, then use case. Its end feeds MainViewModel
    // alongside the program-day use case.
    this.provideBannerServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideBannerServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));
    this.bannersRepositoryProvider =
        BannersRepository_Factory.create(provideBannerServiceProvider);
    this.getBannersByIDProvider = GetBannersByID_Factory.create(bannersRepositoryProvider);
    this.mainViewModelProvider =
        MainViewModel_Factory.create(getProgramsDayByIDPairProvider, getBannersByIDProvider);
    // The program list and the program search both read the program repository, each through its
    // own fresh repository per get().
    this.getEventsProgramsProvider = GetEventsPrograms_Factory.create(programRepositoryProvider);
    this.searchProgramEventProvider = SearchProgramEvent_Factory.create(programRepositoryProvider);
    this.eventsProgramViewModelProvider =
        EventsProgramViewModel_Factory.create(
            getEventsProgramsProvider, searchProgramEventProvider);
    // The actualities chain feeds two use cases into ActualitiesViewModel, which also takes
    // sessionProvider and so gets its own new Session.
    this.provideActualitiesServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideActualitiesServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));
    this.actualityRepositoryProvider =
        ActualityRepository_Factory.create(provideActualitiesServiceProvider);
    this.getActualitiesByIDProvider =
        GetActualitiesByID_Factory.create(actualityRepositoryProvider);
    this.searchActualitiesProvider = SearchActualities_Factory.create(actualityRepositoryProvider);
    this.actualitiesViewModelProvider =
        ActualitiesViewModel_Factory.create(
            sessionProvider, getActualitiesByIDProvider, searchActualitiesProvider);
    // A single repository type serves the two map use cases. MapViewModel gets one new repository
    // for each use case it is built with.
    this.locationsRepositoryProvider =
        LocationsRepository_Factory.create(provideLocationServiceProvider);
    this.getLocationsByIDProvider = GetLocationsByID_Factory.create(locationsRepositoryProvider);
    this.getMapsInformationByIDProvider =
        GetMapsInformationByID_Factory.create(locationsRepositoryProvider);
    this.mapViewModelProvider =
        MapViewModel_Factory.create(getLocationsByIDProvider, getMapsInformationByIDProvider);
    // The guide chain has only one use case between the repository and GuideViewModel.
    this.provideGuideServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideGuideServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));
    this.guideRepositoryProvider = GuideRepository_Factory.create(provideGuideServiceProvider);
    this.getGuideByIDProvider = GetGuideByID_Factory.create(guideRepositoryProvider);
    this.guideViewModelProvider = GuideViewModel_Factory.create(getGuideByIDProvider);
    // Only these six ViewModel classes are bound. The class key must match the class the activity
    // asks for. MainViewModel is built from program-day and banner use cases, and
    // ActualitiesViewModel also takes a Session.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(6)
            .put(SplashViewModel.class, (Provider) SplashViewModel_Factory.create())
            .put(MainViewModel.class, (Provider) mainViewModelProvider)
            .put(EventsProgramViewModel.class, (Provider) eventsProgramViewModelProvider)
            .put(ActualitiesViewModel.class, (Provider) actualitiesViewModelProvider)
            .put(MapViewModel.class, (Provider) mapViewModelProvider)
            .put(GuideViewModel.class, (Provider) guideViewModelProvider)
            .build();
    // Wraps the ViewModel map once and caches the result. The one shared factory still gets a new
    // view model each time it asks a map provider.
    this.appModelViewFactoryProvider =
        DoubleCheck.provider(
            AppModelViewFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Injection entry point for the App object. It only sets the App's dispatching activity
   * injector.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Builds a new DispatchingAndroidInjector over a newly built activity map on each call. Calling
   * inject(App) twice sets a second injector over the same providers.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Holds the BaseActivity that seedInstance receives. build() checks that field for null and
   * throws IllegalStateException naming the class when it is missing.
   */
  private final class BaseActivitySubcomponentBuilder
      extends BuildersModule_BindBaseInjector$app_release.BaseActivitySubcomponent.Builder {
    private BaseActivity seedInstance;

    @Override
    public BuildersModule_BindBaseInjector$app_release.BaseActivitySubcomponent build() {
      // AndroidInjector.Builder's create calls seedInstance before build. This check therefore
      // fires only when build() is called without seeding first.
      if (seedInstance == null) {
        throw new IllegalStateException(BaseActivity.class.getCanonicalName() + " must be set");
      }
      return new BaseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BaseActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity fails
      // here rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Its inject writes nothing into the activity. A BaseActivity passed to the dispatcher is
   * accepted and left unchanged.
   */
  private final class BaseActivitySubcomponentImpl
      implements BuildersModule_BindBaseInjector$app_release.BaseActivitySubcomponent {
    private BaseActivitySubcomponentImpl(BaseActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BaseActivity activity) {}
  }

  /**
   * Same seed-then-build pattern as the BaseActivity builder, here for SplashActivity.
   */
  private final class SplashActivitySubcomponentBuilder
      extends BuildersModule_BindSplashActivityInjector$app_release.SplashActivitySubcomponent
          .Builder {
    private SplashActivity seedInstance;

    @Override
    public BuildersModule_BindSplashActivityInjector$app_release.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements BuildersModule_BindSplashActivityInjector$app_release.SplashActivitySubcomponent {
    /**
     * Keeps no state from the builder. All its dependencies come from the enclosing component's
     * fields.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    /**
     * Mirrors the outer getSession: it builds a new Session over the cached SharedPreferences on
     * each call.
     */
    private Session getSession() {
      return new Session(DaggerAppComponent.this.providesSharedPreferencesProvider.get());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Splash is one of two activities here that receive both a Session and the shared view model
     * factory. The cast to ViewModelProvider.Factory is checked at runtime and throws
     * ClassCastException if the cached object is not one.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSession(
          instance, getSession());
      SplashActivity_MembersInjector.injectModelViewFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.appModelViewFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build pattern, here for MainEventsActivity.
   */
  private final class MainEventsActivitySubcomponentBuilder
      extends BuildersModule_BindMainActivityInjector$app_release.MainEventsActivitySubcomponent
          .Builder {
    private MainEventsActivity seedInstance;

    @Override
    public BuildersModule_BindMainActivityInjector$app_release.MainEventsActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MainEventsActivity.class.getCanonicalName() + " must be set");
      }
      return new MainEventsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainEventsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainEventsActivitySubcomponentImpl
      implements BuildersModule_BindMainActivityInjector$app_release.MainEventsActivitySubcomponent {
    private MainEventsActivitySubcomponentImpl(MainEventsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MainEventsActivity activity) {
      injectMainEventsActivity(activity);
    }

    /**
     * Injects only the shared view model factory; this activity receives no Session here.
     */
    private MainEventsActivity injectMainEventsActivity(MainEventsActivity instance) {
      MainEventsActivity_MembersInjector.injectModelViewFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.appModelViewFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build pattern, here for EventsProgramActivity.
   */
  private final class EventsProgramActivitySubcomponentBuilder
      extends BuildersModule_BindEventsProgramActivityInjector$app_release
          .EventsProgramActivitySubcomponent.Builder {
    private EventsProgramActivity seedInstance;

    @Override
    public BuildersModule_BindEventsProgramActivityInjector$app_release
        .EventsProgramActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EventsProgramActivity.class.getCanonicalName() + " must be set");
      }
      return new EventsProgramActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventsProgramActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EventsProgramActivitySubcomponentImpl
      implements BuildersModule_BindEventsProgramActivityInjector$app_release
          .EventsProgramActivitySubcomponent {
    private EventsProgramActivitySubcomponentImpl(EventsProgramActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EventsProgramActivity activity) {
      injectEventsProgramActivity(activity);
    }

    /**
     * Injects only the shared view model factory. The program use cases reach this screen through
     * EventsProgramViewModel, not through the activity.
     */
    private EventsProgramActivity injectEventsProgramActivity(EventsProgramActivity instance) {
      EventsProgramActivity_MembersInjector.injectModelViewFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.appModelViewFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build pattern, here for ActualitiesActivity.
   */
  private final class ActualitiesActivitySubcomponentBuilder
      extends BuildersModule_BindActualitiesActivityInjector$app_release
          .ActualitiesActivitySubcomponent.Builder {
    private ActualitiesActivity seedInstance;

    @Override
    public BuildersModule_BindActualitiesActivityInjector$app_release
        .ActualitiesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ActualitiesActivity.class.getCanonicalName() + " must be set");
      }
      return new ActualitiesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActualitiesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ActualitiesActivitySubcomponentImpl
      implements BuildersModule_BindActualitiesActivityInjector$app_release
          .ActualitiesActivitySubcomponent {
    private ActualitiesActivitySubcomponentImpl(ActualitiesActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ActualitiesActivity activity) {
      injectActualitiesActivity(activity);
    }

    /**
     * Injects only the factory. The Session that ActualitiesViewModel uses comes through
     * sessionProvider, a different object from any Session injected into other activities.
     */
    private ActualitiesActivity injectActualitiesActivity(ActualitiesActivity instance) {
      ActualitiesActivity_MembersInjector.injectModelViewFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.appModelViewFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build pattern, here for GuideActivity.
   */
  private final class GuideActivitySubcomponentBuilder
      extends BuildersModule_BindGuideActivityInjector$app_release.GuideActivitySubcomponent
          .Builder {
    private GuideActivity seedInstance;

    @Override
    public BuildersModule_BindGuideActivityInjector$app_release.GuideActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GuideActivity.class.getCanonicalName() + " must be set");
      }
      return new GuideActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GuideActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class GuideActivitySubcomponentImpl
      implements BuildersModule_BindGuideActivityInjector$app_release.GuideActivitySubcomponent {
    private GuideActivitySubcomponentImpl(GuideActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GuideActivity activity) {
      injectGuideActivity(activity);
    }

    /**
     * Injects only the shared view model factory. Guide data reaches the screen through
     * GuideViewModel.
     */
    private GuideActivity injectGuideActivity(GuideActivity instance) {
      GuideActivity_MembersInjector.injectModelViewFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.appModelViewFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build pattern, here for DisplayDetailActivity.
   */
  private final class DisplayDetailActivitySubcomponentBuilder
      extends BuildersModule_BindDisplayDetailActivityInjector$app_release
          .DisplayDetailActivitySubcomponent.Builder {
    private DisplayDetailActivity seedInstance;

    @Override
    public BuildersModule_BindDisplayDetailActivityInjector$app_release
        .DisplayDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DisplayDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DisplayDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DisplayDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DisplayDetailActivitySubcomponentImpl
      implements BuildersModule_BindDisplayDetailActivityInjector$app_release
          .DisplayDetailActivitySubcomponent {
    private DisplayDetailActivitySubcomponentImpl(DisplayDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(DisplayDetailActivity activity) {
      injectDisplayDetailActivity(activity);
    }

    /**
     * Injects only a Session and no view model factory. getSession resolves to the outer
     * DaggerAppComponent method, because this inner class declares none.
     */
    private DisplayDetailActivity injectDisplayDetailActivity(DisplayDetailActivity instance) {
      DisplayDetailActivity_MembersInjector.injectSession(
          instance,
          getSession());
      return instance;
    }
  }

  /**
   * Same seed-then-build pattern, here for MapActivity.
   */
  private final class MapActivitySubcomponentBuilder
      extends BuildersModule_BindMapActivityInjector$app_release.MapActivitySubcomponent.Builder {
    private MapActivity seedInstance;

    @Override
    public BuildersModule_BindMapActivityInjector$app_release.MapActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MapActivity.class.getCanonicalName() + " must be set");
      }
      return new MapActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MapActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MapActivitySubcomponentImpl
      implements BuildersModule_BindMapActivityInjector$app_release.MapActivitySubcomponent {
    private MapActivitySubcomponentImpl(MapActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MapActivity activity) {
      injectMapActivity(activity);
    }

    /**
     * Injects a new Session from the outer getSession and then the shared view model factory, in
     * the same order as the Splash subcomponent.
     */
    private MapActivity injectMapActivity(MapActivity instance) {
      MapActivity_MembersInjector.injectSession(
          instance,
          getSession());
      MapActivity_MembersInjector.injectModelViewFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.appModelViewFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build pattern, here for HelpActivity.
   */
  private final class HelpActivitySubcomponentBuilder
      extends BuildersModule_BindHelpActivityInjector$app_release.HelpActivitySubcomponent.Builder {
    private HelpActivity seedInstance;

    @Override
    public BuildersModule_BindHelpActivityInjector$app_release.HelpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HelpActivity.class.getCanonicalName() + " must be set");
      }
      return new HelpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HelpActivitySubcomponentImpl
      implements BuildersModule_BindHelpActivityInjector$app_release.HelpActivitySubcomponent {
    private HelpActivitySubcomponentImpl(HelpActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(HelpActivity activity) {
      injectHelpActivity(activity);
    }

    /**
     * Injects only a Session from the outer getSession; Help receives no view model factory.
     */
    private HelpActivity injectHelpActivity(HelpActivity instance) {
      HelpActivity_MembersInjector.injectSession(
          instance,
          getSession());
      return instance;
    }
  }

  /**
   * Collects the component's inputs. The two setters reject null at once through checkNotNull.
   * serviceModule has no setter here and is filled in by build() when absent.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private NetworkModule networkModule;

    private ServiceModule serviceModule;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder network(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Checks run in this order: NetworkModule first, then the ServiceModule default, then
     * Application. For example, builder().build() with nothing set throws naming NetworkModule
     * even though Application is also missing. Setting only network leads to a throw naming
     * Application.
     */
    @Override
    public AppComponent build() {
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      if (serviceModule == null) {
        // Created with its no-argument constructor, so leaving the service module unset is
        // allowed, unlike the other two inputs.
        this.serviceModule = new ServiceModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // All three fields are non-null at this point, so initialize reads them without further
      // checks.
      return new DaggerAppComponent(this);
    }
  }
}
