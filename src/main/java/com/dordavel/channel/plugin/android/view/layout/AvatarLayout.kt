/*
 * Draws a channel avatar as a centred white letter on a solid background, both taken from the
 * channel each time set is called.
 */
package com.dordavel.channel.plugin.android.view.layout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import io.channel.plugin.android.model.api.Channel

/**
 * A channel's avatar: the first letter of its name on its colour.
 */
class AvatarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
    }

    fun set(channel: Channel) {
        // take(1) gives the first character, an empty text for an empty name, and null text when
        // the name is null.
        text = channel.name?.take(1)
        // A null colour falls back to gray. A colour string that Color.parseColor cannot read
        // throws IllegalArgumentException from here.
        setBackgroundColor(channel.color?.let { Color.parseColor(it) } ?: Color.GRAY)
    }
}
