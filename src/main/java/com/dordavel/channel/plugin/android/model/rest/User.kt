package com.dordavel.channel.plugin.android.model.rest

/**
 * The messenger's user, as the chat server sends it.
 */
class User(
    val id: String? = null,
    val alert: Int = 0,
    val unread: Int = 0,
    val constrainted: Boolean = false,
    val mainChatId: String? = null,
    val language: String? = null,
    val profile: Map<String, Any?>? = null,
    val unsubscribeTexting: Boolean = false,
    val unsubscribeEmail: Boolean = false,
) {
    /**
     * A profile field is qualified once it holds a value.
     */
    fun isQualified(key: String): Boolean = profile?.get(key) != null
}
