/*
 * Declares the whole component tree of the Hilt graph, with SingletonC as the root. Each nested
 * module names one subcomponent so that its parent can create it. The chain runs from SingletonC
 * to ActivityRetainedC and ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from
 * ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC. Each scope annotation
 * ties scoped bindings to that component's lifetime. The entry-point interfaces a component
 * implements are how the Hilt managers reach builders and injectors from outside the graph.
 */
package com.evbedex.nurseryrhymesvideo.ui;

import com.evbedex.nurseryrhymesvideo.di.DatabaseModule;
import com.evbedex.nurseryrhymesvideo.di.NetworkModule;
import com.evbedex.nurseryrhymesvideo.di.RepositoryModule;
import com.evbedex.nurseryrhymesvideo.ui.component.exo.ExoActivity_GeneratedInjector;
import com.evbedex.nurseryrhymesvideo.ui.component.exo.ExoViewModel_HiltModules;
import com.evbedex.nurseryrhymesvideo.ui.component.player.PlayerActivity_GeneratedInjector;
import com.evbedex.nurseryrhymesvideo.ui.component.player.PlayerViewModel_HiltModules;
import com.evbedex.nurseryrhymesvideo.ui.start.StartActivity_GeneratedInjector;
import com.evbedex.nurseryrhymesvideo.ui.start.StartViewModel_HiltModules;
import com.evbedex.nurseryrhymesvideo.ui.themes.large.MainLargeActivity_GeneratedInjector;
import com.evbedex.nurseryrhymesvideo.ui.themes.large.MainLargeViewModel_HiltModules;
import com.evbedex.nurseryrhymesvideo.ui.themes.standard.MainStandardActivity_GeneratedInjector;
import com.evbedex.nurseryrhymesvideo.ui.themes.standard.MainStandardViewModel_HiltModules;

import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import java.util.Set;

import javax.inject.Singleton;

/**
 * The components of the application's Hilt graph and the modules that link each
 * component to its subcomponents.
 */
public final class MyApplication_HiltComponents {
  /**
   * Leaf component for views tied to a fragment. It has no modules, so it sees only bindings
   * inherited from FragmentC and its ancestors.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  /**
   * Installs ViewWithFragmentModule, so a fragment can build ViewWithFragmentC through the builder
   * entry point it implements. FragmentEntryPoint supplies the fragment's default ViewModel
   * factory.
   */
  @Subcomponent(modules = ViewWithFragmentModule.class)
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
  }

  /**
   * Child of ActivityC, reached through ViewModule. With no modules of its own, it resolves
   * everything from the activity graph.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  /**
   * Each BindsModule adds one entry, keyed by the ViewModel's class name, to the HiltViewModelMap.
   * The factory module lets HiltViewModelFactory look up a ViewModel by that key. These five
   * entries pair with the five KeyModules on ActivityRetainedC.
   */
  @Subcomponent(modules = {
      ExoViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      MainLargeViewModel_HiltModules.BindsModule.class,
      MainStandardViewModel_HiltModules.BindsModule.class,
      PlayerViewModel_HiltModules.BindsModule.class,
      StartViewModel_HiltModules.BindsModule.class
  })
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  }

  /**
   * Implements the injector of each of the five activities, so one activity component type can
   * inject whichever of them created it. HiltWrapper_ActivityModule and the default-factories
   * module supply the activity and its default ViewModel factory. FragmentModule and ViewModule
   * make FragmentC and ViewC its children.
   */
  @Subcomponent(modules = {
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      FragmentModule.class,
      ViewModule.class
  })
  @ActivityScoped
  public abstract static class ActivityC implements ExoActivity_GeneratedInjector,
      PlayerActivity_GeneratedInjector,
      StartActivity_GeneratedInjector,
      MainLargeActivity_GeneratedInjector,
      MainStandardActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Lets HiltViewModelFactory build a fresh ViewModelC for each ViewModel it creates.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Returns the class-name keys contributed by the KeyModules. The factory checks a requested
    // ViewModel against this set to decide whether Hilt creates it or the default factory does.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Set<String> getViewModelKeys();
  }

  /**
   * Retained component that outlives configuration changes. The KeyModules fill the key set that
   * ActivityC exposes, and the lifecycle module supplies the retained lifecycle. ActivityModule
   * and ViewModelModule make ActivityC and ViewModelC its children, so both see
   * ActivityRetainedScoped bindings.
   */
  @Subcomponent(modules = {
      ExoViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      MainLargeViewModel_HiltModules.KeyModule.class,
      MainStandardViewModel_HiltModules.KeyModule.class,
      ActivityModule.class,
      ViewModelModule.class,
      PlayerViewModel_HiltModules.KeyModule.class,
      StartViewModel_HiltModules.KeyModule.class
  })
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  }

  /**
   * Child of SingletonC, reached through ServiceModule. Services get its builder through the
   * ServiceComponentBuilderEntryPoint on SingletonC.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
  }

  @Component(modules = {
      ApplicationContextModule.class,
      DatabaseModule.class,
      ActivityRetainedModule.class,
      ServiceModule.class,
      NetworkModule.class,
      RepositoryModule.class
  })
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }

  /**
   * These modules exist only to attach a child component to its parent. DisableInstallInCheck is
   * needed because they are listed directly in the component annotations rather than placed with
   * InstallIn.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentModule {
  }

  @Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  public interface FragmentModule {
  }

  @Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  public interface ViewModule {
  }

  @Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  public interface ViewModelModule {
  }

  @Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  public interface ActivityModule {
  }

  @Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  public interface ActivityRetainedModule {
  }

  @Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  public interface ServiceModule {
  }
}
