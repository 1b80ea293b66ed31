/*
 * Reacts to ad settings delivered through this LiveData observer by starting an interstitial load
 * for the exo player screen once a Success arrives. Loading, Error and null emissions are ignored,
 * so a failed fetch leaves no ad requested.
 */
package app.ui.exo.observer

import androidx.lifecycle.Observer
import com.evbedex.nurseryrhymesvideo.domain.model.Admob
import com.evbedex.nurseryrhymesvideo.domain.util.DataState
import com.evbedex.nurseryrhymesvideo.ui.component.exo.ExoActivity
import com.evbedex.nurseryrhymesvideo.ui.component.exo.InitAdsCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

class ExoAdsObserver(
    private val activity: ExoActivity
) : Observer<DataState<Admob>> {

    override fun onChanged(dataState: DataState<Admob>?) {
        if (dataState is DataState.Success) {
            val id = dataState.data.interstitial
            // An empty interstitial ID skips loading; the loaded ad goes to
            // InitAdsCallback.
            if (id.isNotEmpty()) {
                // A fresh default request is built on every Success, so repeated emissions start
                // repeated loads.
                val request = AdRequest.Builder().build()
                InterstitialAd.load(
                    activity, id, request,
                    InitAdsCallback(activity)
                )
            }
        }
    }

}
