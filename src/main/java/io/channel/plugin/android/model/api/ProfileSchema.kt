package io.channel.plugin.android.model.api

/**
 * A profile field the channel asks the user for, with its label.
 */
class ProfileSchema(
    val key: String = "",
    val name: String? = null,
)
