/*
 * Submits a phone number and its verification code through the member repository on the IO
 * dispatcher, then delivers the possibly null map result to onResult on the main dispatcher.
 */
package com.melvorix.domain.usecase.member

import com.melvorix.domain.repository.MemberRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PatchPhoneNumberVerificationUseCase (private val memberRepository: MemberRepository) {
    /**
     * The default onResult does nothing, so a caller that omits it sends the request without
     * seeing the result.
     */
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        phoneNumber: String,
        code: String,
        scope: CoroutineScope,
        onResult: (Map<String, Any?>?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val deferred = async (Dispatchers.IO) {
                memberRepository.patchPhoneNumberVerification(
                    remoteErrorEmitter,
                    phoneNumber,
                    code
                )
            }

            onResult(deferred.await())
        }
    }
}
