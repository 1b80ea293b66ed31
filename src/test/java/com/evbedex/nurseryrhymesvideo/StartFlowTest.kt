/*
 * Checks the launch route that StartActivity takes from the start answer. A good answer routes to
 * the standard main screen. An unsuccessful or missing answer finishes without going anywhere. A
 * newer version shows an update dialog that opens the store page. Each failing case swaps the
 * served data folder through restartWith before launching.
 */
package com.evbedex.nurseryrhymesvideo

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.widget.Button
import com.evbedex.nurseryrhymesvideo.ui.component.dialog.UpdateDialogFragment
import com.evbedex.nurseryrhymesvideo.ui.start.StartActivity
import com.evbedex.nurseryrhymesvideo.ui.themes.standard.MainStandardActivity
import java.nio.file.Path
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartFlowTest : ServerTest() {
    private var data: Path = STUB_DATA

    override fun dataDir() = data

    @Test
    fun startOpensTheStandardMainScreen() {
        val next = launchMain()
        // The launcher's manifest entry must carry FLAG_NO_HISTORY.
        assertEquals(MainStandardActivity::class.java.name, next.component!!.className)
        // Once it has routed, the launcher keeps no place in the back stack, so exit leaves the app.
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getActivityInfo(ComponentName(app, StartActivity::class.java), 0)
        assertTrue(launcher.flags and ActivityInfo.FLAG_NO_HISTORY != 0)
    }

    @Test
    fun unsuccessfulStartFinishes() {
        // The served start answer is the usual one with its success flag set to false.
        restartWith(dataWith("start.json" to startJson("\"success\": true", "\"success\": false")))
        val start = launch().get()
        assertTrue(start.isFinishing)
        // Finishing without starting another screen means the launch ends there.
        assertNull(shadowOf(start).nextStartedActivity)
    }

    @Test
    fun failedStartFinishes() {
        // An empty data folder leaves the start request unanswered, so StartActivity must finish.
        restartWith(dataWith())
        assertTrue(launch().get().isFinishing)
    }

    @Test
    fun newVersionShowsTheUpdateDialogThatOpensTheStore() {
        // The start answer marks the version as new and names a different package. The store URL
        // must use that package.
        restartWith(dataWith("start.json" to startJson("\"is_new\": false", "\"is_new\": true")
            .replace("\"package\": \"com.evbedex.nurseryrhymesv2\"", "\"package\": \"com.example.next\"")))
        val start = launch().get()
        val dialog = start.supportFragmentManager.findFragmentByTag("UpdateDialogFragment") as UpdateDialogFragment
        // The dialog cannot be cancelled, and the launcher stays open behind it.
        assertFalse(dialog.isCancelable)
        assertFalse(start.isFinishing)
        // Runs pending work so the dialog's view exists before its button is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        dialog.requireView().findViewById<Button>(R.id.btnUpdate).performClick()
        val store = shadowOf(start).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.example.next", store.dataString)
    }

    private fun restartWith(dir: Path) {
        // The folder is swapped only while the server is stopped, so the restarted server serves
        // the new one.
        stopServer()
        data = dir
        startServer()
    }
}
