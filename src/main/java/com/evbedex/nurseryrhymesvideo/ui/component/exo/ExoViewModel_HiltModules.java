/*
 * Registers ExoViewModel with Hilt in two halves that must use the same class-name string.
 * KeyModule adds the name to the key set in the retained activity component, and BindsModule maps
 * that name to the ExoViewModel binding in the ViewModel component.
 */
package com.evbedex.nurseryrhymesvideo.ui.component.exo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register ExoViewModel's key and its ViewModel binding.
 */
@OriginatingElement(topLevelClass = ExoViewModel.class)
public final class ExoViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey below exactly, or the key set and the map disagree.
      return "com.evbedex.nurseryrhymesvideo.ui.component.exo.ExoViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Uses Binds rather than Provides, so Dagger builds the instance through ExoViewModel_Factory
     * and the constructor it calls.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.evbedex.nurseryrhymesvideo.ui.component.exo.ExoViewModel")
    public abstract ViewModel binds(
        com.evbedex.nurseryrhymesvideo.ui.component.exo.ExoViewModel exoViewModel);
  }
}
