/*
 * Passes the infoField map to matchingRepository.setMatchingSell on the IO dispatcher and hands
 * the Map<String, Any?>? result to onResult on the main dispatcher. It matches
 * SetMatchingBuyUseCase except for the repository method.
 */
package com.melvorix.domain.usecase.matching

import com.melvorix.domain.repository.MatchingRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// 판매 가격 등록
class SetMatchingSellUseCase(private val matchingRepository: MatchingRepository) {

    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        infoField: Map<String, String>,
        scope: CoroutineScope,
        onResult: (Map<String, Any?>?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val deferred = async(Dispatchers.IO) {
                matchingRepository.setMatchingSell(
                    remoteErrorEmitter,
                    infoField
                )
            }
            // If scope is cancelled while waiting, await throws CancellationException and onResult
            // is skipped.
            onResult.invoke(deferred.await())
        }
    }
}
