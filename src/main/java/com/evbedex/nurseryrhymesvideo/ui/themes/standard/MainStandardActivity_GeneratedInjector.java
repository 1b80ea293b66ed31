/*
 * Declares the entry point that Hilt_MainStandardActivity.inject() casts its component to, so the
 * activity component can fill MainStandardActivity's injected members.
 */
package com.evbedex.nurseryrhymesvideo.ui.themes.standard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects the fields of {@link MainStandardActivity}.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MainStandardActivity.class
)
@GeneratedEntryPoint
public interface MainStandardActivity_GeneratedInjector {
  void injectMainStandardActivity(
      MainStandardActivity mainStandardActivity);
}
