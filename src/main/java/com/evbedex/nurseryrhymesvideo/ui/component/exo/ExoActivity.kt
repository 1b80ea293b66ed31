/*
 * Plays one video stream in an ExoPlayer view and keeps the interstitial ad that is shown when the
 * user leaves. onCreate hands the view model's stream state and ad data to observers built on this
 * activity, then requests GetData for the id in the DATA extra. playVideo, showProgress and
 * showError are public, so callers outside the activity can drive the screen. InitAdsCallback
 * fills interstitialAd, and onBackPressed shows it instead of leaving. onDestroy releases the
 * player.
 */
package com.evbedex.nurseryrhymesvideo.ui.component.exo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.ui.exo.observer.ExoAdsObserver
import app.ui.exo.observer.ExoStreamObserver
import com.evbedex.nurseryrhymesvideo.R
import com.evbedex.nurseryrhymesvideo.databinding.ActivityExoBinding
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.gms.ads.interstitial.InterstitialAd
import dagger.hilt.android.AndroidEntryPoint

/**
 * Plays a video's stream with ExoPlayer, once ExoViewModel has extracted it.
 */
@AndroidEntryPoint
class ExoActivity : Hilt_ExoActivity() {

    /**
     * Non-null only between InitAdsCallback's successful load and the ad's show or failed show;
     * onDestroy also clears it.
     */
    var interstitialAd: InterstitialAd? = null
    var player: SimpleExoPlayer? = null

    lateinit var binding: ActivityExoBinding
    private val viewModel: ExoViewModel by viewModels()

    /**
     * A loaded ad is shown instead of leaving; InitAdsCallback finishes on its dismissal.
     */
    override fun onBackPressed() {
        // Read once into a local, because a var property can't be smart cast after its null check.
        val ad = interstitialAd
        if (ad != null) {
            ad.show(this)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.dataState.observe(this, ExoStreamObserver(this))
        viewModel.getAdmobData().observe(this, ExoAdsObserver(this))
        // A launch without the DATA extra sends an empty id.
        viewModel.setStateEvent(ExoStateEvent.GetData, intent.getStringExtra(DATA) ?: "")
    }

    override fun onDestroy() {
        super.onDestroy()
        interstitialAd = null
        player?.release()
        player = null
    }

    fun showProgress(isDisplayed: Boolean) {
        binding.loading.visibility = if (isDisplayed) View.VISIBLE else View.GONE
    }

    fun showError(message: String?) {
        // A null message falls back to the generic stream error text.
        binding.error.text = message ?: getString(R.string.error_stream)
        binding.error.visibility = View.VISIBLE
    }

    /**
     * An .m3u8 URL plays through exoplayer-hls, any other as a progressive stream.
     */
    fun playVideo(url: String) {
        // The first call builds the player and binds it to the view. Later calls reuse it and only
        // swap the media item.
        val exoPlayer = player ?: SimpleExoPlayer.Builder(this).build().also {
            player = it
            binding.player.player = it
        }
        exoPlayer.setMediaItem(MediaItem.fromUri(url))
        exoPlayer.prepare()
        // Playback starts by itself as soon as the prepared item is ready.
        exoPlayer.playWhenReady = true
    }

    companion object {
        private const val DATA = "DATA"

        fun createIntent(context: Context, videoId: String): Intent {
            val intent = Intent(context, ExoActivity::class.java)
            intent.putExtra(DATA, videoId)
            return intent
        }
    }
}
