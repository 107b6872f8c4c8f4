/*
 * Calls memberRepository.getMyProperty with target on the IO dispatcher and hands the Map<String,
 * Any?>? result to onResult on the main dispatcher.
 */
package com.melvorix.domain.usecase.member

import com.melvorix.domain.repository.MemberRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GetMyPropertyUseCase(
    private val memberRepository: MemberRepository
) {
    /**
     * uiState is the error emitter and coroutineScope is the scope; only the names differ from the
     * other use cases.
     */
    operator fun invoke(
        uiState: RemoteErrorEmitter,
        target: String,
        coroutineScope: CoroutineScope,
        onResult: (Map<String, Any?>?) -> Unit = {}
    ) {
        coroutineScope.launch(Dispatchers.Main) {
            val result = async(Dispatchers.IO) {
                memberRepository.getMyProperty(uiState, target)
            }

            onResult(result.await())
        }
    }
}
