/*
 * Drives the ExoPlayer screen against the local content server and checks which stream URL it
 * picks for a video id, or that it shows its error view instead. Each test goes through open(),
 * which runs the launch route, builds the activity for one id and waits for either outcome.
 * playing() then reads the URI of the player's current media item. The last test feeds a Loading
 * state straight to the screen's observer to check the spinner.
 */
package com.evbedex.nurseryrhymesvideo

import android.view.View
import app.ui.exo.observer.ExoStreamObserver
import com.evbedex.nurseryrhymesvideo.domain.util.DataState
import com.evbedex.nurseryrhymesvideo.ui.component.exo.ExoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExoActivityTest : ServerTest() {
    private fun open(videoId: String): ExoActivity {
        launchMain()
        val activity = Robolectric.buildActivity(ExoActivity::class.java,
            ExoActivity.createIntent(RuntimeEnvironment.getApplication(), videoId)).setup().get()
        // Either outcome ends the wait, so one helper serves both the play tests and the error
        // test, and the assertions that follow tell the outcomes apart.
        waitFor { activity.player != null || activity.binding.error.visibility == View.VISIBLE }
        return activity
    }

    /**
     * Each !! fails the test if there is no player, no current item or no playback properties.
     */
    private fun ExoActivity.playing() = player!!.currentMediaItem!!.playbackProperties!!.uri.toString()

    @Test
    fun playsTheLastMediumStream() {
        val activity = open("twinkle")
        // The expected URL is built from the server's base URL, so it matches whatever port the
        // server was given.
        assertEquals(server.baseUrl() + "media/twinkle-medium-2.mp4", activity.playing())
        assertEquals(View.GONE, activity.binding.loading.visibility)
    }

    @Test
    fun aDashManifestPlaysTheHlsStreamElseTheMediumOne() {
        assertEquals(server.baseUrl() + "media/blacksheep.m3u8", open("blacksheep").playing())
        assertEquals(server.baseUrl() + "media/rowboat-medium.mp4", open("rowboat").playing())
    }

    @Test
    fun noMediumStreamNoStreamsOrAnUnknownVideoShowsTheError() {
        // Each of the three ids must end with the error view shown and no player created.
        for (id in listOf("humpty", "unplayable", "missing")) {
            val activity = open(id)
            assertEquals(View.VISIBLE, activity.binding.error.visibility)
            assertNull(activity.player)
        }
    }

    @Test
    fun progressShowsWhileLoading() {
        val activity = open("twinkle")
        // A Loading state arriving after playback has started must bring the spinner back.
        ExoStreamObserver(activity).onChanged(DataState.Loading)
        assertEquals(View.VISIBLE, activity.binding.loading.visibility)
    }
}
