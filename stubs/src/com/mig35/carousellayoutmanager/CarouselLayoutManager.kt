/*
 * Replacement for CarouselLayoutManager (com.mig35:carousellayoutmanager), which is not served
 * here: only the members this app calls, built on RecyclerView's own LayoutManager.
 */
package com.mig35.carousellayoutmanager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Lays the items out in a horizontal row centred on the current item; with circleLayout the row
 * wraps around, so the first item follows the last. Each laid-out child goes to the post-layout
 * listener with its distance from the centre, in items.
 */
class CarouselLayoutManager(private val orientation: Int, private val circleLayout: Boolean) :
    RecyclerView.LayoutManager() {

    private var postLayoutListener: PostLayoutListener? = null
    /** How far the row has scrolled, in pixels: item n is centred at n * itemWidth. */
    private var scrollOffset = 0
    private var itemWidth = 0

    fun setPostLayoutListener(listener: PostLayoutListener?) {
        postLayoutListener = listener
        requestLayout()
    }

    /** The adapter position of the item nearest the centre. */
    val centerItemPosition: Int
        get() = if (itemCount == 0 || itemWidth == 0) 0
        else Math.floorMod((scrollOffset.toFloat() / itemWidth).roundToInt(), itemCount)

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
    )

    override fun canScrollHorizontally() = true

    /** A wrap_content list takes the height of the items it lays out. */
    override fun isAutoMeasureEnabled() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        fill(recycler)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (itemCount == 0 || itemWidth == 0) return 0
        val target = if (circleLayout) scrollOffset + dx
        else (scrollOffset + dx).coerceIn(0, (itemCount - 1) * itemWidth)
        val consumed = target - scrollOffset
        scrollOffset = target
        fill(recycler)
        return consumed
    }

    override fun scrollToPosition(position: Int) {
        scrollOffset = position * itemWidth
        requestLayout()
    }

    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        val count = itemCount
        if (count == 0) return
        if (itemWidth == 0) {
            val first = recycler.getViewForPosition(0)
            addView(first)
            measureChildWithMargins(first, 0, 0)
            itemWidth = getDecoratedMeasuredWidth(first).coerceAtLeast(1)
            detachAndScrapView(first, recycler)
        }
        val center = scrollOffset.toFloat() / itemWidth
        val reach = width / (2 * itemWidth) + 1
        // Slots around the centre, nearest first; in a circle each position is shown once.
        val slots = (center.toInt() - reach - 1..center.toInt() + reach + 1)
            .sortedBy { abs(it - center) }
        val shown = HashSet<Int>()
        for (slot in slots) {
            val position = if (circleLayout) Math.floorMod(slot, count) else slot
            if (position !in 0 until count || !shown.add(position)) continue
            val diff = slot - center
            val child = recycler.getViewForPosition(position)
            addView(child)
            measureChildWithMargins(child, 0, 0)
            val childWidth = getDecoratedMeasuredWidth(child)
            val childHeight = getDecoratedMeasuredHeight(child)
            val left = width / 2 - childWidth / 2 + (diff * itemWidth).roundToInt()
            val top = (height - childHeight) / 2
            layoutDecorated(child, left, top, left + childWidth, top + childHeight)
            postLayoutListener?.transformChild(child, diff, orientation)
        }
    }

    /** Told of each child after a layout pass, with its distance from the centre in items. */
    abstract class PostLayoutListener {
        abstract fun transformChild(child: View, itemPositionToCenterDiff: Float, orientation: Int)
    }

    companion object {
        const val HORIZONTAL = 0
    }
}
