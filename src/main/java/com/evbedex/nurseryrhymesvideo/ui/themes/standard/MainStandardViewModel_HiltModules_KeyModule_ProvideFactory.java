/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. create() returns one shared instance
 * held in InstanceHolder, which is initialised on first access. Both get() and the static
 * provide() return the key after checkNotNullFromProvides rejects a null.
 */
package com.evbedex.nurseryrhymesvideo.ui.themes.standard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MainStandardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainStandardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainStandardViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final MainStandardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainStandardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
