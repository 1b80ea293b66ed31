/*
 * Handles the interstitial shown from PlayerActivity's back press. Once the ad has shown or failed
 * to show, the stored ad is cleared so it cannot be shown again. Dismissing it finishes the
 * activity.
 */
package com.evbedex.nurseryrhymesvideo.ui.component.player

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialFullScreenCallback(val activity: PlayerActivity): FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        activity.finish()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        activity.interstitialAd = null
    }

    override fun onAdShowedFullScreenContent() {
        activity.interstitialAd = null
    }
}
