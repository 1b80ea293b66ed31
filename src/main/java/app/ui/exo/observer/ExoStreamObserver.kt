/*
 * Turns stream-extraction states into player screen actions: Loading shows progress, Error hides
 * it and shows the exception message, and Success hides it and plays a URL. An HLS manifest URL is
 * preferred; otherwise a medium muxed stream is used, with a null-message error shown when none is
 * found.
 */
package app.ui.exo.observer

import androidx.lifecycle.Observer
import com.evbedex.nurseryrhymesvideo.domain.util.DataState
import com.evbedex.nurseryrhymesvideo.ui.component.exo.ExoActivity
import com.github.mivovia.youtubejextractor.models.youtube.videoData.StreamingData

class ExoStreamObserver(
    private val activity: ExoActivity
) : Observer<DataState<StreamingData>> {

    override fun onChanged(dataState: DataState<StreamingData>?) {
        if (dataState is DataState.Error) {
            activity.showProgress(false)
            activity.showError(dataState.exception.message)
        } else if (dataState is DataState.Loading) {
            activity.showProgress(true)
        } else if (dataState is DataState.Success) {
            activity.showProgress(false)
            val data = dataState.data
            if (!data.hlsManifestUrl.isNullOrEmpty()) {
                activity.playVideo(data.hlsManifestUrl)
            } else {
                // The last "medium" stream wins; a missing URL counts as empty
                var url = ""
                // With qualities small, medium(a), medium(null) the loop ends on an empty url, so
                // the error path runs despite the earlier usable match.
                for (stream in data.muxedStreams) {
                    if (stream.quality == "medium") {
                        url = stream.url ?: ""
                    }
                }
                if (url.isEmpty()) {
                    activity.showError(null)
                    return
                }
                activity.playVideo(url)
            }
        }
    }

}
