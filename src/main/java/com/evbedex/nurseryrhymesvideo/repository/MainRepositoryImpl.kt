/*
 * Combines a remote source, a local cache and a stream extractor behind cold flows that report
 * progress to a collector. The home, start and streaming requests each emit Loading first, then
 * one Success or Error, and they catch exceptions and emit them instead of throwing. Within this
 * class only the start request writes ad settings into the local cache. The ad flow only reads
 * that cache, so it returns whatever was last saved there.
 */
package com.evbedex.nurseryrhymesvideo.repository

import com.evbedex.nurseryrhymesvideo.domain.model.Admob
import com.evbedex.nurseryrhymesvideo.domain.model.Start
import com.evbedex.nurseryrhymesvideo.domain.model.Video
import com.evbedex.nurseryrhymesvideo.domain.util.DataState
import com.evbedex.nurseryrhymesvideo.repository.jextractor.JExtractorRepository
import com.evbedex.nurseryrhymesvideo.repository.local.LocalRepository
import com.evbedex.nurseryrhymesvideo.repository.remote.RemoteRepository
import com.github.mivovia.youtubejextractor.models.youtube.videoData.StreamingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class MainRepositoryImpl @Inject constructor(
    val remoteRepository: RemoteRepository,
    val localRepository: LocalRepository,
    val jExtractorRepository: JExtractorRepository
) : MainRepository {
    /**
     * Emits no Loading and catches nothing, so a failing cache read reaches the collector as a
     * thrown exception.
     */
    override suspend fun getAdmob(): Flow<DataState<Admob>> {
        return flow {
            val cache = localRepository.getAdmob()
            emit(DataState.Success(cache.toAdmob()))
        }
    }

    override suspend fun getHome(): Flow<DataState<List<Video>>> {
        return flow {
            emit(DataState.Loading)
            try {
                val home = remoteRepository.getHome().toHome()
                if (home.success) {
                    // A missing or empty first entry ends loading with an empty list.
                    if (home.data.isNotEmpty() && home.data[0].value.isNotEmpty()) {
                        val videoList = home.data[0].value
                        emit(DataState.Success(videoList))
                    } else {
                        emit(DataState.Success(emptyList()))
                    }
                } else {
                    // A call that reports failure reaches the collector as Error.
                    emit(DataState.Error(Exception(home.message)))
                }
            } catch (e: Exception) {
                emit(DataState.Error(e))
            }
        }
    }

    override suspend fun getStart(): Flow<DataState<Start>> {
        return flow {
            emit(DataState.Loading)
            try {
                val start = remoteRepository.getStart().toStart()
                if (start.success) {
                    // Only the first entry's settings are stored. An empty data list throws here,
                    // and the catch turns the whole call into Error even though success was
                    // reported.
                    val admob = start.data[0].app.admob
                    localRepository.saveAdmob(admob.toAdmobCache())
                }
                // Emitted whether or not success is true, so the collector must check that flag
                // itself.
                emit(DataState.Success(start))
            } catch (e: Exception) {
                emit(DataState.Error(e))
            }

        }
    }

    override suspend fun getStreamingData(videoId: String): Flow<DataState<StreamingData>> {
        return flow {
            emit(DataState.Loading)
            try {
                val streamingData = jExtractorRepository.extractYoutube(videoId).streamingData

                // A video without streams reaches the collector as Error.
                if (streamingData != null) {
                    emit(DataState.Success(streamingData))
                } else {
                    // The exception has no message, so the collector cannot tell this case apart
                    // from other errors by its text.
                    emit(DataState.Error(Exception()))
                }
            } catch (e: Exception) {
                emit(DataState.Error(e))
            }

        }
    }
}
