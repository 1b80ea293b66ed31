/*
 * Response wrapper whose data entries each hold a list of Video items.
 */
package com.evbedex.nurseryrhymesvideo.domain.model

data class Home(
    val success: Boolean,
    val code: Int,
    val message: String,
    val data: List<Data>
) {
    data class Data(
        val value: List<Video>
    )
}
