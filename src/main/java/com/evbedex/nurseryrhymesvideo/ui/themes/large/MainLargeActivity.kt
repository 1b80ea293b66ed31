/*
 * Runs the large-theme home screen, which shows a horizontal carousel of videos, loops background
 * music, shows a banner ad and checks for app updates. onCreate inflates the binding, hides the
 * navigation bar, starts music, and hands this activity to the LiveData observers and click
 * listeners, which reach its views and public fields through it. The adapter reports taps back
 * through onItemTapped, which picks the player activity from playerType. The one MediaPlayer is
 * shared state across the lifecycle: setupMusic creates or releases it, onPause pauses it,
 * onResume restarts it, and onDestroy and onLowMemory release it.
 */
package com.evbedex.nurseryrhymesvideo.ui.themes.large

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.evbedex.nurseryrhymesvideo.R
import com.evbedex.nurseryrhymesvideo.databinding.ActivityMainLargeBinding
import com.evbedex.nurseryrhymesvideo.domain.model.Video
import com.evbedex.nurseryrhymesvideo.domain.util.PlayerType
import com.evbedex.nurseryrhymesvideo.domain.util.musicIsEnabled
import com.evbedex.nurseryrhymesvideo.ui.component.adapter.LargeAdapter
import com.evbedex.nurseryrhymesvideo.ui.component.dialog.ExitDialogFragment
import com.evbedex.nurseryrhymesvideo.ui.component.exo.ExoActivity
import com.evbedex.nurseryrhymesvideo.ui.component.player.PlayerActivity
import com.evbedex.nurseryrhymesvideo.ui.component.youtube.YoutubeActivity
import ui.main.large.listeners.BannerAdObserver
import ui.main.large.listeners.ExitClickListener
import ui.main.large.listeners.ImmediateUpdateListener
import ui.main.large.listeners.LoadStateObserver
import ui.main.large.listeners.MusicToggleClickListener
import ui.main.large.listeners.SettingClickListener
import ui.main.large.listeners.UpdateAvailableListener
import ui.main.large.listeners.UrlClickListener
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.mig35.carousellayoutmanager.CarouselLayoutManager
import com.mig35.carousellayoutmanager.CarouselZoomPostLayoutListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainLargeActivity : Hilt_MainLargeActivity(), LargeAdapter.Listener {

    /**
     * Assigned at the top of onCreate; the helper listener classes read views through it, so
     * nothing may touch it before then.
     */
    lateinit var binding: ActivityMainLargeBinding
    val viewModel: MainLargeViewModel by viewModels()
    val adapter: LargeAdapter = LargeAdapter()
    /**
     * Refreshed by setupMusic from the stored preference; MainLargeScrollListener reads it to
     * decide whether to call onPlaySwipeLarge.
     */
    var musicEnabled = true
    /**
     * Null while music is off or after a release; every use goes through ?. so pause and start do
     * nothing when it is null.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Starts null, which sends taps to ExoActivity through the else branch of onItemTapped.
     */
    var playerType: String? = null
    var interstitialUnit: String? = null
    /**
     * Assigned in onCreate only when the SDK is at least LOLLIPOP, and read again on every
     * onResume.
     */
    lateinit var appUpdateManager: AppUpdateManager

    /**
     * Setting the field to null after release makes a second call do nothing and lets setupMusic
     * build a fresh player later.
     */
    fun releaseMediaPlayer() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Super is not called, so back never finishes the activity directly; the exit dialog, tagged
     * with its class's simple name, decides instead.
     */
    override fun onBackPressed() {
        ExitDialogFragment.newInstance().show(
            supportFragmentManager,
            ExitDialogFragment::class.java.simpleName
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setupMusic and the listener wiring, since both read binding.
        binding = ActivityMainLargeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val decorView: View = window.decorView
        // Hide the navigation bar.
        when {
            // API 30 and up hides only the navigation bars; the older path also sets
            // SYSTEM_UI_FLAG_FULLSCREEN, so the status bar is hidden there too.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                val controller: WindowInsetsController? = decorView.windowInsetsController
                controller?.hide(WindowInsets.Type.navigationBars())
            }
            else -> decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        }

        setupMusic()
        // Each observer and click listener receives this activity rather than a view, so it can
        // act on binding and fields such as playerType.
        viewModel.dataState.observe(this, LoadStateObserver(this))
        viewModel.admobData.observe(this, BannerAdObserver(this))
        binding.btnExit.setOnClickListener(ExitClickListener(this))
        binding.btnRate.setOnClickListener(UrlClickListener(this))
        binding.btnMusic.setOnClickListener(MusicToggleClickListener(this))
        binding.btnSetting.setOnClickListener(SettingClickListener(this))

        // The zoom post-layout listener is attached before the manager is given to the
        // RecyclerView.
        val layoutManager = CarouselLayoutManager(CarouselLayoutManager.HORIZONTAL, true).apply {
            setPostLayoutListener(CarouselZoomPostLayoutListener())
        }
        val recyclerView: RecyclerView = binding.recyclerView
        // Tells the RecyclerView that adapter changes never change its own size.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(MainLargeScrollListener(this))
        // Routes item taps from the adapter to onItemTapped.
        adapter.largeAdapterListener = this

        // Checks for an available update once on create. onResume checks for an immediate update on
        // every resume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            appUpdateManager = AppUpdateManagerFactory.create(this)
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            // Only the success path has a listener, so a failed update query does nothing.
            appUpdateInfoTask.addOnSuccessListener(UpdateAvailableListener(this))
        }
    }

    override fun onDestroy() {
        releaseMediaPlayer()
        super.onDestroy()
    }

    override fun onItemTapped(video: Video) {
        // A null or unknown playerType falls back to ExoActivity, the same as "exo". A missing
        // interstitialUnit is passed as an empty string.
        when (playerType) {
            // Only the YouTube player receives the interstitial unit; the Exo and origin players
            // get just the video id.
            PlayerType.YOUTUBE -> startActivity(
                YoutubeActivity.createIntent(
                    this,
                    video.videoId,
                    interstitialUnit ?: ""
                )
            )
            PlayerType.EXO -> {
                startActivity(
                    ExoActivity.createIntent(
                        this,
                        video.videoId
                    )
                )
            }
            PlayerType.ORIGIN -> {
                startActivity(
                    PlayerActivity.createIntent(
                        this,
                        video.videoId
                    )
                )
            }
            else -> startActivity(
                ExoActivity.createIntent(
                    this,
                    video.videoId
                )
            )
        }
    }

    override fun onLowMemory() {
        // After this the player is null, so onResume will not restart music until setupMusic runs
        // again.
        releaseMediaPlayer()
        super.onLowMemory()
    }

    override fun onPause() {
        // Pausing instead of releasing keeps the track position for onResume.
        mediaPlayer?.pause()
        super.onPause()
    }

    override fun onResume() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Unlike the one-time check in onCreate, this immediate-update check repeats on every
        // resume.
        appUpdateInfoTask.addOnSuccessListener(ImmediateUpdateListener(this))
        mediaPlayer?.start()
        super.onResume()
    }

    fun showLoading(isDisplayed: Boolean) {
        // GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
        binding.loading.visibility = if (isDisplayed) View.VISIBLE else View.GONE
    }

    /**
     * Reads the stored preference, sets the toggle icon to match, then either starts a looping
     * player or releases the current one.
     */
    fun setupMusic() {
        musicEnabled = musicIsEnabled(applicationContext)
        binding.btnMusic.setImageResource(
            when (musicEnabled) {
                true -> R.drawable.ic_baseline_music_note_24
                else -> R.drawable.ic_baseline_music_off_24
            }
        )

        if (musicEnabled) {
            // MediaPlayer.create returns null if the resource cannot be prepared, hence the ?.
            // calls that follow.
            mediaPlayer = MediaPlayer.create(this, R.raw.bs2)
            mediaPlayer?.isLooping = true
            // Both channels play at 0.25, a quarter of the stream volume.
            mediaPlayer?.setVolume(0.25F, 0.25F)
            mediaPlayer?.start()
        } else {
            releaseMediaPlayer()
        }
    }

    companion object {
        /**
         * Builds a plain explicit intent with no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, MainLargeActivity::class.java)
        }
    }
}
