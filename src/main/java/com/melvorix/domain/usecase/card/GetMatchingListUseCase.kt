/*
 * Fetches the list of completed matches for one card and passes it to a callback on the main
 * thread.
 */
package com.melvorix.domain.usecase.card

import com.melvorix.domain.model.card.BuySellMatchingsDomain
import com.melvorix.domain.repository.CardRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// 거래 체결 목록
class GetMatchingListUseCase(private val cardRepository: CardRepository) {

    /**
     * The default onResult does nothing, so a call without a callback still makes the request but
     * drops its result.
     */
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        photoCardId: String,
        scope: CoroutineScope,
        onResult: (List<BuySellMatchingsDomain>?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            // async runs as a child of the launched coroutine, so cancelling scope also cancels
            // the IO call.
            val deferred = async(Dispatchers.IO) {
                cardRepository.getMatchingList(
                    remoteErrorEmitter,
                    photoCardId
                )
            }
            onResult.invoke(deferred.await())
        }
    }
}
