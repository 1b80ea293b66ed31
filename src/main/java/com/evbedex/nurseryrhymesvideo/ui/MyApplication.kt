/*
 * Hilt makes this Application injectable, and its onCreate sets up the Mobile Ads SDK once per
 * process.
 */
package com.evbedex.nurseryrhymesvideo.ui

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate() {
        super.onCreate()

        val configuration = RequestConfiguration.Builder()
            .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
            .setTagForUnderAgeOfConsent(RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE)
            .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_PG)
            .build()
        // The configuration is applied before initialize, so the child-directed, under-age and PG
        // tags already hold when the SDK starts.
        MobileAds.setRequestConfiguration(configuration)

        // The empty callback means startup does not wait for initialization to finish.
        MobileAds.initialize(this, { })
    }
}
