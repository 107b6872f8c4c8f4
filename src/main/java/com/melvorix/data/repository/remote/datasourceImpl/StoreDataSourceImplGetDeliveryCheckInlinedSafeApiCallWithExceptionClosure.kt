/*
 * Wraps the delivery check for one url as a suspend function object that returns the whole
 * Retrofit Response from getDeliveryCheck rather than only its body.
 */
package com.melvorix.data.repository.remote.datasourceImpl

import com.melvorix.data.remote.model.store.DeliveryResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class StoreDataSourceImplGetDeliveryCheckInlinedSafeApiCallWithExceptionClosure(
    private val storeDataSourceImpl: StoreDataSourceImpl,
    private val url: String,
) : suspend (CoroutineScope) -> Response<DeliveryResponse> {
    /**
     * Because the Response is returned as is, the caller can still read its status code and error
     * body.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<DeliveryResponse> {
        return storeDataSourceImpl.api.getDeliveryCheck(url)
    }
}
