/*
 * Room entity caching ad unit identifiers in the admob table. The id defaults to 1 and is not
 * generated, so REPLACE inserts that use the default keep a single row.
 */
package com.evbedex.nurseryrhymesvideo.domain.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evbedex.nurseryrhymesvideo.domain.model.Admob

@Entity(tableName = "admob")
data class AdmobCache(
    @PrimaryKey(autoGenerate = false) var id: Int = 1,
    var appId: String,
    var banner: String,
    var interstitial: String,
    var nativeAd: String,
    var reward: String,
    var open: String,
) {
    /**
     * nativeAd maps to the domain field native, and the other fields copy across under the same
     * names.
     */
    fun toAdmob() = Admob(
        appId = appId,
        banner = banner,
        interstitial = interstitial,
        native = nativeAd,
        reward = reward,
        open = open,
    )
}
