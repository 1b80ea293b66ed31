/*
 * Declares suspending fetches of the home and start responses from the remote service side.
 */
package com.evbedex.nurseryrhymesvideo.repository.remote

import com.evbedex.nurseryrhymesvideo.domain.data.network.response.HomeResponse
import com.evbedex.nurseryrhymesvideo.domain.data.network.response.StartResponse

interface RemoteRepository {
    suspend fun getHome(): HomeResponse
    suspend fun getStart(): StartResponse
}
