/*
 * Entry point installed in the activity component; its single method fills the injected fields of
 * the MainLargeActivity it receives, and Hilt_MainLargeActivity reaches it by casting its
 * component.
 */
package com.evbedex.nurseryrhymesvideo.ui.themes.large;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MainLargeActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface MainLargeActivity_GeneratedInjector {
    void injectMainLargeActivity(MainLargeActivity unsafeCast);
}
