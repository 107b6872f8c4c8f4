package io.channel.plugin.android.feature.lounge.screens

import android.content.Context
import android.widget.FrameLayout
import io.channel.plugin.android.base.contract.BasePresenterContract

/**
 * One tab of the lounge. The lounge initializes it when shown, resumes the selected tab, pauses
 * the others, and releases the presenters when it finishes.
 */
internal abstract class TabScreenView<P : BasePresenterContract>(context: Context) : FrameLayout(context) {
    abstract val presenter: P?

    abstract fun initialize()

    open fun resume() {}

    open fun pause() {}
}
