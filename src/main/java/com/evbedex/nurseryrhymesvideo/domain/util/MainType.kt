/*
 * Names the three theme sizes as strings, one of which Config.MAIN_THEME picks.
 */
package com.evbedex.nurseryrhymesvideo.domain.util

object MainType {
    const val STANDARD: String = "STANDARD"
    const val MEDIUM: String = "MEDIUM"
    const val LARGE: String = "LARGE"
}
