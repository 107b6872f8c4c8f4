package io.channel.plugin.android.model.api

/**
 * The support channel the messenger talks to, as the chat server sends it.
 */
class Channel(
    val id: String = "",
    val name: String? = null,
    val color: String? = null,
    val homepageUrl: String? = null,
)
