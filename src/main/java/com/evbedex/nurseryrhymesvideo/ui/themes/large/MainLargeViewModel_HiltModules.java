/*
 * Registers MainLargeViewModel with Hilt's view model lookup through two modules. One adds the
 * class name to the key set of the activity-retained component. The other binds the view model
 * into a map keyed by that same name in the view model component.
 */
package com.evbedex.nurseryrhymesvideo.ui.themes.large;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
        topLevelClass = MainLargeViewModel.class
)
public final class MainLargeViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must stay identical to the map key in BindsModule and to the view model's full class
            // name; moving or renaming the class means editing both strings.
            return "com.evbedex.nurseryrhymesvideo.ui.themes.large.MainLargeViewModel";
        }
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        // Exposes the injected MainLargeViewModel as a ViewModel map entry, so the lookup can find
        // it by the string key.
        @Binds
        @IntoMap
        @StringKey(
                "com.evbedex.nurseryrhymesvideo.ui.themes.large.MainLargeViewModel"
        )
        @HiltViewModelMap
        public abstract ViewModel binds(MainLargeViewModel vm);
    }
}
