/*
 * Fetches one page of buy history. collectionRepository.getBuyHistoryList runs with the caller's
 * page on the IO dispatcher, and its BuyHistoryListDomain? result reaches onResult on the main
 * dispatcher.
 */
package com.melvorix.domain.usecase.collection

import com.melvorix.domain.model.collection.BuyHistoryListDomain
import com.melvorix.domain.repository.CollectionRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GetBuyHistoryListUseCase(
    private val collectionRepository: CollectionRepository
) {
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        page: Int,
        scope: CoroutineScope,
        onResult: (BuyHistoryListDomain?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val result = async(Dispatchers.IO) {
                collectionRepository.getBuyHistoryList(remoteErrorEmitter, page)
            }

            // await suspends the main-dispatcher coroutine rather than blocking the thread, so the
            // main thread stays free while the request runs.
            onResult(result.await())
        }
    }
}
