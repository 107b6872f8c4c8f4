/*
 * Declares the chat data source used by the chat use cases: the room list, the alarm setting,
 * looking up a room by matching, messages, the unread count and a number lookup.
 */
package com.melvorix.domain.repository

import com.melvorix.domain.model.chat.MessagesDomain
import com.melvorix.domain.model.chat.RoomListDomain
import com.melvorix.domain.utils.RemoteErrorEmitter

interface ChatRepository {
    /**
     * Every result is nullable, and the use cases forward null to their callers unchanged.
     * patchChatAlarm also accepts a null allowAlarm.
     */
    suspend fun getRoomList( remoteErrorEmitter : RemoteErrorEmitter , page : Int ) : RoomListDomain?
    suspend fun patchChatAlarm( remoteErrorEmitter : RemoteErrorEmitter , allowAlarm : Boolean? ) : Boolean?
    suspend fun getRoomId( remoteErrorEmitter : RemoteErrorEmitter , matchingId : Int ) : Int?
    suspend fun getMessageList( remoteErrorEmitter : RemoteErrorEmitter , roomId : Int ) : List<MessagesDomain>?
    suspend fun setMessage( remoteErrorEmitter : RemoteErrorEmitter , roomId : Int , message : String ) : MessagesDomain?
    suspend fun getNoRead( remoteErrorEmitter : RemoteErrorEmitter ) : Int?
    suspend fun getLookUp( remoteErrorEmitter : RemoteErrorEmitter , type : String , number : String ) : Int?
}
