/*
 * Full-screen activity that plays one YouTube video, whose id arrives in the "DATA" intent extra,
 * and shows an interstitial ad on back press when one is ready. In onCreate it hides the
 * navigation bar and observes the PlayerViewModel data state through PlayerAdsObserver. It also
 * registers the player view as a lifecycle observer and itself as the player listener. The video
 * is loaded only after the player reports ready. The interstitialAd field is shared with the two
 * ad callbacks, which set and clear it.
 */
package com.evbedex.nurseryrhymesvideo.ui.component.player

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.activity.viewModels
import app.ui.player.observer.PlayerAdsObserver
import com.evbedex.nurseryrhymesvideo.databinding.ActivityPlayerBinding
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlayerActivity : YouTubePlayerListener, Hilt_PlayerActivity() {

    /**
     * Set by DisplayInterstitialAdsCallback when an ad loads and cleared by either ad callback; a
     * non-null value means an ad is ready to show.
     */
    var interstitialAd: InterstitialAd? = null

    private lateinit var binding: ActivityPlayerBinding
    private var videoId: String? = null
    private val viewModel: PlayerViewModel by viewModels()

    override fun onBackPressed() {
        // Copied to a local so the null check and show use the same value. After showing, the
        // activity is finished from onAdDismissedFullScreenContent rather than here.
        val ad = interstitialAd
        if (ad != null) {
            ad.show(this)
        } else {
            // Is not ready
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val decorView = window.decorView
        // API 30 and above use WindowInsetsController; older versions fall back to the
        // systemUiVisibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            decorView.windowInsetsController?.hide(WindowInsets.Type.navigationBars())
        } else {
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        }

        viewModel.getDataState().observe(this, PlayerAdsObserver(this))

        videoId = intent.getStringExtra("DATA")
        // finish() only schedules the close, so the player setup below still runs for a missing or
        // empty id.
        if (videoId.isNullOrEmpty()) {
            finish()
        }
        lifecycle.addObserver(binding.player)
        binding.player.enterFullScreen()
        binding.player.addYouTubePlayerListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        interstitialAd = null
        binding.player.release()
    }

    companion object {
        /**
         * Stores the id under the same "DATA" key that onCreate reads.
         */
        fun createIntent(context: Context, videoId: String): Intent {
            val intent = Intent(context, PlayerActivity::class.java)
            intent.putExtra("DATA", videoId)
            return intent
        }
    }

    override fun onApiChange(youTubePlayer: YouTubePlayer) {
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
    }

    /**
     * Any player error closes the screen.
     */
    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
        finish()
    }

    override fun onPlaybackQualityChange(
        youTubePlayer: YouTubePlayer,
        playbackQuality: PlayerConstants.PlaybackQuality
    ) {
    }

    override fun onPlaybackRateChange(
        youTubePlayer: YouTubePlayer,
        playbackRate: PlayerConstants.PlaybackRate
    ) {
    }

    override fun onReady(youTubePlayer: YouTubePlayer) {
        // Starts playback at 0 seconds; nothing is loaded when videoId is null.
        videoId?.let { youTubePlayer.loadVideo(it, 0f) }
    }

    override fun onStateChange(
        youTubePlayer: YouTubePlayer,
        state: PlayerConstants.PlayerState
    ) {
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
    }

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
    }

    override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {
    }
}
