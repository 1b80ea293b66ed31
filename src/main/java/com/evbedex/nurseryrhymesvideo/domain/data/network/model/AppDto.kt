/*
 * Holds the app block of a response and converts it, together with its nested admob block, into
 * the domain App.
 */
package com.evbedex.nurseryrhymesvideo.domain.data.network.model

import com.evbedex.nurseryrhymesvideo.domain.model.App
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * JSON "is_new" fills isNew and "package" fills newPackage.
 */
data class AppDto(
    @SerializedName("is_new")
    @Expose
    var isNew: Boolean,
    @SerializedName("package")
    @Expose
    var newPackage: String?,
    @SerializedName("admob")
    @Expose
    var admob: AdmobDto
) {
    /**
     * A null package becomes "", and admob is converted through AdmobDto.toAdmob.
     */
    fun toApp(): App {
        return App(isNew, newPackage?:"", admob.toAdmob())
    }
}
