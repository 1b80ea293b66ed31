/*
 * Declares how callers get the app's data: streaming data for a YouTube id, Start and Admob
 * models, and the home list of Video items. Each call returns a Flow whose DataState values mark
 * loading, success or error.
 */
package com.evbedex.nurseryrhymesvideo.repository

import com.evbedex.nurseryrhymesvideo.domain.model.Admob
import com.evbedex.nurseryrhymesvideo.domain.model.Start
import com.evbedex.nurseryrhymesvideo.domain.model.Video
import com.evbedex.nurseryrhymesvideo.domain.util.DataState
import com.github.mivovia.youtubejextractor.models.youtube.videoData.StreamingData
import kotlinx.coroutines.flow.Flow

interface MainRepository {
    suspend fun getStreamingData(youtubeId: String): Flow<DataState<StreamingData>>
    suspend fun getStart(): Flow<DataState<Start>>
    suspend fun getAdmob(): Flow<DataState<Admob>>
    suspend fun getHome(): Flow<DataState<List<Video>>>
}
