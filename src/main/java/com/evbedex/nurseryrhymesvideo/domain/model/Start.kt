/*
 * Response wrapper whose data entries each hold one App configuration.
 */
package com.evbedex.nurseryrhymesvideo.domain.model

data class Start(
    val success: Boolean,
    val code: Int,
    val message: String,
    val data: List<Data>
) {
    data class Data(
        val app: App
    )
}
