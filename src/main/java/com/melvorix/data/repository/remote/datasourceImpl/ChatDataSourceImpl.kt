/*
 * Forwards chat calls to MelvoRixAPI through BaseDataSource on the IO dispatcher. Most calls use
 * safeApiCall and read body() themselves, so only a thrown exception reaches the emitter; an
 * unsuccessful HTTP answer turns into null without a report. getLookUp instead uses
 * safeApiCallWithException, which also reports the status code and the server's message.
 */
package com.melvorix.data.repository.remote.datasourceImpl

import com.melvorix.data.remote.api.MelvoRixAPI
import com.melvorix.data.remote.model.chat.MessagesResponse
import com.melvorix.data.remote.model.chat.RoomListResponse
import com.melvorix.data.repository.remote.datasource.ChatDataSource
import com.melvorix.data.utils.BaseDataSource
import com.melvorix.domain.utils.RemoteErrorEmitter
import javax.inject.Inject

class ChatDataSourceImpl @Inject constructor(
    private val api: MelvoRixAPI
) : BaseDataSource(), ChatDataSource {

    override suspend fun getRoomList(remoteErrorEmitter: RemoteErrorEmitter, page: Int): RoomListResponse? =
        safeApiCall(remoteErrorEmitter) { api.getRoomList(page).body() }

    /**
     * A null allowAlarm only reads the current setting with getChatAlarm. True or false sends
     * patchChatAlarm with that value, so one method serves both the read and the change.
     */
    override suspend fun patchChatAlarm(remoteErrorEmitter: RemoteErrorEmitter, allowAlarm: Boolean?): Map<String, Any?>? =
        safeApiCall(remoteErrorEmitter) {
            if (allowAlarm == null) api.getChatAlarm().body() else api.patchChatAlarm(allowAlarm).body()
        }

    override suspend fun getRoomId(remoteErrorEmitter: RemoteErrorEmitter, matchingId: Int): Map<String, Any?>? =
        safeApiCall(remoteErrorEmitter) { api.getRoomId(matchingId).body() }

    override suspend fun getMessageList(remoteErrorEmitter: RemoteErrorEmitter, roomId: Int): List<MessagesResponse>? =
        safeApiCall(remoteErrorEmitter) { api.getMessageList(roomId).body() }

    override suspend fun setMessage(remoteErrorEmitter: RemoteErrorEmitter, roomId: Int, message: String): MessagesResponse? =
        safeApiCall(remoteErrorEmitter) { api.setMessage(roomId, message).body() }

    override suspend fun getNoRead(remoteErrorEmitter: RemoteErrorEmitter): Map<String, Any?>? =
        safeApiCall(remoteErrorEmitter) { api.getNoRead().body() }

    /**
     * Hands the raw Response to the wrapper, which checks isSuccessful itself.
     */
    override suspend fun getLookUp(remoteErrorEmitter: RemoteErrorEmitter, type: String, number: String): Map<String, Any?>? =
        safeApiCallWithException(remoteErrorEmitter) { api.getLookUp(type, number) }
}
