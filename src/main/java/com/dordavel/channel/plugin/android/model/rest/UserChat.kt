package com.dordavel.channel.plugin.android.model.rest

/**
 * One chat of the user, as the chat server sends it.
 */
class UserChat(
    val id: String? = null,
    val assigneeId: String? = null,
    val state: String? = null,
    val updatedAt: Long = 0,
)
