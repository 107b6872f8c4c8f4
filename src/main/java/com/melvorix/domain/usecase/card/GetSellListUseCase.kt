/*
 * Fetches one card's sell-price list on IO and delivers it on the main thread through onResult.
 */
package com.melvorix.domain.usecase.card

import com.melvorix.domain.model.card.BuySellMatchingsDomain
import com.melvorix.domain.repository.CardRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// 판매 가격 목록
class GetSellListUseCase(private val cardRepository: CardRepository) {

    /**
     * invoke does not return the Job, so callers can only stop this request by cancelling scope.
     */
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        photoCardId: String,
        scope: CoroutineScope,
        onResult: (List<BuySellMatchingsDomain>?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val deferred = async(Dispatchers.IO) {
                cardRepository.getSellList(
                    remoteErrorEmitter,
                    photoCardId
                )
            }
            // An exception from getSellList cancels the launched coroutine, and onResult is not
            // called.
            onResult.invoke(deferred.await())
        }
    }
}
