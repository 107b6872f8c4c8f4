/*
 * Loads the members of one group by groupId and returns them to the caller's callback on the main
 * thread.
 */
package com.melvorix.domain.usecase.card

import com.melvorix.domain.model.card.GroupsDomain
import com.melvorix.domain.repository.CardRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// 그룹의 멤버 목록
class GetMemberListUseCase(private val cardRepository: CardRepository) {

    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        groupId: String,
        scope: CoroutineScope,
        onResult: (List<GroupsDomain>?) -> Unit = {}
    ) {
        // Each invoke starts its own coroutine. Two quick calls with different groupId values can
        // finish in either order, so the later callback may carry the earlier group.
        scope.launch(Dispatchers.Main) {
            val deferred = async(Dispatchers.IO) {
                cardRepository.getMemberList(
                    remoteErrorEmitter,
                    groupId
                )
            }
            // A null list is passed on as it is.
            onResult.invoke(deferred.await())
        }
    }
}
