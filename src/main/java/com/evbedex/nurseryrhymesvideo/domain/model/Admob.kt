/*
 * Holds one ad unit identifier for each ad format and turns them into a database cache row.
 */
package com.evbedex.nurseryrhymesvideo.domain.model

import com.evbedex.nurseryrhymesvideo.domain.data.database.model.AdmobCache

data class Admob(
    val appId: String,
    val banner: String,
    val interstitial: String,
    val native: String,
    val reward: String,
    val open: String,
) {
    /**
     * Always assigns id 1 and copies native into the nativeAd field.
     */
    fun toAdmobCache() = AdmobCache(
        id = 1,
        appId = appId,
        banner = banner,
        interstitial = interstitial,
        nativeAd = native,
        reward = reward,
        open = open
    )
}
