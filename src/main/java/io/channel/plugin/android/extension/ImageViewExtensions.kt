/*
 * Tints with SRC_IN, or removes any colour filter when color is null.
 */
package io.channel.plugin.android.extension

import android.graphics.PorterDuff
import android.widget.ImageView

internal fun <IV: ImageView> IV.setTint(color: Int?) {
    if (color == null) {
        colorFilter = null
        return
    }
    setColorFilter(color, PorterDuff.Mode.SRC_IN)
}
