/*
 * Names player kinds as strings kept in a companion object, read without an instance.
 */
package com.evbedex.nurseryrhymesvideo.domain.util

class PlayerType {
    companion object {
        const val ORIGIN: String = "origin"
        const val YOUTUBE: String = "youtube"
        const val EXO: String = "exo"
    }
}
