/*
 * Applies a successful Admob result to the activity. It copies the ids onto the activity and, when
 * a banner unit is present, builds an adaptive banner sized to the activity's container and loads
 * it. The new AdView is handed to MainLargeBannerAdListener together with the activity, and this
 * observer never adds it to a layout. Error and Loading states change nothing.
 */
package ui.main.large.listeners

import android.util.DisplayMetrics
import androidx.lifecycle.Observer
import com.evbedex.nurseryrhymesvideo.domain.model.Admob
import com.evbedex.nurseryrhymesvideo.domain.util.DataState
import com.evbedex.nurseryrhymesvideo.ui.themes.large.MainLargeBannerAdListener
import com.evbedex.nurseryrhymesvideo.ui.themes.large.MainLargeActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

class BannerAdObserver(private val activity: MainLargeActivity): Observer<DataState<Admob>> {

    override fun onChanged(dataState: DataState<Admob>?) {
        if (dataState is DataState.Success) {
            val appId = dataState.data.appId
            val interstitial = dataState.data.interstitial

            // interstitialUnit is set only when both appId and interstitial are non-empty. An empty
            // appId leaves both fields as they were.
            if (!appId.isNullOrEmpty()) {
                // appId is stored in playerType before the interstitial check, so a non-empty
                // appId with an empty interstitial still updates playerType.
                activity.playerType = appId
                if (!interstitial.isNullOrEmpty()) {
                    activity.interstitialUnit = interstitial
                }
            }

            val banner = dataState.data.banner
            if (!banner.isNullOrEmpty()) {
                // A new AdView is built on every Success that carries a banner, so each such
                // emission loads another ad.
                val adView = AdView(activity)
                val display = activity.windowManager.defaultDisplay
                val outMetrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                display.getMetrics(outMetrics)

                val density = outMetrics.density
                // Fall back to the screen width while the container has no width yet
                val adWidthPixels = if (activity.binding.container.width == 0) outMetrics.widthPixels.toFloat() else activity.binding.container.width.toFloat()

                // Dividing pixels by density gives the width in dp, which the adaptive size call
                // takes. For example, 1080 px at density 2.625 gives 411.4, and toInt truncates it
                // to 411.
                val adWidth = (adWidthPixels / density).toInt()

                // The ads library picks the banner height for the current orientation from this dp
                // width.
                val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
                adView.adSize = adSize
                adView.adUnitId = banner
                adView.adListener = MainLargeBannerAdListener(activity, adView)
                adView.loadAd(AdRequest.Builder().build())
            }
        } else if (dataState is DataState.Error) {

        } else if (dataState is DataState.Loading) {

        }
    }
}
