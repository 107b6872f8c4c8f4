/*
 * Sends a product id and quantity to StoreRepository.setCartProduct on the IO dispatcher inside
 * the caller's scope, then passes the nullable map it returns to onResult on the main thread.
 */
package com.melvorix.domain.usecase.store

import com.melvorix.domain.repository.StoreRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SetCartProductUseCase(
    private val storeRepository: StoreRepository
) {
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        productId: Int,
        quantity: Int,
        scope: CoroutineScope,
        onResult: (data: Map<String, Any?>?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val deferredResult = async(Dispatchers.IO) {
                storeRepository.setCartProduct(remoteErrorEmitter, productId, quantity)
            }
            // If the scope is cancelled before the repository call finishes, await throws and
            // onResult is never called.
            onResult(deferredResult.await())
        }
    }
}
