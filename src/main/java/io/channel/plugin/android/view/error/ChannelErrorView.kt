/*
 * A centred text view whose whole content is the resource string named by the state's key.
 */
package io.channel.plugin.android.view.error

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.dordavel.channel.plugin.android.util.ResUtils

/**
 * Tells why the messenger can't be shown.
 */
internal class ChannelErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    /**
     * Each constant carries the string key that setState looks up, so a new state needs only a new
     * key here.
     */
    enum class State(val textKey: String) {
        UnAvailableChannel("ch.error.unavailable_channel"),
        NetworkError("ch.error.network"),
    }

    init {
        gravity = Gravity.CENTER
    }

    fun setState(state: State) {
        text = ResUtils.getString(state.textKey)
    }
}
