package com.evbedex.nurseryrhymesvideo.ui.component.exo

/**
 * What ExoViewModel is asked to load: the stream data of a video, or the cached ad config.
 */
sealed class ExoStateEvent {
    object GetData : ExoStateEvent()
    object GetAdmobData : ExoStateEvent()
    object None : ExoStateEvent()
}
