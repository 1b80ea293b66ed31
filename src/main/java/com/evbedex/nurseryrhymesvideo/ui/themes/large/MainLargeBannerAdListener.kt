package com.evbedex.nurseryrhymesvideo.ui.themes.large

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView

/**
 * AdListener that shows the banner once it has loaded.
 *
 * @property activity associate activity
 */
class MainLargeBannerAdListener(
    val activity: MainLargeActivity,
    private val adView: AdView
) : AdListener() {

    /**
     * Code to be executed when an ad finishes loading.
     */
    override fun onAdLoaded() {
        // Clears any earlier banner so the container holds one ad view. The container becomes
        // visible only after an ad has loaded.
        activity.binding.adBanner.apply {
            visibility = View.VISIBLE
            removeAllViews()
            adView.setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent))
            setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent))
            addView(adView)
        }
    }
}
