/*
 * Wraps the setCartProduct call as a suspend function object: invoke sends productId and quantity
 * and returns the response body as a map, which may be null.
 */
package com.melvorix.data.repository.remote.datasourceImpl

import kotlinx.coroutines.CoroutineScope

class StoreDataSourceImplSetCartProductInlinedSafeApiCallClosure(
    private val storeDataSourceImpl: StoreDataSourceImpl,
    private val productId: Int,
    private val quantity: Int,
) : suspend (CoroutineScope) -> Map<String, Any>? {
    override suspend fun invoke(scope: CoroutineScope): Map<String, Any>? {
        return storeDataSourceImpl.api.setCartProduct(productId, quantity).body()
    }
}
