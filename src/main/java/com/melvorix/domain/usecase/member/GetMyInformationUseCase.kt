/*
 * Calls memberRepository.getMyInformation with only the error emitter, on the IO dispatcher, and
 * passes the MyInformationDomain? result to onResult on the main dispatcher.
 */
package com.melvorix.domain.usecase.member

import com.melvorix.domain.model.member.MyInformationDomain
import com.melvorix.domain.repository.MemberRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GetMyInformationUseCase(
    private val memberRepository: MemberRepository
) {
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        scope: CoroutineScope,
        onResult: (MyInformationDomain?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val ioResult = async(Dispatchers.IO) {
                memberRepository.getMyInformation(remoteErrorEmitter)
            }

            // A null result is forwarded, not replaced by a default, so onResult must handle it.
            val result = ioResult.await()

            onResult.invoke(result)
        }
    }
}
