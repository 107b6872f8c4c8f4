/*
 * Wraps placing a store order as a suspend function object: invoke sends infoField to
 * setStoreOrder and returns the whole Retrofit Response, so the status and error body stay
 * available.
 */
package com.melvorix.data.repository.remote.datasourceImpl

import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class StoreDataSourceImplSetStoreOrderInlinedSafeApiCallWithExceptionClosure(
    private val storeDataSourceImpl: StoreDataSourceImpl,
    private val infoField: Map<*, *>,
) : suspend (CoroutineScope) -> Response<Map<String, Any>> {
    override suspend fun invoke(scope: CoroutineScope): Response<Map<String, Any>> {
        return storeDataSourceImpl.api.setStoreOrder(infoField)
    }
}
