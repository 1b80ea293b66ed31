/*
 * Replacement for CarouselLayoutManager (com.mig35:carousellayoutmanager), which is not served
 * here: only the members this app calls, built on RecyclerView's own LayoutManager.
 */
package com.mig35.carousellayoutmanager

import android.view.View
import kotlin.math.abs

/**
 * Draws the centre item at full size and each other item smaller the farther it stands, down to
 * half size two items away.
 */
class CarouselZoomPostLayoutListener : CarouselLayoutManager.PostLayoutListener() {
    override fun transformChild(child: View, itemPositionToCenterDiff: Float, orientation: Int) {
        val scale = 1f - abs(itemPositionToCenterDiff).coerceAtMost(2f) * 0.25f
        child.scaleX = scale
        child.scaleY = scale
    }
}
