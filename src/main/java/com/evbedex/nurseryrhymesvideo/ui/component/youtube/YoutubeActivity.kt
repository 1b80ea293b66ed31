/*
 * Plays a single YouTube video and, when an interstitial ad unit is supplied, preloads an ad that
 * is shown when the user presses back. createIntent packs the video id and optional ad unit into
 * extras that onCreate reads. Player initialization then either loads the video or closes the
 * screen. The load callback stores the ad in interstitialAd, and its full-screen callbacks clear
 * that field once the ad shows or fails, so a later back press uses normal handling; dismissing
 * the ad closes the activity.
 */
package com.evbedex.nurseryrhymesvideo.ui.component.youtube

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evbedex.nurseryrhymesvideo.databinding.ActivityYoutubeBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer

class YoutubeActivity : YouTubeBaseActivity(), YouTubePlayer.OnInitializedListener {
    companion object {
        private const val API_KEY: String = "xxx"
        private const val DATA = "DATA"
        private const val AD = "AD"
        fun createIntent(context: Context, videoId: String, interstitialUnit: String?): Intent {
            val ytIntent = Intent(context, YoutubeActivity::class.java)
            ytIntent.putExtra(DATA, videoId)
            ytIntent.putExtra(AD, interstitialUnit)
            return ytIntent
        }
    }

    private var videoId: String? = null
    private lateinit var binding: ActivityYoutubeBinding
    private var adUnit: String? = null
    var interstitialAd: InterstitialAd? = null

    override fun onBackPressed() {
        // A loaded ad that has not been shown yet replaces the normal exit; the activity then
        // closes from the ad's dismiss callback.
        if (interstitialAd!=null){
            interstitialAd?.show(this)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYoutubeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        videoId = intent.getStringExtra(DATA)
        binding.player.initialize(API_KEY, this)

        adUnit = intent.getStringExtra(AD)
        // A null or empty unit skips loading, leaving interstitialAd null so back exits at once.
        if (!adUnit.isNullOrEmpty()) {
            InterstitialAd.load(this, adUnit!!,AdRequest.Builder().build(), AdLoadCallback(this))
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        interstitialAd = null
    }


    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider?,
        initializationResult: YouTubeInitializationResult?
    ) {
        finish()
    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider?,
        player: YouTubePlayer?,
        wasRestored: Boolean
    ) {
        // videoId is null if the intent carried no such extra; it is passed to loadVideo
        // unchanged.
        player?.loadVideo(videoId)
    }

    private class AdLoadCallback(private val activity: YoutubeActivity) : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            activity.interstitialAd = null
        }

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            activity.interstitialAd = interstitialAd
            activity.interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    activity.finish()
                }
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Clearing the field lets the next back press exit normally instead of
                    // retrying a failed show.
                    activity.interstitialAd = null
                }
                override fun onAdShowedFullScreenContent() {
                    // Cleared as soon as the ad appears, so it can show at most once, while
                    // closing the activity is left to the dismiss callback.
                    activity.interstitialAd = null
                }
            }
        }
    }

}
