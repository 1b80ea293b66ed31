/*
 * Entry point installed in the activity component; its one method fills the injected fields of the
 * PlayerActivity it is given, and Hilt_PlayerActivity reaches it by casting its component.
 */
package com.evbedex.nurseryrhymesvideo.ui.component.player;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PlayerActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface PlayerActivity_GeneratedInjector {
    void injectPlayerActivity(PlayerActivity unsafeCast);
}
