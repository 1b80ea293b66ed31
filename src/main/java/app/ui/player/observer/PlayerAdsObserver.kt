/*
 * Starts an interstitial load for the player screen when ad settings arrive as Success, ignoring
 * every other state and any null emission. Unlike the exo screen's observer, the loaded result
 * goes to a DisplayInterstitialAdsCallback bound to the player activity.
 */
package app.ui.player.observer

import androidx.lifecycle.Observer
import com.evbedex.nurseryrhymesvideo.domain.model.Admob
import com.evbedex.nurseryrhymesvideo.domain.util.DataState
import com.evbedex.nurseryrhymesvideo.ui.component.player.DisplayInterstitialAdsCallback
import com.evbedex.nurseryrhymesvideo.ui.component.player.PlayerActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

class PlayerAdsObserver(
    private val activity: PlayerActivity
) : Observer<DataState<Admob>> {

    override fun onChanged(dataState: DataState<Admob>?) {
        if (dataState is DataState.Success) {
            val id = dataState.data.interstitial
            // Skips loading when the interstitial ID is empty;
            // DisplayInterstitialAdsCallback receives the result.
            if (id.isNotEmpty()) {
                // Each Success builds a new default request, so every repeated emission triggers
                // another load.
                val request = AdRequest.Builder().build()
                InterstitialAd.load(
                    activity, id, request,
                    DisplayInterstitialAdsCallback(activity)
                )
            }
        }
    }

}
