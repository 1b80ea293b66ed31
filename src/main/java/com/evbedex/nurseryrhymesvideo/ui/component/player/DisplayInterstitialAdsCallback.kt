/*
 * Handles the interstitial load result. On success it stores the ad on PlayerActivity and attaches
 * InterstitialFullScreenCallback. On failure it clears the stored ad, so back press falls through
 * to normal navigation.
 */
package com.evbedex.nurseryrhymesvideo.ui.component.player

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class DisplayInterstitialAdsCallback(val activity: PlayerActivity): InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        activity.interstitialAd = null
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        activity.interstitialAd = interstitialAd
        activity.interstitialAd?.fullScreenContentCallback = InterstitialFullScreenCallback(activity)
    }
}
