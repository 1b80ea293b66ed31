/*
 * Provides the key string from KeyModule through one shared factory instance, which the nested
 * holder class creates on first access.
 */
package com.evbedex.nurseryrhymesvideo.ui.themes.large;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MainLargeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static MainLargeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Throws NullPointerException if the provide method yields null instead of the key.
        return Preconditions.checkNotNullFromProvides(MainLargeViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        public static final MainLargeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainLargeViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
