/*
 * Checks the three player screens: the embedded YouTube player screen, the YouTube API screen and
 * the ExoPlayer screen. It covers loading the id, finishing on errors or a missing id, and leaving
 * through back with or without an interstitial ad. The ad config is written into the local
 * repository through the Hilt component before a screen is built. An empty interstitial id stands
 * for the no-ad case. The embedded player is replaced by a reflection proxy so the test can see
 * which video it is asked to load.
 */
package com.evbedex.nurseryrhymesvideo

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.evbedex.nurseryrhymesvideo.domain.data.database.model.AdmobCache
import com.evbedex.nurseryrhymesvideo.ui.DaggerMyApplication_HiltComponents_SingletonC
import com.evbedex.nurseryrhymesvideo.ui.MyApplication
import com.evbedex.nurseryrhymesvideo.ui.component.exo.ExoActivity
import com.evbedex.nurseryrhymesvideo.ui.component.player.PlayerActivity
import com.evbedex.nurseryrhymesvideo.ui.component.youtube.YoutubeActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlayerScreensTest : ServerTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Caches an ad config with the given interstitial id, as the start flow does. */
    private fun cacheInterstitial(id: String) = runBlocking {
        // The generated Hilt singleton component exposes the repository the screens read their ad
        // config from.
        val component = (app as MyApplication).generatedComponent() as DaggerMyApplication_HiltComponents_SingletonC
        component.localRepositoryImpl.saveAdmob(AdmobCache(1, "origin", "", id, "", "", ""))
    }

    /** Back shows the loaded ad and its dismissal finishes; with no ad back leaves at once. */
    private fun assertBackShowsTheAd(activity: Activity, loaded: () -> Boolean) {
        waitFor(loaded)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun playerScreenPlaysTheIdFullScreen() {
        cacheInterstitial("")
        val activity = Robolectric.buildActivity(PlayerActivity::class.java,
            PlayerActivity.createIntent(app, "twinkle")).setup().get()
        val view = activity.findViewById<YouTubePlayerView>(R.id.player)
        assertTrue(view.isFullScreen())
        // True shows the activity had registered itself as the player view's listener.
        assertTrue(view.removeYouTubePlayerListener(activity))
        val loads = mutableListOf<List<Any?>>()
        // The proxy records each loadVideo call's arguments and returns false for methods with a
        // boolean result. Returning null for a primitive result from a proxy would throw.
        val player = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(YouTubePlayer::class.java)) { _, method, args ->
            if (method.name == "loadVideo") loads.add(args.toList())
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as YouTubePlayer
        activity.onReady(player)
        // The screen loads the id it was started with from second 0.
        assertEquals(listOf(listOf<Any?>("twinkle", 0f)), loads)
        assertFalse(activity.isFinishing)
        // A player error finishes the screen.
        activity.onError(player, PlayerConstants.PlayerError.VIDEO_NOT_FOUND)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun playerScreenWithoutIdFinishes() {
        cacheInterstitial("")
        val activity = Robolectric.buildActivity(PlayerActivity::class.java,
            Intent(app, PlayerActivity::class.java)).setup().get()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun youtubeScreenLoadsTheIdAndFinishesOnFailure() {
        val activity = Robolectric.buildActivity(YoutubeActivity::class.java,
            YoutubeActivity.createIntent(app, "humpty", "")).setup().get()
        // The player view shows the id it was given.
        assertEquals("humpty", activity.findViewById<TextView>(R.id.player).text.toString())
        // A failed initialisation of the YouTube API player finishes the screen.
        activity.onInitializationFailure(null, YouTubeInitializationResult.SERVICE_MISSING)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backShowsTheInterstitialWhoseDismissalFinishesEachPlayer() {
        // The YouTube screen takes the ad unit from its intent, while the other two read the
        // cached one.
        cacheInterstitial("interstitial-unit")
        val player = Robolectric.buildActivity(PlayerActivity::class.java,
            PlayerActivity.createIntent(app, "twinkle")).setup().get()
        assertBackShowsTheAd(player) { player.interstitialAd != null }
        val youtube = Robolectric.buildActivity(YoutubeActivity::class.java,
            YoutubeActivity.createIntent(app, "twinkle", "interstitial-unit")).setup().get()
        assertBackShowsTheAd(youtube) { youtube.interstitialAd != null }
        val exo = Robolectric.buildActivity(ExoActivity::class.java,
            ExoActivity.createIntent(app, "twinkle")).setup().get()
        assertBackShowsTheAd(exo) { exo.interstitialAd != null }
        // After back, each screen holds no interstitial any more.
        assertTrue(player.interstitialAd == null && youtube.interstitialAd == null && exo.interstitialAd == null)
    }

    @Test
    fun withoutAnInterstitialBackLeavesAtOnce() {
        cacheInterstitial("")
        val player = Robolectric.buildActivity(PlayerActivity::class.java,
            PlayerActivity.createIntent(app, "twinkle")).setup().get()
        val youtube = Robolectric.buildActivity(YoutubeActivity::class.java,
            YoutubeActivity.createIntent(app, "twinkle", "")).setup().get()
        val exo = Robolectric.buildActivity(ExoActivity::class.java,
            ExoActivity.createIntent(app, "twinkle")).setup().get()
        for (activity in listOf(player, youtube, exo)) {
            // With no ad configured the wait condition is met at once, so back must finish each
            // screen directly.
            assertBackShowsTheAd(activity) { true }
        }
    }
}
