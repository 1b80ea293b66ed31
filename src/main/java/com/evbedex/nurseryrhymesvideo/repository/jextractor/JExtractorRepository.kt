/*
 * Declares one suspending call that turns a YouTube id into a VideoPlayerConfig.
 */
package com.evbedex.nurseryrhymesvideo.repository.jextractor

import com.github.mivovia.youtubejextractor.models.newModels.VideoPlayerConfig

interface JExtractorRepository {
    suspend fun extractYoutube(youtubeId: String): VideoPlayerConfig
}
