/*
 * Registers MainStandardViewModel with Hilt's view model lookup in two parts. KeyModule adds the
 * class's fully qualified name to the key set in the activity-retained component. BindsModule maps
 * that same string to the view model in the view model component. The two strings are identical,
 * and changing one without the other separates the key from its binding.
 */
package com.evbedex.nurseryrhymesvideo.ui.themes.standard;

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

@OriginatingElement(
    topLevelClass = MainStandardViewModel.class
)
public final class MainStandardViewModel_HiltModules {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evbedex.nurseryrhymesvideo.ui.themes.standard.MainStandardViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @StringKey("com.evbedex.nurseryrhymesvideo.ui.themes.standard.MainStandardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainStandardViewModel vm);
  }
}
