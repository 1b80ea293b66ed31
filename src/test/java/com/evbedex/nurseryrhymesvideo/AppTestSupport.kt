package com.evbedex.nurseryrhymesvideo

import android.content.Intent
import android.os.Looper
import com.evbedex.nurseryrhymesvideo.ui.start.StartActivity
import contentserver.ContentServer
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer

/** The stub server's data, from the app module's folder. */
val STUB_DATA: Path = Paths.get("../../stubs/server/data").toAbsolutePath().normalize()

/** Runs the main looper until the condition holds, for up to 15 s. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** A data folder holding the given files (path to JSON) and nothing else. */
fun dataWith(vararg files: Pair<String, String>): Path {
    val dir = Files.createTempDirectory("stub-data")
    for ((name, body) in files) {
        val file = dir.resolve(name)
        Files.createDirectories(file.parent)
        Files.writeString(file, body)
    }
    return dir
}

/** The stub start data, with one of its values changed. */
fun startJson(from: String, to: String): String =
    Files.readString(STUB_DATA.resolve("start.json")).replace(from, to)

/**
 * Tests against the stub content server: each starts it on the folder dataDir() gives, and points
 * the app and the extractor at it.
 */
abstract class ServerTest {
    lateinit var server: ContentServer

    open fun dataDir(): Path = STUB_DATA

    @Before
    fun startServer() {
        // The host's part: Robolectric decodes no media, so it is told each sound's length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        server = ContentServer.start(0, dataDir())
        System.setProperty("content.base.url", server.baseUrl())
        System.setProperty("youtubejextractor.base.url", server.baseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Starts the launcher and waits until it finishes or starts another activity. */
    fun launch(intent: Intent? = null): ActivityController<StartActivity> {
        val start = Robolectric.buildActivity(StartActivity::class.java, intent).setup()
        waitFor { start.get().isFinishing || shadowOf(start.get()).peekNextStartedActivity() != null ||
            start.get().supportFragmentManager.fragments.isNotEmpty() }
        return start
    }

    /** The intent the launcher routes to, once the start data is cached. */
    fun launchMain(): Intent = shadowOf(launch().get()).nextStartedActivity
}
