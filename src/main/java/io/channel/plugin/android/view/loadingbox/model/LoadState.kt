package io.channel.plugin.android.view.loadingbox.model

import java.io.Serializable

/**
 * Where a loaded part of a screen stands.
 */
sealed class LoadState<out T> : Serializable

class IdleState<T>(val data: T) : LoadState<T>()
