/*
 * Entry point installed in the activity component that lets Hilt_ExoActivity inject an
 * ExoActivity. ActivityC implements it, so the cast on generatedComponent() succeeds.
 */
package com.evbedex.nurseryrhymesvideo.ui.component.exo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ExoActivity.class)
@GeneratedEntryPoint
public interface ExoActivity_GeneratedInjector {
  void injectExoActivity(ExoActivity exoActivity);
}
