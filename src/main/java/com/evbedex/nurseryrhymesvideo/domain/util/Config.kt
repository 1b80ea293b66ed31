/*
 * Groups compile-time constants; the main theme selects one MainType string.
 */
package com.evbedex.nurseryrhymesvideo.domain.util

object Config {
    const val PK = "com.evbedex.nurseryrhymesv2"
    const val AP : String = "YOUR_API_KEY"
    const val MAIN_THEME : String = MainType.STANDARD
}
