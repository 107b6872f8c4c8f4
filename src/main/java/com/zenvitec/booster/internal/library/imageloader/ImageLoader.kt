/*
 * Loads a booster image from its URL into an ImageView, through Glide.
 */
package com.zenvitec.booster.internal.library.imageloader

import android.widget.ImageView

import com.bumptech.glide.Glide

import javax.inject.Inject

internal class ImageLoader @Inject constructor() {
    fun loadImage(imageView: ImageView, url: String) {
        Glide.with(imageView).load(url).into(imageView)
    }
}
