package com.melvorix.data.repository

import com.melvorix.data.remote.model.chat.toDomain
import com.melvorix.data.repository.remote.datasource.ChatDataSource
import com.melvorix.domain.model.chat.MessagesDomain
import com.melvorix.domain.model.chat.RoomListDomain
import com.melvorix.domain.repository.ChatRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import javax.inject.Inject

class ChatRepositoryImpl @Inject constructor(
    private val chatDataSource: ChatDataSource
) : ChatRepository {

    override suspend fun getRoomList(remoteErrorEmitter: RemoteErrorEmitter, page: Int): RoomListDomain? =
        chatDataSource.getRoomList(remoteErrorEmitter, page)?.toDomain()

    /**
     * Reads "allow_alarm" from the answer. A missing key or a null answer gives null, and a value
     * that is not a Boolean makes the cast throw.
     */
    override suspend fun patchChatAlarm(remoteErrorEmitter: RemoteErrorEmitter, allowAlarm: Boolean?): Boolean? =
        chatDataSource.patchChatAlarm(remoteErrorEmitter, allowAlarm)?.get("allow_alarm") as Boolean?

    override suspend fun getRoomId(remoteErrorEmitter: RemoteErrorEmitter, matchingId: Int): Int? =
        (chatDataSource.getRoomId(remoteErrorEmitter, matchingId)?.get("room_id") as Number?)?.toInt()

    override suspend fun getMessageList(remoteErrorEmitter: RemoteErrorEmitter, roomId: Int): List<MessagesDomain>? =
        chatDataSource.getMessageList(remoteErrorEmitter, roomId)?.map { it.toDomain() }

    /**
     * The created message comes back and is converted like the listed ones.
     */
    override suspend fun setMessage(remoteErrorEmitter: RemoteErrorEmitter, roomId: Int, message: String): MessagesDomain? =
        chatDataSource.setMessage(remoteErrorEmitter, roomId, message)?.toDomain()

    /**
     * Reading through Number accepts whatever numeric type the parser chose, so 3.0 gives 3; a
     * missing key gives null.
     */
    override suspend fun getNoRead(remoteErrorEmitter: RemoteErrorEmitter): Int? =
        (chatDataSource.getNoRead(remoteErrorEmitter)?.get("no_read") as Number?)?.toInt()

    // how many times the number was reported
    override suspend fun getLookUp(remoteErrorEmitter: RemoteErrorEmitter, type: String, number: String): Int? =
        (chatDataSource.getLookUp(remoteErrorEmitter, type, number)?.get("report_count") as Number?)?.toInt()
}
