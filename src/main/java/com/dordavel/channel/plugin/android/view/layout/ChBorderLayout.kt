/*
 * Frame layout whose background is a GradientDrawable with only a stroke in ch_bg_black_lighter,
 * leaving the fill transparent so the children show inside the border.
 */
package com.dordavel.channel.plugin.android.view.layout

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.dordavel.channel.plugin.android.R

/**
 * A frame with a thin border around its content.
 */
class ChBorderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    init {
        background = GradientDrawable().apply {
            // The stroke width of 1 is in raw pixels, not dp, so the line stays one pixel wide on
            // every screen density.
            setStroke(1, ContextCompat.getColor(context, R.color.ch_bg_black_lighter))
        }
    }
}
