/*
 * Runs the standard theme's main screen: a horizontal video list, toolbar buttons, an optional
 * looping background track and in-app update checks. onCreate inflates the binding, hides the
 * navigation bar and starts the music. It then passes the view model's video and ad LiveData to
 * observer objects that hold this activity. Tapping a video opens one of three player activities,
 * chosen by playerType. The background MediaPlayer pauses and resumes with the activity and is
 * released on destroy or low memory.
 */
package com.evbedex.nurseryrhymesvideo.ui.themes.standard

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.standard.listeners.AdConfigObserver
import app.ui.standard.listeners.ContentStateObserver
import app.ui.standard.listeners.ExitClickListener
import app.ui.standard.listeners.ImmediateUpdateListener
import app.ui.standard.listeners.MusicToggleClickListener
import app.ui.standard.listeners.PlayStoreClickListener
import app.ui.standard.listeners.SettingClickListener
import app.ui.standard.listeners.UpdateAvailableListener
import com.evbedex.nurseryrhymesvideo.R
import com.evbedex.nurseryrhymesvideo.databinding.ActivityStandardMainBinding
import com.evbedex.nurseryrhymesvideo.domain.model.Video
import com.evbedex.nurseryrhymesvideo.domain.util.PlayerType
import com.evbedex.nurseryrhymesvideo.domain.util.musicIsEnabled
import com.evbedex.nurseryrhymesvideo.domain.util.onPlaySwipeStandard
import com.evbedex.nurseryrhymesvideo.ui.component.adapter.StandardAdapter
import com.evbedex.nurseryrhymesvideo.ui.component.dialog.ExitDialogFragment
import com.evbedex.nurseryrhymesvideo.ui.component.exo.ExoActivity
import com.evbedex.nurseryrhymesvideo.ui.component.player.PlayerActivity
import com.evbedex.nurseryrhymesvideo.ui.component.youtube.YoutubeActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainStandardActivity : Hilt_MainStandardActivity(), StandardAdapter.Listener {

    val viewModel by viewModels<MainStandardViewModel>()
    val adapter: StandardAdapter = StandardAdapter()
    var mediaPlayer: MediaPlayer? = null
    /**
     * Any value other than PlayerType.ORIGIN or PlayerType.YOUTUBE, including this empty default,
     * sends taps to ExoActivity.
     */
    var playerType: String = ""
    /**
     * If this is null when YouTube playback is chosen, an empty string is passed instead.
     */
    var interstitialUnit: String? = null
    /**
     * Mirrors the stored music preference and gates both the background track and the swipe sound.
     */
    var musicEnabled = true


    lateinit var binding: ActivityStandardMainBinding
    lateinit var appUpdateManager: AppUpdateManager

    companion object {
        fun createIntent(context: Context) =
            Intent(context, MainStandardActivity::class.java)
    }

    /**
     * Back press shows the exit dialog instead of finishing the activity; the class name is the
     * fragment tag.
     */
    override fun onBackPressed() {
        ExitDialogFragment.newInstance()
            .show(supportFragmentManager, ExitDialogFragment::class.java.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStandardMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val decorView = this.window.decorView
        // API 30 and later hide only the navigation bar through the insets controller; older
        // versions use the deprecated flags, which also hide the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            decorView.windowInsetsController?.hide(WindowInsets.Type.navigationBars())
        } else {
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
        // setupMusic sets the music button icon, so it has to run after the binding is inflated.
        setupMusic()
        viewModel.dataState.observe(this, ContentStateObserver(this))
        viewModel.admobData.observe(this, AdConfigObserver(this))
        binding.btnExit.setOnClickListener(ExitClickListener(this))
        binding.btnRate.setOnClickListener(PlayStoreClickListener(this))
        binding.btnMusic.setOnClickListener(MusicToggleClickListener(this))
        binding.btnSetting.setOnClickListener(SettingClickListener(this))

        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@MainStandardActivity,
                LinearLayoutManager.HORIZONTAL,
                false)
            adapter = this@MainStandardActivity.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        // SETTLING occurs once per fling, after the finger lifts, so the swipe
                        // sound plays once per fling rather than on every drag or idle event.
                        RecyclerView.SCROLL_STATE_SETTLING -> {
                            if (musicEnabled) onPlaySwipeStandard(this@MainStandardActivity)
                        }
                    }
                }
            })
        }

        // Without this, taps on list items would not reach onItemTapped.
        adapter.standardAdapterListener = this


        // The update manager is created only on this branch, and onResume uses it again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            appUpdateManager = AppUpdateManagerFactory.create(this)
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            appUpdateInfoTask.addOnSuccessListener(UpdateAvailableListener(this))
        }
    }

    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    /**
     * Example: if playerType equals PlayerType.YOUTUBE and interstitialUnit is null,
     * YoutubeActivity gets the video id and an empty string.
     */
    override fun onItemTapped(video: Video) {
        when (playerType) {
            PlayerType.ORIGIN -> startActivity(PlayerActivity.createIntent(this, video.videoId))
            PlayerType.YOUTUBE -> startActivity(YoutubeActivity.createIntent(this,
                video.videoId,
                interstitialUnit ?: ""))
            else -> startActivity(ExoActivity.createIntent(this, video.videoId))
        }
    }

    /**
     * The player stays null until setupMusic creates a new one, so onResume then has nothing to
     * restart.
     */
    override fun onLowMemory() {
        releasePlayer()
        super.onLowMemory()
    }

    override fun onPause() {
        mediaPlayer?.pause()
        super.onPause()
    }

    override fun onResume() {
        // The update check runs on every resume, not only on the first creation.
        appUpdateManager.appUpdateInfo.addOnSuccessListener(ImmediateUpdateListener(this))
        mediaPlayer?.start()
        super.onResume()
    }

    /**
     * Stops, frees and clears the background player. A second call finds null and does nothing.
     */
    fun releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    fun setLoadingVisible(isDisplayed: Boolean) {
        binding.loading.visibility = if (isDisplayed) View.VISIBLE else View.GONE
    }

    /**
     * Reads the preference again on each call. It turns the player on or off to match and switches
     * the button icon.
     */
    fun setupMusic() {
        musicEnabled = musicIsEnabled(this.applicationContext)
        val res = if (musicEnabled) R.drawable.ic_baseline_music_note_24 else R.drawable.ic_baseline_music_off_24
        binding.btnMusic.setImageResource(res)
        if (musicEnabled) {
            // MediaPlayer.create returns null if the resource cannot be prepared, hence the safe
            // calls; the track loops at a quarter of full volume on both channels.
            mediaPlayer = MediaPlayer.create(this, R.raw.bs1)
            mediaPlayer?.isLooping = true
            mediaPlayer?.setVolume(0.25F, 0.25F)
            mediaPlayer?.start()
        } else {
            releasePlayer()
        }
    }

}
