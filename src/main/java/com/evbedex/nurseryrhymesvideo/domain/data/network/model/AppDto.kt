package com.evbedex.nurseryrhymesvideo.domain.data.network.model

import com.evbedex.nurseryrhymesvideo.domain.model.App
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * JSON "is_new" fills renew and "package" fills newPackage.
 */
data class AppDto(
    @SerializedName("is_new")
    @Expose
    var renew: Boolean,
    @SerializedName("package")
    @Expose
    var newPackage: String?,
    @SerializedName("admob")
    @Expose
    var admob: AdmobDto
) {
    fun toApp(): App {
        // A missing package becomes an empty string.
        return App(renew, newPackage?:"", admob.toAdmob())
    }
}
