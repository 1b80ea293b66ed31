/*
 * Base activity that lets Hilt supply MainStandardActivity's dependencies. The constructor
 * registers a listener that calls inject() once a context is available. inject() gets the activity
 * component from a lazily created ActivityComponentManager and passes this activity to the
 * MainStandardActivity_GeneratedInjector entry point. The default view model factory is also
 * routed through Hilt.
 */
package com.evbedex.nurseryrhymesvideo.ui.themes.standard;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainStandardActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that the unlocked null check in componentManager() sees a manager fully published
   * by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MainStandardActivity() {
    // Inject as soon as a context is attached to the activity.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Creates the manager that supplies this activity's component; {@link #componentManager()} calls
   * it once, lazily.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // This is double-checked locking: the second check under componentManagerLock stops two racing
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so any later call returns without injecting the activity a
    // second time.
    if (!injected) {
      injected = true;
      ((MainStandardActivity_GeneratedInjector) generatedComponent()).injectMainStandardActivity(
            UnsafeCasts.<MainStandardActivity>unsafeCast(this));
    }
  }
}
