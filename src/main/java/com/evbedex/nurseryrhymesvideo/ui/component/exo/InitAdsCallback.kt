/*
 * Receives ExoActivity's interstitial load result. A loaded ad is stored on the activity together
 * with a full-screen callback, and a failed load leaves the field null, so back leaves at once.
 */
package com.evbedex.nurseryrhymesvideo.ui.component.exo

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Keeps the loaded interstitial in ExoActivity; its dismissal finishes the activity.
 */
class InitAdsCallback(val activity: ExoActivity) : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        activity.interstitialAd = null
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        activity.interstitialAd = interstitialAd
        interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Finishing here completes the back press that showed the ad.
                activity.finish()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                activity.interstitialAd = null
            }

            override fun onAdShowedFullScreenContent() {
                // Cleared as soon as the ad shows, so a later back press does not show it again.
                activity.interstitialAd = null
            }
        }
    }
}
