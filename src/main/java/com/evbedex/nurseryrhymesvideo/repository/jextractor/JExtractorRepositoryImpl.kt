/*
 * Implements JExtractorRepository by passing the id to the injected YoutubeJExtractor. The extract
 * call runs on Dispatchers.IO, so a caller on the main thread suspends while the work happens on
 * an IO thread.
 */
package com.evbedex.nurseryrhymesvideo.repository.jextractor

import com.github.mivovia.youtubejextractor.YoutubeJExtractor
import com.github.mivovia.youtubejextractor.models.newModels.VideoPlayerConfig
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JExtractorRepositoryImpl @Inject constructor(
    private val youtubeJExtractor: YoutubeJExtractor
) : JExtractorRepository {
    override suspend fun extractYoutube(youtubeId: String): VideoPlayerConfig {
        return withContext(Dispatchers.IO) {
            youtubeJExtractor.extract(youtubeId)
        }
    }
}
