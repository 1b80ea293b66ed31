/*
 * Retrofit interface for two GET calls. Each call sends the same origin and identifier headers and
 * suspends until the parsed response arrives.
 */
package com.evbedex.nurseryrhymesvideo.domain.data.network

import com.evbedex.nurseryrhymesvideo.domain.data.network.response.HomeResponse
import com.evbedex.nurseryrhymesvideo.domain.data.network.response.StartResponse
import retrofit2.http.GET
import retrofit2.http.Header

interface RemoteService {
    /**
     * The path is relative to the Retrofit base URL, and the page number is fixed at 1.
     */
    @GET("home/1")
    suspend fun getHome(
        @Header("x-origin-app") origin: String,
        @Header("x-identifier-app") identifier: String
    ): HomeResponse

    @GET("start")
    suspend fun getStart(
        @Header("x-origin-app") origin: String,
        @Header("x-identifier-app") identifier: String
    ): StartResponse
}
