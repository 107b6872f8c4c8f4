/*
 * Sends a phone number verification request through MemberRepository on the IO dispatcher, then
 * passes the result to onResult on the Main dispatcher. Both steps run in the caller's scope, so
 * cancelling that scope skips the callback.
 */
package com.melvorix.domain.usecase.member

import com.melvorix.domain.repository.MemberRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SetPhoneNumberVerificationUseCase(
    /* 생성자 */
    private val memberRepository: MemberRepository
) {
    /* 본문 */
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        phoneNumber: String,
        scope: CoroutineScope,
        onResult: (Map<String, Any?>?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val ioResult = async(Dispatchers.IO) {
                memberRepository.setPhoneNumberVerification(remoteErrorEmitter, phoneNumber)
            }

            val result = ioResult.await()

            // The callback's parameter type allows a null map, so receivers must check for null
            // before reading keys.
            onResult.invoke(result)
        }
    }
}
