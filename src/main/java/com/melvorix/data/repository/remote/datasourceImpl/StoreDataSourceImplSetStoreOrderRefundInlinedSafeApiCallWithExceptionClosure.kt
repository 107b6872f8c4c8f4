/*
 * Wraps a refund request for one order as a suspend function object: invoke calls
 * setStoreOrderRefund with orderId and returns the whole Retrofit Response, not only its body.
 */
package com.melvorix.data.repository.remote.datasourceImpl

import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class StoreDataSourceImplSetStoreOrderRefundInlinedSafeApiCallWithExceptionClosure(
    private val storeDataSourceImpl: StoreDataSourceImpl,
    private val orderId: Int,
) : suspend (CoroutineScope) -> Response<Map<String, Any>> {
    override suspend fun invoke(scope: CoroutineScope): Response<Map<String, Any>> {
        return storeDataSourceImpl.api.setStoreOrderRefund(orderId)
    }
}
