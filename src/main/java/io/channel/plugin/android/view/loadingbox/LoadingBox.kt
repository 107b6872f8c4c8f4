/*
 * A frame holding one full-size ChannelErrorView. setState shows the network error text and makes
 * the box visible, whatever error state it is given.
 */
package io.channel.plugin.android.view.loadingbox

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import io.channel.plugin.android.view.error.ChannelErrorView
import io.channel.plugin.android.view.loadingbox.model.ErrorState

/**
 * Covers a screen's content with an error once one is set.
 */
internal class LoadingBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * The error view fills the frame, so the visible box covers all of its content.
     */
    private val errorView = ChannelErrorView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    fun setState(state: ErrorState) {
        errorView.setState(ChannelErrorView.State.NetworkError)
        isVisible = true
    }
}
