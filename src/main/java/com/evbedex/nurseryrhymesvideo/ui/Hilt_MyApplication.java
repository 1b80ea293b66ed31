/*
 * Base Application class that owns the app-wide Dagger component and injects the application with
 * it at startup. The component manager gets the SingletonC graph from the supplier when it first
 * needs it, passing this Application into ApplicationContextModule. onCreate then fetches that
 * component and calls its injector.
 */
package com.evbedex.nurseryrhymesvideo.ui;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Wrapping this instance in ApplicationContextModule is what lets the singleton graph hand out
   * the application Context.
   */
  public final ApplicationComponentManager applicationComponentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMyApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MyApplication.this))
          .build();
    }
  });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Marked CallSuper because an override that skips this method would leave MyApplication
   * uninjected.
   */
  @CallSuper
  @Override
  public void onCreate() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // MyApplication extends Hilt_MyApplication
    ((MyApplication_GeneratedInjector) generatedComponent()).injectMyApplication(UnsafeCasts.<MyApplication>unsafeCast(this));
    // Injection comes first, so a subclass override that calls super.onCreate finds its injected
    // fields already set when the call returns.
    super.onCreate();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return applicationComponentManager;
  }
}
