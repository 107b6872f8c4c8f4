package io.channel.plugin.android.model.api

/**
 * A person of the channel who answers chats.
 */
class Manager(
    val id: String? = null,
    val name: String? = null,
)
