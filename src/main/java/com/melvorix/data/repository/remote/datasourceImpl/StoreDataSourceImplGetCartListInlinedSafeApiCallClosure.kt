/*
 * Wraps the cart-list request as a suspend function object: each invoke calls getCartList on
 * storeDataSourceImpl's api and returns the response body, which may be null.
 */
package com.melvorix.data.repository.remote.datasourceImpl

import com.melvorix.data.remote.model.store.CartResponse
import kotlinx.coroutines.CoroutineScope

class StoreDataSourceImplGetCartListInlinedSafeApiCallClosure(
    private val storeDataSourceImpl: StoreDataSourceImpl,
) : suspend (CoroutineScope) -> List<CartResponse>? {
    override suspend fun invoke(scope: CoroutineScope): List<CartResponse>? {
        return storeDataSourceImpl.api.getCartList().body()
    }
}
