/*
 * Gson fills one video entry from JSON, and toVideo turns it into the domain Video.
 */
package com.evbedex.nurseryrhymesvideo.domain.data.network.model

import com.evbedex.nurseryrhymesvideo.domain.model.Video
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoDto(
    @SerializedName("id")
    @Expose
    var id: Int,
    @SerializedName("ids")
    @Expose
    var videoId: String,
    @SerializedName("title")
    @Expose
    var title: String?,
    @SerializedName("thumb")
    @Expose
    var cover: String?
) {
    /**
     * The JSON "ids" value becomes videoId and "thumb" becomes cover. A null title or cover
     * becomes "".
     */
    fun toVideo(): Video {
        return Video(id, videoId, title ?: "", cover ?: "")
    }
}
