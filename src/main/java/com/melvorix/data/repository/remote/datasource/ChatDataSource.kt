package com.melvorix.data.repository.remote.datasource

import com.melvorix.data.remote.model.chat.MessagesResponse
import com.melvorix.data.remote.model.chat.RoomListResponse
import com.melvorix.domain.utils.RemoteErrorEmitter

interface ChatDataSource {
    // 채팅방 목록
    suspend fun getRoomList(remoteErrorEmitter: RemoteErrorEmitter, page: Int): RoomListResponse?

    // 채팅 알림 설정: allowAlarm null reads it, otherwise sets it
    suspend fun patchChatAlarm(remoteErrorEmitter: RemoteErrorEmitter, allowAlarm: Boolean?): Map<String, Any?>?

    // 매칭의 채팅방 id
    suspend fun getRoomId(remoteErrorEmitter: RemoteErrorEmitter, matchingId: Int): Map<String, Any?>?

    // 채팅 메세지 목록
    suspend fun getMessageList(remoteErrorEmitter: RemoteErrorEmitter, roomId: Int): List<MessagesResponse>?

    // 채팅 메세지 생성
    suspend fun setMessage(remoteErrorEmitter: RemoteErrorEmitter, roomId: Int, message: String): MessagesResponse?

    // 읽지 않은 메세지 수
    suspend fun getNoRead(remoteErrorEmitter: RemoteErrorEmitter): Map<String, Any?>?

    // 계좌번호 / 휴대폰 번호의 신고 이력
    suspend fun getLookUp(remoteErrorEmitter: RemoteErrorEmitter, type: String, number: String): Map<String, Any?>?
}
