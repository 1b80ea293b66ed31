/*
 * Checks the large-layout main screen. Its videos sit in a carousel whose centre item is full
 * size, while the other items are scaled down and the row wraps around. Robolectric runs the test
 * on a 640 by 360 dp landscape screen. After waiting for four items, a filled ad banner and a
 * bound first row, the test reads each item's scale and position from its view holder. It then
 * scrolls by one item width and checks that the centre moves on.
 */
package com.evbedex.nurseryrhymesvideo

import com.evbedex.nurseryrhymesvideo.ui.themes.large.MainLargeActivity
import com.mig35.carousellayoutmanager.CarouselLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w640dp-h360dp-land")
class MainLargeTest : ServerTest() {
    @Test
    fun carouselShowsTheVideosLargestInTheCentreAndScrolls() {
        launchMain()
        val activity = Robolectric.buildActivity(MainLargeActivity::class.java,
            MainLargeActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        val list = activity.binding.recyclerView
        // The window lays itself out at the screen's size as the looper runs, as on a device.
        waitFor { activity.adapter.itemCount == 4 && activity.binding.adBanner.childCount > 0 &&
            list.findViewHolderForAdapterPosition(0) != null }
        val centre = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The centre item must have a real height and lie within the list's bounds, which holds
        // only after layout has run at the screen's size.
        assertTrue(centre.height > 0 && centre.top >= 0 && centre.bottom <= list.height)
        val manager = list.layoutManager as CarouselLayoutManager

        // scaleX is read, since the carousel shrinks off-centre items and keeps the centre one at
        // 1.
        fun scaleAt(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView.scaleX
        assertEquals(0, manager.centerItemPosition)
        assertEquals(1f, scaleAt(0))
        assertTrue(scaleAt(1) < 1f && scaleAt(3) < 1f)
        // The row wraps around: the last item stands left of the first.
        assertTrue(list.findViewHolderForAdapterPosition(3)!!.itemView.x <
            list.findViewHolderForAdapterPosition(0)!!.itemView.x)
        assertEquals("exo", activity.playerType)

        // Scrolling by exactly one item's width moves the centre from position 0 to 1, and the
        // full-size scale moves with it.
        list.scrollBy(list.findViewHolderForAdapterPosition(0)!!.itemView.width, 0)
        assertEquals(1, manager.centerItemPosition)
        assertEquals(1f, scaleAt(1))
        assertTrue(scaleAt(0) < 1f)
    }
}
