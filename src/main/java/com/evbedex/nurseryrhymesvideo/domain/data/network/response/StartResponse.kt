/*
 * Gson fills these classes from the start JSON envelope, and toStart converts it to the domain
 * Start, turning each AppResponse into a Start.Data that wraps the app converted by toApp.
 */
package com.evbedex.nurseryrhymesvideo.domain.data.network.response

import com.evbedex.nurseryrhymesvideo.domain.data.network.model.AppDto
import com.evbedex.nurseryrhymesvideo.domain.model.Start
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StartResponse(
    @Expose
    @SerializedName("success")
    var success: Boolean,

    @Expose
    @SerializedName("code")
    var code: Int,

    @Expose
    @SerializedName("message")
    var message: String?,

    @Expose
    @SerializedName("data")
    var data: List<AppResponse>?
) {

    fun toStart(): Start {
        // A null message becomes an empty string and a null data list becomes an empty list, and
        // the entries keep their order.
        return Start(
            success,
            code,
            message ?: "",
            data?.map { it.toAppData() } ?: emptyList()
        )
    }


    data class AppResponse(
        @Expose
        @SerializedName("app")
        var app: AppDto

    ) {

        fun toAppData(): Start.Data {
            return Start.Data(app.toApp())
        }
    }
}
