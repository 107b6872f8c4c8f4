/*
 * Looks up a number of the given type through the chat repository and passes the Int result to a
 * callback on the main thread.
 */
package com.melvorix.domain.usecase.chat

import com.melvorix.domain.repository.ChatRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// 계좌번호 / 휴대폰 번호 조회: how many times the number was reported (null when the call failed)
class GetLookUpUseCase(private val chatRepository: ChatRepository) {

    /**
     * type and number are forwarded as given; no format check happens here.
     */
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        type: String,
        number: String,
        scope: CoroutineScope,
        onResult: (Int?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val deferred = async(Dispatchers.IO) {
                chatRepository.getLookUp(remoteErrorEmitter, type, number)
            }
            // The count arrives only after the IO call ends, and only while scope is still active.
            onResult.invoke(deferred.await())
        }
    }
}
