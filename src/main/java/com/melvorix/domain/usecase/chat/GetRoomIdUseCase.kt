/*
 * Fetches the chat room id for a matching on IO and returns it on the main thread.
 */
package com.melvorix.domain.usecase.chat

import com.melvorix.domain.repository.ChatRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GetRoomIdUseCase(private val chatRepository: ChatRepository) {

    /**
     * matchingId is forwarded as it is; onResult gets null whenever the repository returns null.
     */
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        matchingId: Int,
        scope: CoroutineScope,
        onResult: (Int?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val deferred = async(Dispatchers.IO) {
                chatRepository.getRoomId(remoteErrorEmitter, matchingId)
            }
            // The callback runs only while scope is still active.
            onResult.invoke(deferred.await())
        }
    }
}
