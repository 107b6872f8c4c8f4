/*
 * Fetches one order's detail by id from the store repository on the IO dispatcher, then passes the
 * result, which may be null, to onResult on the main dispatcher in the caller's scope.
 */
package com.melvorix.domain.usecase.store

import com.melvorix.domain.model.store.OrderDomain
import com.melvorix.domain.repository.StoreRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GetOrderHistoryDetailUseCase(
    private val storeRepository: StoreRepository
) {
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        id: String,
        scope: CoroutineScope,
        onResult: (OrderDomain?) -> Unit = {}
    ) {
        // Because the callback runs on Main, it may touch UI; if the scope is cancelled before the
        // fetch finishes, onResult is never called.
        scope.launch(Dispatchers.Main) {
            val result = async(Dispatchers.IO) {
                storeRepository.getOrderHistoryDetail(
                    remoteErrorEmitter,
                    id
                )
            }

            onResult(result.await())
        }
    }
}
