/*
 * Settings entry with an id and a title, where isBrowser defaults to false.
 */
package com.evbedex.nurseryrhymesvideo.domain.model

data class Setting(
    val id: Int,
    val title: String,
    val isBrowser: Boolean = false,
)
