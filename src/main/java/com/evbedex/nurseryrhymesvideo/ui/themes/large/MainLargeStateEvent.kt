/*
 * Closed set of two singleton request events, one for data and one for AdMob data.
 */
package com.evbedex.nurseryrhymesvideo.ui.themes.large

sealed class MainLargeStateEvent {
    object GetDataEvent : MainLargeStateEvent()
    object GetAdmobEvent : MainLargeStateEvent()
}
