/*
 * Calls onPlaySwipeLarge with the activity each time the carousel starts settling after a fling,
 * but only while the activity's music flag is on.
 */
package com.evbedex.nurseryrhymesvideo.ui.themes.large

import androidx.recyclerview.widget.RecyclerView
import com.evbedex.nurseryrhymesvideo.domain.util.onPlaySwipeLarge

class MainLargeScrollListener(private val activity: MainLargeActivity) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        if (newState == RecyclerView.SCROLL_STATE_SETTLING && activity.musicEnabled) onPlaySwipeLarge(
            activity
        )
    }
}
