package io.channel.plugin.android.base.contract

interface BasePresenterContract {
    /**
     * Unbinds everything the presenter bound; called when its screen goes away.
     */
    fun release()
}
