package io.channel.plugin.android.selector

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.bind.StoreBinder
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.binder.Binder1
import com.dordavel.channel.plugin.android.util.ResUtils

/**
 * The messenger's colours: the channel's own, or the messenger's while the channel has none.
 */
internal object ColorSelector {
    fun bindChannelTabColor(context: Context, action: (Int) -> Unit): StoreBinder {
        return Binder1(ChannelStore.get().channelState).bind { channel ->
            action(
                channel?.color?.let { Color.parseColor(it) }
                    ?: ContextCompat.getColor(context, R.color.ch_bgtxt_cobalt_normal)
            )
        }
    }

    @JvmStatic
    fun getSafeColor(): Int = ChannelStore.get().channelState.get()?.color?.let { Color.parseColor(it) }
        ?: ResUtils.getColor(R.color.ch_bgtxt_cobalt_normal)

    /**
     * The safe colour, a little lighter, for the other end of a gradient.
     */
    @JvmStatic
    fun getGradientColor(): Int = ColorUtils.blendARGB(getSafeColor(), Color.WHITE, 0.2f)

    /**
     * Black or white, whichever reads better on the safe colour.
     */
    @JvmStatic
    fun getTextColor(): Int = if (ColorUtils.calculateLuminance(getSafeColor()) > 0.5) Color.BLACK else Color.WHITE
}
