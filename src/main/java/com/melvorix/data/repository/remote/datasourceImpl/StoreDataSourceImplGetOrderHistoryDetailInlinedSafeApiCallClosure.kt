/*
 * Wraps the order-detail request as a suspend function object: each invoke fetches the order with
 * the stored id and returns the response body, which may be null.
 */
package com.melvorix.data.repository.remote.datasourceImpl

import com.melvorix.data.remote.model.store.OrderResponse
import kotlinx.coroutines.CoroutineScope

class StoreDataSourceImplGetOrderHistoryDetailInlinedSafeApiCallClosure(
    private val storeDataSourceImpl: StoreDataSourceImpl,
    private val id: String,
) : suspend (CoroutineScope) -> OrderResponse? {
    override suspend fun invoke(scope: CoroutineScope): OrderResponse? {
        return storeDataSourceImpl.api.getOrderHistoryDetail(id).body()
    }
}
