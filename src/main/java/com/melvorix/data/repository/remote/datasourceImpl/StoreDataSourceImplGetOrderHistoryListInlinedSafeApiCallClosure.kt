/*
 * Wraps one page of order history as a suspend function object: each invoke requests the stored
 * page number and returns the response body, which may be null.
 */
package com.melvorix.data.repository.remote.datasourceImpl

import com.melvorix.data.remote.model.store.OrdersResponse
import kotlinx.coroutines.CoroutineScope

class StoreDataSourceImplGetOrderHistoryListInlinedSafeApiCallClosure(
    private val storeDataSourceImpl: StoreDataSourceImpl,
    private val page: Int,
) : suspend (CoroutineScope) -> OrdersResponse? {
    override suspend fun invoke(scope: CoroutineScope): OrdersResponse? {
        return storeDataSourceImpl.api.getOrderHistoryList(page).body()
    }
}
