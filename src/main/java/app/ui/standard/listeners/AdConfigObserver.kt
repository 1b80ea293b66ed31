/*
 * Applies ad settings to the main activity when the config source reports success; Loading and
 * Error states are ignored. The app id goes into the activity's playerType, with the interstitial
 * unit set alongside it. A non-empty banner id then builds an anchored adaptive AdView, sized from
 * the on-screen width in dp, and starts loading it with a BannerAdListener attached.
 */
package app.ui.standard.listeners

import android.util.DisplayMetrics
import androidx.lifecycle.Observer
import com.evbedex.nurseryrhymesvideo.domain.model.Admob
import com.evbedex.nurseryrhymesvideo.domain.util.DataState
import com.evbedex.nurseryrhymesvideo.ui.themes.standard.BannerAdListener
import com.evbedex.nurseryrhymesvideo.ui.themes.standard.MainStandardActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

class AdConfigObserver(private val activity: MainStandardActivity) :
	Observer<DataState<Admob>> {
	override fun onChanged(dataState: DataState<Admob>) {
		if (dataState is DataState.Success) {
			val id = dataState.data.appId
			val interstitial = dataState.data.interstitial
			// interstitialUnit is applied only when appId is also present. A lone interstitial value
			// is ignored.
			if (!id.isNullOrEmpty()) {
				activity.apply {
					playerType = id
					if (!interstitial.isNullOrEmpty()) {
						interstitialUnit = interstitial
					}
				}
			}

			val banner = dataState.data.banner
			if (!banner.isNullOrEmpty()) {
				val bannerView = AdView(activity)
				val display = activity.windowManager.defaultDisplay
				val outMetrics = DisplayMetrics()
				display.getMetrics(outMetrics)
				val density = outMetrics.density
				// The container reports width 0 until it has been laid out, so the full screen
				// width is used as a fallback.
				var adWidthPixels = activity.binding.container.width.toFloat()
				if (adWidthPixels == 0f) {
					adWidthPixels = outMetrics.widthPixels.toFloat()
				}
				// AdSize expects dp, so pixels are divided by density and the result truncated;
				// for example, 1080 px at density 2.75 gives 392.7, which becomes 392.
				val adWidth = (adWidthPixels / density).toInt()
				val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
				bannerView.setAdSize(adSize)
				bannerView.adUnitId = banner
				// The listener receives the view itself, so it can act on this banner once loading
				// finishes.
				bannerView.adListener = BannerAdListener(activity, bannerView)
				val adRequest = AdRequest.Builder().build()
				bannerView.loadAd(adRequest)
			}
		}
	}
}
