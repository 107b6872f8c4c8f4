package com.dordavel.channel.plugin.android.model.rest

/**
 * One message of a chat, as the chat server sends it.
 */
class Message(
    val id: String? = null,
    val chatId: String? = null,
    val personType: String? = null,
    val personId: String? = null,
    val plainText: String? = null,
    val createdAt: Long = 0,
)
