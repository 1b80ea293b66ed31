/*
 * Events for the player screen; the only one defined requests ad data.
 */
package com.evbedex.nurseryrhymesvideo.ui.component.player

sealed class PlayerStateEvent {

    object GetAdmobData: PlayerStateEvent()
}
