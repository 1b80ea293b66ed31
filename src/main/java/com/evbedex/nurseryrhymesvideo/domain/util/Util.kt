package com.evbedex.nurseryrhymesvideo.domain.util

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.makeramen.roundedimageview.RoundedImageView

/**
 A simple view extension function, that uses the Glide library to load images from URLs.
 Note: Not specifying the disk cache strategy causes sometimes the same URL not showing images.
 */
fun RoundedImageView.loadImage(url: String) {
    // Timeout is in milliseconds: 1 * 60 * 1000 = 60,000 ms, one minute. ALL caches both original
    // and resized images.
    Glide.with(this)
        .load(url)
            .timeout(1 * 60 * 1000)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}
