/*
 * Plays short sounds for touch and swipe gestures, in standard and large variants, each by passing
 * a raw resource to the shared MusicManager instance.
 */
package com.evbedex.nurseryrhymesvideo.domain.util

import android.content.Context
import com.evbedex.nurseryrhymesvideo.R

fun onPlayTouchStandard(context: Context) {
    MusicManager.getInstance().play(context, R.raw.c1);
}

fun onPlayTouchLarge(context: Context) {
    MusicManager.getInstance().play(context, R.raw.c2);
}

fun onPlaySwipeStandard(context: Context) {
    MusicManager.getInstance().play(context, R.raw.s1);
}

fun onPlaySwipeLarge(context: Context) {
    MusicManager.getInstance().play(context, R.raw.s2);
}
