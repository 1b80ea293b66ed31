/*
 * Gson fills these classes from the home JSON envelope, and toHome then converts it to the domain
 * Home, turning each nested DataResponse into a Home.Data through toData.
 */
package com.evbedex.nurseryrhymesvideo.domain.data.network.response

import com.evbedex.nurseryrhymesvideo.domain.data.network.model.VideoDto
import com.evbedex.nurseryrhymesvideo.domain.model.Home
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HomeResponse(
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
    var data: List<DataResponse>?
) {

    fun toHome(): Home {
        // A null message becomes an empty string and a null data list becomes an empty list, so
        // Home is never given null for either.
        return Home(
            success,
            code,
            message ?: "",
            data?.map { it.toData() } ?: emptyList()
        )
    }


    data class DataResponse(
        @Expose
        @SerializedName("value")
        var values: List<VideoDto>?

    ) {

        fun toData(): Home.Data {
            // A missing value list gives a Home.Data with no videos.
            return Home.Data(values?.map { it.toVideo() } ?: emptyList())
        }
    }
}
