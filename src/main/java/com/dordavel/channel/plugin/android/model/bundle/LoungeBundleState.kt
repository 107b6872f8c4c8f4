package com.dordavel.channel.plugin.android.model.bundle

import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.Channel

/**
 * The lounge's data while it loads, once loaded (the server's lounge bundle), or after a failure.
 */
sealed class LoungeBundleState {
    object Loading : LoungeBundleState()

    class Idle(
        val channel: Channel? = null,
        val mainChat: UserChat? = null,
        val mainMessage: Message? = null,
    ) : LoungeBundleState()

    class Error(val throwable: Throwable) : LoungeBundleState()
}
