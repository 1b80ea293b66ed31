/*
 * Boots the app under Robolectric against ServerTest's stub server and prints where the start flow
 * leads. run starts the manifest's launcher intent through launch, then branches three ways: the
 * app finished, fragments were shown in place, or another activity was started. A reached activity
 * is created and resumed. On the standard main screen the test also waits for the list and its
 * cover images before drawing the window to a PNG.
 */
package com.evbedex.nurseryrhymesvideo

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.evbedex.nurseryrhymesvideo.domain.util.DataState
import com.evbedex.nurseryrhymesvideo.ui.themes.standard.MainStandardActivity
import com.makeramen.roundedimageview.RoundedImageView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: the stub server, then the app as Android starts it (MyApplication,
 * then the launcher activity), where the start flow routes, what that screen lists, and a
 * screenshot of it in target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
class AppRun : ServerTest() {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher entry of the app's own manifest; the test fails here if there is none.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val start = launch(launcher).get()
        println("Application: ${app.javaClass.name}, launcher: ${start.javaClass.name}")
        // Reads and removes the intent the launcher started, or gives null if it started none.
        val next = shadowOf(start).nextStartedActivity
        when {
            next == null && start.isFinishing -> println("The start flow finished the app.")
            next == null -> println("Shown: ${start.supportFragmentManager.fragments.map { it.javaClass.simpleName }}")
            else -> {
                @Suppress("UNCHECKED_CAST")
                val screen = Class.forName(next.component!!.className) as Class<Activity>
                // Builds the target with the exact intent the launcher sent, so its extras arrive.
                // setup takes it through create, start and resume.
                val activity = Robolectric.buildActivity(screen, next).setup().get()
                println("Reached: ${screen.name}")
                if (activity is MainStandardActivity) {
                    waitFor { activity.adapter.itemCount > 0 }
                    // Reached only once the adapter has items; the cast throws if the state is not
                    // a success.
                    val videos = (activity.viewModel.dataState.value as DataState.Success).data
                    videos.forEach { println("  ${it.title}") }
                    // all is true on an empty list, so a screen with no cover views passes at
                    // once.
                    waitFor { covers(activity.window.decorView).all { it.drawable != null } }
                }
                screenshot(activity.window.decorView)
            }
        }
    }

    private fun covers(view: View): List<RoundedImageView> {
        // Measuring and laying out at 640x360 gives the views sizes before they are searched.
        view.measure(View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 640, 360)
        return allViews(view).filterIsInstance<RoundedImageView>()
    }

    /**
     * Depth-first list of the view and every descendant, with parents before their children.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { group ->
            (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) }
        } ?: emptyList())

    private fun screenshot(root: View) {
        // Sized to the root's current layout. The PNG path is relative to the test's working
        // directory.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
