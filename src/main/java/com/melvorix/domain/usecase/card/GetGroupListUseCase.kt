/*
 * Loads a page of groups matching q through the card repository and reports it to a callback on
 * the main thread.
 */
package com.melvorix.domain.usecase.card

import com.melvorix.domain.model.card.GroupDomain
import com.melvorix.domain.repository.CardRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// 그룹 목록
class GetGroupListUseCase(private val cardRepository: CardRepository) {

    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        q: String,
        page: Int,
        scope: CoroutineScope,
        onResult: (GroupDomain?) -> Unit = {}
    ) {
        // Dispatchers.Main needs an installed main dispatcher; plain JVM tests must set one with
        // Dispatchers.setMain or the launch fails.
        scope.launch(Dispatchers.Main) {
            val deferred = async(Dispatchers.IO) {
                cardRepository.getGroupList(
                    remoteErrorEmitter,
                    q,
                    page
                )
            }
            // If getGroupList throws, await rethrows, onResult is skipped and the failure cancels
            // the launched coroutine within scope.
            onResult.invoke(deferred.await())
        }
    }
}
