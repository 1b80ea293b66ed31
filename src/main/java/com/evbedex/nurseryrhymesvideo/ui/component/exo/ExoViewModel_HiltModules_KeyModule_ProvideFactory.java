/*
 * Factory for the ExoViewModel key string, shared as one stateless instance.
 */
package com.evbedex.nurseryrhymesvideo.ui.component.exo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ExoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null, keeping nulls out of the key set.
    return Preconditions.checkNotNullFromProvides(ExoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating the instance until create() first touches it.
   */
  public static final class InstanceHolder {
    public static final ExoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
