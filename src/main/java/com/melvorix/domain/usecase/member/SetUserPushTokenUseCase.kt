/*
 * Sends pushToken to memberRepository.setUserPushToken on the IO dispatcher and passes the
 * Map<String, Any?>? result to onResult on the main dispatcher.
 */
package com.melvorix.domain.usecase.member

import com.melvorix.domain.repository.MemberRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SetUserPushTokenUseCase(
    private val memberRepository: MemberRepository
) {
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        pushToken: String,
        scope: CoroutineScope,
        onResult: (Map<String, Any?>?) -> Unit = {}
    ) {
        // Callers that only register the token can leave onResult at its empty default; the
        // coroutine still runs to completion.
        scope.launch(Dispatchers.Main) {
            val ioResult = async(Dispatchers.IO) {
                memberRepository.setUserPushToken(remoteErrorEmitter, pushToken)
            }

            val result = ioResult.await()

            onResult.invoke(result)
        }
    }
}
