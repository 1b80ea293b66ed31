/*
 * Puts a loaded banner ad into the standard screen's adBanner container: the container is made
 * visible, emptied and given the AdView, and both get a transparent background.
 */
package com.evbedex.nurseryrhymesvideo.ui.themes.standard

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView

class BannerAdListener(private val activity: MainStandardActivity, private val adView: AdView) :
    AdListener() {
    override fun onAdLoaded() {
        activity
            .binding
            .adBanner
            .apply {
                visibility = View.VISIBLE
                // Emptying the container first detaches the AdView, so adding it again on a later
                // load does not fail on a view that already has a parent.
                removeAllViews()
                adView.setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent));
                setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent));
                addView(adView)
            }
    }
}
