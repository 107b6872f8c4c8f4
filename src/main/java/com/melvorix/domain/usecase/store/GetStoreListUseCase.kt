/*
 * Loads one page of store products for a query, category and sort, then passes the result,
 * possibly null, to onResult. The repository call runs on IO inside a coroutine launched on Main
 * in the caller's scope.
 */
package com.melvorix.domain.usecase.store

import com.melvorix.domain.model.store.ProductDomain
import com.melvorix.domain.repository.StoreRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GetStoreListUseCase(private val storeRepository: StoreRepository) {

    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        page: Int,
        q: String,
        category: String,
        sort: String,
        scope: CoroutineScope,
        onResult: (ProductDomain?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val deferred = async(Dispatchers.IO) {
                storeRepository.getStoreList(
                    remoteErrorEmitter,
                    page,
                    q,
                    category,
                    sort
                )
            }
            // Suspends without blocking Main, so onResult runs on the main thread; if scope is
            // cancelled first, onResult is never called.
            onResult.invoke(deferred.await())
        }
    }
}
