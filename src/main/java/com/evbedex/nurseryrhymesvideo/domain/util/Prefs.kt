/*
 * Keeps one on/off flag for background music in private shared preferences, which one function
 * reads and the other flips.
 */
package com.evbedex.nurseryrhymesvideo.domain.util

import android.content.Context

fun musicIsEnabled(context: Context) : Boolean{
    val preferences = context.getSharedPreferences("MUSIC_BACK_SOUND",Context.MODE_PRIVATE)
    // Defaults to true, so music counts as on until the flag is first written.
    return preferences.getBoolean("IS_ENABLED",true)
}

fun musicSetStatus(context: Context) {
    // The current value is read first so the stored flag becomes its opposite.
    val status = musicIsEnabled(context)
    val editor = context.getSharedPreferences("MUSIC_BACK_SOUND",Context.MODE_PRIVATE).edit()
    editor.putBoolean("IS_ENABLED", !status)
    editor.apply()
}
