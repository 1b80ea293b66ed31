/*
 * Links the player screen to Hilt. It lazily builds one activity component manager and casts that
 * component to the player injector, which fills the activity's fields once. It also routes view
 * model creation through Hilt's activity factory. The constructor registers a listener that runs
 * when the activity's context becomes available.
 */
package com.evbedex.nurseryrhymesvideo.ui.component.player;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.core.video.ui.component.player.PlayerContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PlayerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first call to componentManager(); volatile, so a thread that sees it
     * non-null also sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Records whether inject() has already run on this instance.
     */
    public boolean injected = false;

    public Hilt_PlayerActivity() {
        super();
        addOnContextAvailableListener(new PlayerContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: the lock is taken only while the field is still null, and
            // the inner check stops two racing threads from each creating a manager.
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
        // Wraps the default factory from the superclass, so Hilt can supply the view models it has
        // registered and the default factory stays the fallback.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeated call returns at once. The cast
            // requires the component to implement the player injector and this object to be a
            // PlayerActivity.
            injected = true;
            ((PlayerActivity_GeneratedInjector) generatedComponent()).injectPlayerActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
