/*
 * Wraps a cart item change as a suspend function object: invoke sends changeType, cartItemId and
 * cartItemQuantity to patchCartProduct and returns the body as a map, which may be null.
 */
package com.melvorix.data.repository.remote.datasourceImpl

import kotlinx.coroutines.CoroutineScope

class StoreDataSourceImplPatchCartProductInlinedSafeApiCallClosure(
    private val storeDataSourceImpl: StoreDataSourceImpl,
    private val changeType: String,
    private val cartItemId: Int,
    private val cartItemQuantity: Int,
) : suspend (CoroutineScope) -> Map<String, Any>? {
    override suspend fun invoke(scope: CoroutineScope): Map<String, Any>? {
        return storeDataSourceImpl.api.patchCartProduct(changeType, cartItemId, cartItemQuantity).body()
    }
}
