/*
 * Gson fills this DTO from the JSON admob block, and toAdmob converts it into the domain Admob.
 */
package com.evbedex.nurseryrhymesvideo.domain.data.network.model

import com.evbedex.nurseryrhymesvideo.domain.model.Admob
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdmobDto(
    @SerializedName("app_id")
    @Expose
    var appId: String,
    @SerializedName("banner")
    @Expose
    var banner: String?,
    @SerializedName("interstitial")
    @Expose
    var interstitial: String?,
    @SerializedName("native")
    @Expose
    var native: String?,
    @SerializedName("reward")
    @Expose
    var reward: String?,
    @SerializedName("open")
    @Expose
    var open: String?
){
    /**
     * Each missing ad unit id becomes an empty string, so Admob gets non-null values; for example,
     * a null banner arrives as "". appId passes through unchanged.
     */
    fun toAdmob(): Admob {
        return Admob(appId, banner?:"", interstitial?:"", native?:"", reward?:"", open?:"")
    }
}
