package io.channel.plugin.android.extension

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Pads the view by the system bars' height at the top and/or bottom, keeping its own padding.
 */
internal fun View.applyWindowSystemBarPadding(top: Boolean, bottom: Boolean) {
    val start = paddingTop
    val end = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(
            view.paddingLeft,
            if (top) start + bars.top else start,
            view.paddingRight,
            if (bottom) end + bars.bottom else end
        )
        insets
    }
}
