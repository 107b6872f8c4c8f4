/*
 * Fetches the messages of one chat room on IO and hands the list to a callback on the main thread.
 */
package com.melvorix.domain.usecase.chat

import com.melvorix.domain.model.chat.MessagesDomain
import com.melvorix.domain.repository.ChatRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Holds only the repository. invoke keeps no state, so one instance can serve many rooms.
 */
class GetMessageListUseCase(private val chatRepository: ChatRepository) {

    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        roomId: Int,
        scope: CoroutineScope,
        onResult: (List<MessagesDomain>?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val deferred = async(Dispatchers.IO) {
                chatRepository.getMessageList(remoteErrorEmitter, roomId)
            }
            // A null list reaches onResult as null; an exception from the repository skips
            // onResult.
            onResult.invoke(deferred.await())
        }
    }
}
