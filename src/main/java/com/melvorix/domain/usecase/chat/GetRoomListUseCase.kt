/*
 * Loads one page of chat rooms on IO and hands it to a callback on the main thread.
 */
package com.melvorix.domain.usecase.chat

import com.melvorix.domain.model.chat.RoomListDomain
import com.melvorix.domain.repository.ChatRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GetRoomListUseCase(private val chatRepository: ChatRepository) {

    /**
     * page goes straight to getRoomList; which page numbers are valid is up to the repository.
     */
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        page: Int,
        scope: CoroutineScope,
        onResult: (RoomListDomain?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val deferred = async(Dispatchers.IO) {
                chatRepository.getRoomList(remoteErrorEmitter, page)
            }
            // If scope is cancelled before the IO call ends, the page is dropped.
            onResult.invoke(deferred.await())
        }
    }
}
