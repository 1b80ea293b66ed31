/*
 * Checks the standard main screen reached through the launch route. It covers the video list,
 * loading and error states, the ad config, the choice of player screen, the music toggle, the
 * rate, exit and settings buttons, and the in-app update flow. The data field lets a test swap the
 * folder the server answers from. Such a test restarts the server before opening the screen.
 * main() builds the activity from the launcher's intent, and loaded() waits until items and the ad
 * banner are there. Dialogs are found by their class's simple name as the fragment tag after the
 * main looper has run.
 */
package com.evbedex.nurseryrhymesvideo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.standard.listeners.ContentStateObserver
import app.ui.standard.listeners.UpdateAvailableListener
import com.evbedex.nurseryrhymesvideo.domain.util.DataState
import com.evbedex.nurseryrhymesvideo.domain.util.MusicManager
import com.evbedex.nurseryrhymesvideo.domain.util.musicIsEnabled
import com.evbedex.nurseryrhymesvideo.ui.component.dialog.ErrorDialogFragment
import com.evbedex.nurseryrhymesvideo.ui.component.dialog.ExitDialogFragment
import com.evbedex.nurseryrhymesvideo.ui.component.dialog.SettingDialogFragment
import com.evbedex.nurseryrhymesvideo.ui.component.exo.ExoActivity
import com.evbedex.nurseryrhymesvideo.ui.component.player.PlayerActivity
import com.evbedex.nurseryrhymesvideo.ui.component.youtube.YoutubeActivity
import com.evbedex.nurseryrhymesvideo.ui.themes.standard.MainStandardActivity
import com.google.android.gms.ads.AdView
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import java.nio.file.Files
import java.nio.file.Path
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MainStandardTest : ServerTest() {
    /**
     * Starts as the default test data; tests that reassign it must restart the server before
     * building the screen.
     */
    private var data: Path = STUB_DATA

    /**
     * Overrides the folder ServerTest serves from, so reassigning data changes the server's
     * answers.
     */
    override fun dataDir() = data

    /** Starts the app and opens the main screen the launcher routes to. */
    private fun main(): ActivityController<MainStandardActivity> =
        Robolectric.buildActivity(MainStandardActivity::class.java, launchMain()).setup()

    private fun loaded(controller: ActivityController<MainStandardActivity>): MainStandardActivity {
        val activity = controller.get()
        waitFor { activity.adapter.itemCount > 0 && activity.binding.adBanner.childCount > 0 }
        return activity
    }

    private fun <T : DialogFragment> dialog(activity: MainStandardActivity, type: Class<T>): T {
        // Runs pending main-looper work first, so a dialog shown by a click or a state change has
        // been committed and has a view.
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails the test if no fragment carries that tag.
        return type.cast(activity.supportFragmentManager.findFragmentByTag(type.simpleName))!!
    }

    private fun MainStandardActivity.item(position: Int): View {
        // Measuring and laying out by hand at 1000 by 400 makes the RecyclerView bind its view
        // holders. Without this, findViewHolderForAdapterPosition finds nothing.
        binding.recyclerView.measure(0, 0)
        binding.recyclerView.layout(0, 0, 1000, 400)
        return binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun showsTheSpinnerThenTheServersVideosWithTheirCovers() {
        val activity = main().get()
        waitFor { activity.adapter.itemCount == 4 }
        assertEquals(View.GONE, activity.binding.loading.visibility)
        // After the list has loaded, a Loading state sent to the observer must show the spinner
        // again.
        ContentStateObserver(activity).onChanged(DataState.Loading)
        assertEquals(View.VISIBLE, activity.binding.loading.visibility)
        val titles = (activity.viewModel.dataState.value as DataState.Success).data.map { it.title }
        assertEquals("Twinkle Twinkle Little Star", titles[0])
        val cover = activity.item(0).findViewById<com.makeramen.roundedimageview.RoundedImageView>(R.id.cover)
        // The cover image loads asynchronously from the server, so the test waits for a drawable
        // instead of asserting at once.
        waitFor { cover.drawable != null }
    }

    @Test
    fun failedLoadingShowsTheErrorDialogWhichDismisses() {
        // The data folder is built from start.json only.
        data = dataWith("start.json" to startJson("x", "x"))
        // Restarting makes the server pick up the new data folder.
        stopServer(); startServer()
        val activity = main().get()
        waitFor { activity.supportFragmentManager.findFragmentByTag("ErrorDialogFragment") != null }
        assertEquals(View.GONE, activity.binding.loading.visibility)
        val error = dialog(activity, ErrorDialogFragment::class.java)
        error.requireView().findViewById<Button>(R.id.btnOk).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("ErrorDialogFragment"))
    }

    @Test
    fun aFailedOrEmptyHomeEndsLoading() {
        val home = Files.readString(STUB_DATA.resolve("home/1.json"))
        data = dataWith("start.json" to startJson("x", "x"), "home/1.json" to home)
        stopServer(); startServer()
        // Two runs over the same home file. The first answers success false and must show the
        // error dialog. The second answers success with an empty value list and must show no
        // dialog. Both must hide the spinner and leave the list empty.
        for ((json, failed) in listOf(home.replace("\"success\": true", "\"success\": false") to true,
                """{"success": true, "code": 200, "message": "OK", "data": [{"value": []}]}""" to false)) {
            // The home file is rewritten between runs without restarting the server.
            Files.writeString(data.resolve("home/1.json"), json)
            val activity = main().get()
            // The wait ends on any settled state, success or failure, and the looper is then idled
            // so the observer's view updates run.
            waitFor { activity.viewModel.dataState.value.let { it != null && it !is DataState.Loading } }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(View.GONE, activity.binding.loading.visibility)
            assertEquals(failed, activity.supportFragmentManager.findFragmentByTag("ErrorDialogFragment") != null)
            assertEquals(0, activity.adapter.itemCount)
        }
    }

    @Test
    fun cachedAdConfigSetsThePlayerKeyAndBanner() {
        val activity = loaded(main())
        assertEquals("exo", activity.playerType)
        assertEquals("interstitial-unit", activity.interstitialUnit)
        assertEquals(View.VISIBLE, activity.binding.adBanner.visibility)
        assertTrue(activity.binding.adBanner.getChildAt(0) is AdView)
    }

    @Test
    fun tappedVideoOpensThePlayerOfThePlayerType() {
        val activity = loaded(main())
        // Each pair maps a playerType value to the screen a tap must start. Tapping item 1 must
        // pass its id, blacksheep, under the DATA extra.
        for ((type, screen) in listOf("origin" to PlayerActivity::class.java,
                "youtube" to YoutubeActivity::class.java, "exo" to ExoActivity::class.java)) {
            activity.playerType = type
            activity.item(1).performClick()
            // nextStartedActivity consumes the intent, so each loop turn sees only the start
            // caused by its own click.
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, next.component!!.className)
            assertEquals("blacksheep", next.getStringExtra("DATA"))
        }
    }

    @Test
    fun musicButtonFlipsTheSettingTheIconAndTheMusic() {
        val activity = loaded(main())
        assertTrue(activity.musicEnabled)
        assertNotNull(activity.mediaPlayer)
        activity.binding.btnMusic.performClick()
        // The toggle is checked through the stored setting, the background player and the icon's
        // resource, in that order, for both off and on.
        assertFalse(musicIsEnabled(activity))
        assertNull(activity.mediaPlayer)
        assertEquals(R.drawable.ic_baseline_music_off_24,
            shadowOf(activity.binding.btnMusic.drawable).createdFromResId)
        activity.binding.btnMusic.performClick()
        assertTrue(musicIsEnabled(activity))
        assertTrue(activity.mediaPlayer!!.isLooping)
        assertEquals(R.drawable.ic_baseline_music_note_24,
            shadowOf(activity.binding.btnMusic.drawable).createdFromResId)
        // Touch and swipe sounds go through MusicManager while the music is on.
        val sounds = MusicManager.getInstance()
        sounds.mediaPlayer = null
        activity.binding.btnRate.performClick()
        assertNotNull(sounds.mediaPlayer)
        sounds.mediaPlayer = null
        // Lays the list out so the fling has items to scroll.
        activity.item(0)
        activity.binding.recyclerView.fling(4000, 0)
        assertNotNull(sounds.mediaPlayer)
    }

    @Test
    fun rateOpensTheStorePageOfTheApp() {
        val activity = loaded(main())
        activity.binding.btnRate.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.evbedex.nurseryrhymesv2", next.dataString)
    }

    @Test
    fun exitAndBackAskBeforeLeaving() {
        val activity = loaded(main())
        // Back and the exit button must both go through the exit dialog, where No keeps the
        // activity alive and Yes finishes it.
        activity.onBackPressed()
        val exit = dialog(activity, ExitDialogFragment::class.java)
        exit.requireView().findViewById<Button>(R.id.btnNo).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        assertNull(activity.supportFragmentManager.findFragmentByTag("ExitDialogFragment"))
        activity.binding.btnExit.performClick()
        dialog(activity, ExitDialogFragment::class.java).requireView().findViewById<Button>(R.id.btnYes).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun settingsListTheRowsAndOpenTheirPages() {
        val activity = loaded(main())
        activity.binding.btnSetting.performClick()
        val settings = dialog(activity, SettingDialogFragment::class.java)
        val list = settings.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0)
        list.layout(0, 0, 600, 600)
        // Each row comes from its bound view holder. This needs the manual layout above.
        val rows = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(2, rows.size)
        // The first row has no page to visit, so its button is invisible. The second opens the
        // served privacy URL.
        assertEquals(View.INVISIBLE, rows[0].findViewById<Button>(R.id.btnVisit).visibility)
        val visit = rows[1].findViewById<Button>(R.id.btnVisit)
        assertEquals(View.VISIBLE, visit.visibility)
        visit.performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://videos.example/privacy", page.dataString)
        settings.requireView().findViewById<Button>(R.id.btnClose).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("SettingDialogFragment"))
    }

    @Test
    fun immediateUpdateStartsOnCreateAndResumesOnResume() {
        val controller = main()
        val activity = loaded(controller)
        // The recording fake replaces the activity's update manager after loading, so only
        // requests made from here on are recorded.
        val fake = RecordingUpdateManager(activity)
        activity.appUpdateManager = fake
        // Makes an update to version code 2 available on the fake.
        fake.setUpdateAvailable(2)
        // What onCreate hands the update info to.
        fake.appUpdateInfo.addOnSuccessListener(UpdateAvailableListener(activity))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fake.isImmediateFlowVisible)
        // Accepting and starting the download leaves an update in progress. The pause and resume
        // must then ask to continue it with the same immediate type and request code 999.
        fake.userAcceptsUpdate()
        fake.downloadStarts()
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(
            listOf(UpdateAvailability.UPDATE_AVAILABLE, AppUpdateType.IMMEDIATE, 999),
            listOf(UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS, AppUpdateType.IMMEDIATE, 999)),
            fake.requests)
    }
}

/** Play Core's fake update manager, noting each update flow it is asked to start. */
class RecordingUpdateManager(context: Context) : FakeAppUpdateManager(context) {
    /**
     * One entry per flow start: update availability, update type and request code.
     */
    val requests = mutableListOf<List<Int>>()

    override fun startUpdateFlowForResult(info: AppUpdateInfo, type: Int, activity: Activity, requestCode: Int): Boolean {
        requests.add(listOf(info.updateAvailability(), type, requestCode))
        // Delegates to the fake so its flow state, such as isImmediateFlowVisible, still changes.
        return super.startUpdateFlowForResult(info, type, activity, requestCode)
    }
}
