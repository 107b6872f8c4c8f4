/*
 * Stacks a ChannelErrorView above a close label on a white, full-size vertical layout. setState
 * passes the error state through and shows or hides the label by the closable flag. Because the
 * view is clickable, it takes touches before they reach views underneath.
 */
package io.channel.plugin.android.view.error

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.dordavel.channel.plugin.android.util.ResUtils

/**
 * An error that covers the whole screen, with a close button when the state allows closing.
 */
internal class ChFullScreenErrorView(context: Context) : LinearLayout(context) {

    class State(val errorState: ChannelErrorView.State, val closable: Boolean)

    private val errorView = ChannelErrorView(context)
    private val closeButton = AppCompatTextView(context).apply {
        text = ResUtils.getString("ch.common.close")
        gravity = Gravity.CENTER
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        setBackgroundColor(Color.WHITE)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        isClickable = true
        addView(errorView)
        addView(closeButton)
    }

    fun setState(state: State) {
        errorView.setState(state.errorState)
        // A false flag makes the label GONE, so it takes no space and the error text stays centred
        // alone.
        closeButton.isVisible = state.closable
    }

    fun setOnCloseButtonClickListener(listener: () -> Unit) {
        closeButton.setOnClickListener { listener() }
    }
}
