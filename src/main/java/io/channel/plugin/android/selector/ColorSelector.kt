package io.channel.plugin.android.selector

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.bind.StoreBinder
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.binder.Binder1

internal object ColorSelector {
    /**
     * The channel's colour for the selected tab; the messenger's own colour while the channel has
     * none.
     */
    fun bindChannelTabColor(context: Context, action: (Int) -> Unit): StoreBinder {
        return Binder1(ChannelStore.get().channelState).bind { channel ->
            action(
                channel?.color?.let { Color.parseColor(it) }
                    ?: ContextCompat.getColor(context, R.color.ch_bgtxt_cobalt_normal)
            )
        }
    }
}
