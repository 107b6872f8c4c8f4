/*
 * Parses a chat message and converts it field for field to MessagesDomain.
 */
package com.melvorix.data.remote.model.chat

import com.google.gson.annotations.SerializedName
import com.melvorix.domain.model.chat.MessagesDomain

// 채팅 메세지
data class MessagesResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("room")
    val room: Int,
    @SerializedName("sender")
    val sender: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("create_date")
    val createDate: String
)

/**
 * Named arguments keep reordering in MessagesDomain from swapping the Int fields id, room and
 * sender.
 */
fun MessagesResponse.toDomain(): MessagesDomain {
    return MessagesDomain(id = id, room = room, sender = sender, message = message, create_date = createDate)
}
