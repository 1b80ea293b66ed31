/*
 * Video entry that pairs a numeric id with a videoId, title and cover.
 */
package com.evbedex.nurseryrhymesvideo.domain.model

data class Video(
    val id: Int,
    val videoId: String,
    val title: String,
    val cover: String,
)
