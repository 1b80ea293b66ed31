/*
 * Forwards both fetches to the injected RemoteService and supplies Config.PK and Config.AP as the
 * same two arguments on every call. Callers never pass these values themselves, and the service's
 * response comes back unchanged.
 */
package com.evbedex.nurseryrhymesvideo.repository.remote

import com.evbedex.nurseryrhymesvideo.domain.data.network.RemoteService
import com.evbedex.nurseryrhymesvideo.domain.data.network.response.HomeResponse
import com.evbedex.nurseryrhymesvideo.domain.data.network.response.StartResponse
import com.evbedex.nurseryrhymesvideo.domain.util.Config
import javax.inject.Inject

class RemoteRepositoryImpl @Inject constructor(
    private val remoteService: RemoteService
) : RemoteRepository {
    override suspend fun getHome(): HomeResponse {
        return remoteService.getHome(Config.PK, Config.AP)
    }

    override suspend fun getStart(): StartResponse {
        return remoteService.getStart(Config.PK, Config.AP)
    }
}
