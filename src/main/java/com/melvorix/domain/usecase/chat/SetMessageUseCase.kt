/*
 * Sends one message to a chat room and returns the repository's MessagesDomain on the main thread.
 */
package com.melvorix.domain.usecase.chat

import com.melvorix.domain.model.chat.MessagesDomain
import com.melvorix.domain.repository.ChatRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SetMessageUseCase(private val chatRepository: ChatRepository) {

    /**
     * message is forwarded unchanged; an empty string is not filtered here.
     */
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        roomId: Int,
        message: String,
        scope: CoroutineScope,
        onResult: (MessagesDomain?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val deferred = async(Dispatchers.IO) {
                chatRepository.setMessage(remoteErrorEmitter, roomId, message)
            }
            // Two quick sends run at the same time, so their callbacks can arrive in either order.
            onResult.invoke(deferred.await())
        }
    }
}
