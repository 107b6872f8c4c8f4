/*
 * Loads one page of order history from the store repository away from the main thread, then passes
 * the result, which may be null, to a callback on the main dispatcher.
 */
package com.melvorix.domain.usecase.store

import com.melvorix.domain.model.store.OrdersDomain
import com.melvorix.domain.repository.StoreRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GetOrderHistoryListUseCase(
    private val storeRepository: StoreRepository
) {
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        page: Int,
        scope: CoroutineScope,
        onResult: (OrdersDomain?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            // The repository call runs on IO and is awaited from Main, so it does not block the UI
            // thread, and onResult runs only after it completes.
            val result = async(Dispatchers.IO) {
                storeRepository.getOrderHistoryList(
                    remoteErrorEmitter,
                    page
                )
            }

            onResult(result.await())
        }
    }
}
