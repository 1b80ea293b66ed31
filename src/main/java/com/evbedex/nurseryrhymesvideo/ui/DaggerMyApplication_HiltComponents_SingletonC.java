/*
 * Builds and holds the app-wide object graph: a root container that lazily creates and caches the
 * network, database and repository objects, plus nested containers for retained activities,
 * activities, view models, fragments, views and services that reach back into it. View-model
 * requests drive the data path. An activity container hands out a factory holding the view-model
 * keys and a ViewModelCBuilder. Each ViewModelCImpl maps class names to SwitchingProviders, whose
 * get() calls getMainRepository, which builds the remote, local and extractor repositories and,
 * beneath them, Gson, OkHttp, Retrofit, the database and the extractor. The nested containers are
 * inner classes, so they share the root's caches, and the root must be built through Builder with
 * an ApplicationContextModule.
 */
package com.evbedex.nurseryrhymesvideo.ui;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.evbedex.nurseryrhymesvideo.di.DatabaseModule;
import com.evbedex.nurseryrhymesvideo.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.evbedex.nurseryrhymesvideo.di.NetworkModule;
import com.evbedex.nurseryrhymesvideo.di.NetworkModule_ProvideJsonConverterFactory;
import com.evbedex.nurseryrhymesvideo.di.NetworkModule_ProvideOkHttpClientFactory;
import com.evbedex.nurseryrhymesvideo.di.NetworkModule_ProvideRemoteServiceFactory;
import com.evbedex.nurseryrhymesvideo.di.NetworkModule_ProvideRetrofitFactory;
import com.evbedex.nurseryrhymesvideo.di.NetworkModule_ProvideYoutubeJExtractorFactory;
import com.evbedex.nurseryrhymesvideo.di.RepositoryModule;
import com.evbedex.nurseryrhymesvideo.di.RepositoryModule_ProvideLocalRepositoryFactory;
import com.evbedex.nurseryrhymesvideo.di.RepositoryModule_ProvideMainRepositoryFactory;
import com.evbedex.nurseryrhymesvideo.di.RepositoryModule_ProvideRemoteRepositoryFactory;
import com.evbedex.nurseryrhymesvideo.di.RepositoryModule_ProvideYoutubeRepositoryFactory;
import com.evbedex.nurseryrhymesvideo.domain.data.database.AppDatabase;
import com.evbedex.nurseryrhymesvideo.domain.data.network.RemoteService;
import com.evbedex.nurseryrhymesvideo.repository.MainRepository;
import com.evbedex.nurseryrhymesvideo.repository.MainRepositoryImpl;
import com.evbedex.nurseryrhymesvideo.repository.jextractor.JExtractorRepository;
import com.evbedex.nurseryrhymesvideo.repository.jextractor.JExtractorRepositoryImpl;
import com.evbedex.nurseryrhymesvideo.repository.local.LocalRepository;
import com.evbedex.nurseryrhymesvideo.repository.local.LocalRepositoryImpl;
import com.evbedex.nurseryrhymesvideo.repository.remote.RemoteRepository;
import com.evbedex.nurseryrhymesvideo.repository.remote.RemoteRepositoryImpl;
import com.evbedex.nurseryrhymesvideo.ui.component.exo.ExoActivity;
import com.evbedex.nurseryrhymesvideo.ui.component.exo.ExoViewModel;
import com.evbedex.nurseryrhymesvideo.ui.component.exo.ExoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evbedex.nurseryrhymesvideo.ui.component.player.PlayerActivity;
import com.evbedex.nurseryrhymesvideo.ui.component.player.PlayerViewModel;
import com.evbedex.nurseryrhymesvideo.ui.component.player.PlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evbedex.nurseryrhymesvideo.ui.start.StartActivity;
import com.evbedex.nurseryrhymesvideo.ui.start.StartViewModel;
import com.evbedex.nurseryrhymesvideo.ui.start.StartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evbedex.nurseryrhymesvideo.ui.themes.large.MainLargeActivity;
import com.evbedex.nurseryrhymesvideo.ui.themes.large.MainLargeViewModel;
import com.evbedex.nurseryrhymesvideo.ui.themes.large.MainLargeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evbedex.nurseryrhymesvideo.ui.themes.standard.MainStandardActivity;
import com.evbedex.nurseryrhymesvideo.ui.themes.standard.MainStandardViewModel;
import com.evbedex.nurseryrhymesvideo.ui.themes.standard.MainStandardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.github.mivovia.youtubejextractor.YoutubeJExtractor;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyApplication_HiltComponents_SingletonC extends MyApplication_HiltComponents.SingletonC {
  // Each of these ten fields starts as its own MemoizedSentinel and is replaced by the real object
  // on first use. That sentinel is also the lock for its field, so different fields are built
  // under different locks. volatile lets readers see a stored object without locking.
  public volatile Object jsonConverter = new MemoizedSentinel();

  public volatile Object okHttpClient = new MemoizedSentinel();

  public volatile Object retrofit = new MemoizedSentinel();

  public volatile Object remoteService = new MemoizedSentinel();

  public volatile Object remoteRepository = new MemoizedSentinel();

  public volatile Object appDatabase = new MemoizedSentinel();

  public volatile Object localRepository = new MemoizedSentinel();

  public volatile Object youtubeJExtractor = new MemoizedSentinel();

  public volatile Object youtubeRepository = new MemoizedSentinel();

  public volatile Object mainRepository = new MemoizedSentinel();

  // This is the only module instance kept. It supplies the Context used for the database and the
  // Application passed to view-model factories.
  public final ApplicationContextModule applicationContextModule;

  // Construction does no work; every object is built only when first requested.
  public DaggerMyApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Static entry point used by every SwitchingProvider. It reads the field, and if it still holds
  // the sentinel it locks on that sentinel and reads again. A thread that lost the race then
  // returns the object the winner stored instead of building a second one. A first call runs
  // getMainRepositoryImpl, which may build the whole chain below it.
  public static MainRepository getMainRepository(DaggerMyApplication_HiltComponents_SingletonC singletonC) {
    Object local = singletonC.mainRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = singletonC.mainRepository;
        if (local instanceof MemoizedSentinel) {
          local = RepositoryModule_ProvideMainRepositoryFactory.provideMainRepository(singletonC.getMainRepositoryImpl());
          // reentrantCheck compares what the field holds now with the new object. If a nested call
          // during creation already stored a different object it throws instead of overwriting;
          // otherwise the new object is stored.
          singletonC.mainRepository = DoubleCheck.reentrantCheck(singletonC.mainRepository, local);
        }
      }
    }
    return (MainRepository) local;
  }

  // Retrofit is built from the cached Gson and OkHttpClient, which are created only here. Locks
  // nest: retrofit's sentinel stays held while the jsonConverter sentinel and then the
  // okHttpClient sentinel are taken in turn.
  public final Retrofit getRetrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          Object local0 = jsonConverter;
          if (local0 instanceof MemoizedSentinel) {
            synchronized (local0) {
              local0 = jsonConverter;
              if (local0 instanceof MemoizedSentinel) {
                local0 = NetworkModule_ProvideJsonConverterFactory.provideJsonConverter();
                jsonConverter = DoubleCheck.reentrantCheck(jsonConverter, local0);
              }
            }
          }
          // After the block, local0 holds either the Gson stored earlier or the one just built, so
          // the cast holds on both paths.
          Gson gson = (Gson) local0;
          Object local1 = okHttpClient;
          if (local1 instanceof MemoizedSentinel) {
            synchronized (local1) {
              local1 = okHttpClient;
              if (local1 instanceof MemoizedSentinel) {
                local1 = NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient();
                okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local1);
              }
            }
          }
          local = NetworkModule_ProvideRetrofitFactory.provideRetrofit(gson, (OkHttpClient) local1);
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  // Only the RemoteService is cached, and each call returns a new RemoteRepositoryImpl wrapping
  // it. Here it is called only while remoteRepository is first being built, so in practice it runs
  // once per root.
  public final RemoteRepositoryImpl getRemoteRepositoryImpl() {
    Object local = remoteService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = remoteService;
        if (local instanceof MemoizedSentinel) {
          // Needs Retrofit, so the first call here can trigger getRetrofit's nested creation of
          // Gson and OkHttpClient.
          local = NetworkModule_ProvideRemoteServiceFactory.provideRemoteService(getRetrofit());
          remoteService = DoubleCheck.reentrantCheck(remoteService, local);
        }
      }
    }
    RemoteService service = (RemoteService) local;
    return new RemoteRepositoryImpl(service);
  }

  // The extractor is created with no inputs and cached. Each call wraps it in a new
  // JExtractorRepositoryImpl, and the only caller is the first build of youtubeRepository.
  public final JExtractorRepositoryImpl getJExtractorRepositoryImpl() {
    Object local = youtubeJExtractor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = youtubeJExtractor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideYoutubeJExtractorFactory.provideYoutubeJExtractor();
          youtubeJExtractor = DoubleCheck.reentrantCheck(youtubeJExtractor, local);
        }
      }
    }
    YoutubeJExtractor ytExtractor = (YoutubeJExtractor) local;
    return new JExtractorRepositoryImpl(ytExtractor);
  }

  // The database is the only cached object that needs a Context, taken from
  // applicationContextModule. A new LocalRepositoryImpl wraps it on each call.
  public final LocalRepositoryImpl getLocalRepositoryImpl() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    AppDatabase database = (AppDatabase) local;
    return new LocalRepositoryImpl(database);
  }

  // Assembles a MainRepositoryImpl from three cached interface-typed repositories, each created on
  // first need by passing the matching Impl through RepositoryModule. The order is remote, then
  // local, then extractor. Each call returns a new instance; caching of the result happens in
  // getMainRepository.
  public final MainRepositoryImpl getMainRepositoryImpl() {
    Object local = remoteRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = remoteRepository;
        if (local instanceof MemoizedSentinel) {
          local = RepositoryModule_ProvideRemoteRepositoryFactory.provideRemoteRepository(getRemoteRepositoryImpl());
          remoteRepository = DoubleCheck.reentrantCheck(remoteRepository, local);
        }
      }
    }
    RemoteRepository repoRemoteRepo = (RemoteRepository) local;
    Object local0 = localRepository;
    if (local0 instanceof MemoizedSentinel) {
      synchronized (local0) {
        local0 = localRepository;
        if (local0 instanceof MemoizedSentinel) {
          local0 = RepositoryModule_ProvideLocalRepositoryFactory.provideLocalRepository(getLocalRepositoryImpl());
          localRepository = DoubleCheck.reentrantCheck(localRepository, local0);
        }
      }
    }
    LocalRepository repoLocalRepository = (LocalRepository) local0;
    Object local1 = youtubeRepository;
    if (local1 instanceof MemoizedSentinel) {
      synchronized (local1) {
        local1 = youtubeRepository;
        if (local1 instanceof MemoizedSentinel) {
          local1 = RepositoryModule_ProvideYoutubeRepositoryFactory.provideYoutubeRepository(getJExtractorRepositoryImpl());
          youtubeRepository = DoubleCheck.reentrantCheck(youtubeRepository, local1);
        }
      }
    }
    JExtractorRepository jExtractorRepo = (JExtractorRepository) local1;
    // The constructor order is remote, local, extractor; swapping arguments of matching types here
    // would change behavior silently.
    return new MainRepositoryImpl(repoRemoteRepo, repoLocalRepository, jExtractorRepo);
  }

  // The body is empty: nothing is injected into MyApplication by this call.
  @Override
  public void injectMyApplication(MyApplication myApplication) {
  }

  // Each call creates a new builder, and so a new ActivityRetainedCImpl. Retained scopes therefore
  // never share a lifecycle object.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // The applicationContextModule is required; build() fails if it was never set.
  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module is rejected at once, not deferred to build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      // Only a null check; the module is not stored because its provide methods are reached
      // through static factories.
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public MyApplication_HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws IllegalStateException when applicationContextModule is
      // still null, that is, when its setter was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMyApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public ActivityRetainedCBuilder() {
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl();
    }
  }

  // A Service must be set before build(), or build() throws.
  public final class ServiceCBuilder implements ServiceComponentBuilder {
    public Service service;

    public ServiceCBuilder() {
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  // Holds no bindings of its own.
  public final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    public ServiceCImpl(Service serviceParam) {
    }
  }

  // One instance per retained-activity scope. Its lifecycle is memoized per instance, while
  // repositories come from the enclosing root.
  public final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    public volatile Object lifecycle = new MemoizedSentinel();

    public ActivityRetainedCImpl() {
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Uses the same double-checked sentinel pattern as the root fields, but scoped to this
      // retained component.
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return (ActivityRetainedLifecycle) local;
    }

    /**
     * An Activity must be supplied before build(); null is rejected on set.
     */
    public final class ActivityCBuilder implements ActivityComponentBuilder {
      public Activity activity;

      public ActivityCBuilder() {
      }

      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public ActivityComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * A SavedStateHandle must be set before build(), and a null handle is rejected immediately.
     */
    public final class ViewModelCBuilder implements ViewModelComponentBuilder {
      public SavedStateHandle savedStateHandle;

      public ViewModelCBuilder() {
      }

      @Override
      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public ViewModelComponent build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * One instance per view-model scope. The provider fields start null and are filled by
     * getHiltViewModelMap.
     */
    public final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
      public volatile Provider<ExoViewModel> exoViewModelProvider;

      public volatile Provider<MainLargeViewModel> mainLargeViewModelProvider;

      public volatile Provider<MainStandardViewModel> mainStandardViewModelProvider;

      public volatile Provider<PlayerViewModel> playerViewModelProvider;

      public volatile Provider<StartViewModel> startViewModelProvider;

      public ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Providers are created lazily on first access
        Provider<ExoViewModel> exoProvider = exoViewModelProvider;
        // Each provider is created on first map request and reused afterward. There is no lock, so
        // two threads may each create one and the later write wins. Both carry the same id and act
        // alike. The same holds for the four checks below.
        if (exoProvider == null) {
          exoProvider = new SwitchingProvider<>(0);
          exoViewModelProvider = exoProvider;
        }
        Provider<MainLargeViewModel> mainLargeProvider = mainLargeViewModelProvider;
        if (mainLargeProvider == null) {
          mainLargeProvider = new SwitchingProvider<>(1);
          mainLargeViewModelProvider = mainLargeProvider;
        }
        Provider<MainStandardViewModel> mainStandardProvider = mainStandardViewModelProvider;
        if (mainStandardProvider == null) {
          mainStandardProvider = new SwitchingProvider<>(2);
          mainStandardViewModelProvider = mainStandardProvider;
        }
        Provider<PlayerViewModel> playerProvider = playerViewModelProvider;
        if (playerProvider == null) {
          playerProvider = new SwitchingProvider<>(3);
          playerViewModelProvider = playerProvider;
        }
        Provider<StartViewModel> startProvider = startViewModelProvider;
        if (startProvider == null) {
          startProvider = new SwitchingProvider<>(4);
          startViewModelProvider = startProvider;
        }
        // Keys are fully qualified class names, and values are raw-cast to Provider<ViewModel>. A
        // new map is built on every call. ImmutableMap.of rejects duplicate keys with
        // IllegalArgumentException.
        return ImmutableMap.<String, Provider<ViewModel>>of("com.evbedex.nurseryrhymesvideo.ui.component.exo.ExoViewModel", ((Provider) exoProvider), "com.evbedex.nurseryrhymesvideo.ui.themes.large.MainLargeViewModel", ((Provider) mainLargeProvider), "com.evbedex.nurseryrhymesvideo.ui.themes.standard.MainStandardViewModel", ((Provider) mainStandardProvider), "com.evbedex.nurseryrhymesvideo.ui.component.player.PlayerViewModel", ((Provider) playerProvider), "com.evbedex.nurseryrhymesvideo.ui.start.StartViewModel", ((Provider) startProvider));
      }

      /**
       * One class serves all five view models. id selects the constructor, matching the numbers
       * given in getHiltViewModelMap, 0 through 4.
       */
      public final class SwitchingProvider<T> implements Provider<T> {
        public final int id;

        public SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Each get() builds a new view model, and only the MainRepository beneath it is shared.
          // For example, two get() calls on id 3 give two distinct PlayerViewModels holding the
          // same repository.
          switch (id) {
            case 0: // com.evbedex.nurseryrhymesvideo.ui.component.exo.ExoViewModel
            return (T) new ExoViewModel(getMainRepository(DaggerMyApplication_HiltComponents_SingletonC.this));

            case 1: // com.evbedex.nurseryrhymesvideo.ui.themes.large.MainLargeViewModel
            return (T) new MainLargeViewModel(getMainRepository(DaggerMyApplication_HiltComponents_SingletonC.this));

            case 2: // com.evbedex.nurseryrhymesvideo.ui.themes.standard.MainStandardViewModel
            return (T) new MainStandardViewModel(getMainRepository(DaggerMyApplication_HiltComponents_SingletonC.this));

            case 3: // com.evbedex.nurseryrhymesvideo.ui.component.player.PlayerViewModel
            return (T) new PlayerViewModel(getMainRepository(DaggerMyApplication_HiltComponents_SingletonC.this));

            case 4: // com.evbedex.nurseryrhymesvideo.ui.start.StartViewModel
            return (T) new StartViewModel(getMainRepository(DaggerMyApplication_HiltComponents_SingletonC.this));

            // An id outside 0 to 4 cannot come from getHiltViewModelMap, so it is treated as an
            // internal inconsistency and reported with the id.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Per-activity container that creates fragment and view containers and the view-model factory
     * for its activity.
     */
    public final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
      public ActivityCImpl(Activity activityParam) {
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Combines the Application, the view-model key set and a fresh ViewModelCBuilder. The
        // factory is rebuilt on every call rather than cached.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerMyApplication_HiltComponents_SingletonC.this.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder());
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder();
      }

      @Override
      public Set<String> getViewModelKeys() {
        // The keys come from each view model's KeyModule. ImmutableSet.of collapses duplicate
        // elements rather than failing.
        return ImmutableSet.<String>of(ExoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainLargeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainStandardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StartViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * These activity injection methods have empty bodies, so no fields are set on the
       * activities.
       */
      @Override
      public void injectExoActivity(ExoActivity exoActivity) {
      }

      @Override
      public void injectMainLargeActivity(MainLargeActivity mainLargeActivity) {
      }

      @Override
      public void injectMainStandardActivity(MainStandardActivity mainStandardActivity) {
      }

      @Override
      public void injectPlayerActivity(PlayerActivity playerActivity) {
      }

      @Override
      public void injectStartActivity(StartActivity startActivity) {
      }

      /**
       * Holds nothing; the View passed in is not stored.
       */
      public final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
        public ViewCImpl(View viewParam) {
        }
      }

      /**
       * A View must be set before build(), and a null view is rejected on set.
       */
      public final class ViewCBuilder implements ViewComponentBuilder {
        public View view;

        public ViewCBuilder() {
        }

        @Override
        public ViewComponent build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }

        @Override
        public ViewComponentBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }
      }

      /**
       * Fragment container inside its activity's container. It has no bindings beyond the shared
       * factory.
       */
      public final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
        public FragmentCImpl(Fragment fragmentParam) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Delegates to the host activity so fragment view models use the same keys, Application
          // and repository graph.
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        public final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
          public ViewWithFragmentCImpl(View viewParam) {
          }
        }

        /**
         * Same contract as ViewCBuilder: a non-null View is required before build().
         */
        public final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
          public View view;

          public ViewWithFragmentCBuilder() {
          }

          @Override
          public ViewWithFragmentComponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }

          @Override
          public ViewWithFragmentComponentBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }
        }
      }

      /**
       * A Fragment must be set before build(). Null is rejected on set, and a missing fragment
       * fails at build().
       */
      public final class FragmentCBuilder implements FragmentComponentBuilder {
        public Fragment fragment;

        public FragmentCBuilder() {
        }

        @Override
        public FragmentComponent build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }
      }
    }
  }
}
