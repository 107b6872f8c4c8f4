/*
 * Sends the chat alarm setting through the chat repository and reports the Boolean answer on the
 * main thread.
 */
package com.melvorix.domain.usecase.chat

import com.melvorix.domain.repository.ChatRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PatchChatAlarmUseCase(private val chatRepository: ChatRepository) {

    /**
     * allowAlarm is nullable and is passed through as it is, null included.
     */
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        allowAlarm: Boolean?,
        scope: CoroutineScope,
        onResult: (Boolean?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val deferred = async(Dispatchers.IO) {
                chatRepository.patchChatAlarm(remoteErrorEmitter, allowAlarm)
            }
            // onResult may receive null; an exception skips it.
            onResult.invoke(deferred.await())
        }
    }
}
