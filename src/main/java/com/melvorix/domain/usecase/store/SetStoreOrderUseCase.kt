/*
 * Runs setStoreOrder from StoreRepository on the IO dispatcher, then passes its result map, which
 * may be null, to onResult on the Main dispatcher inside the caller's scope.
 */
package com.melvorix.domain.usecase.store

import com.melvorix.domain.repository.StoreRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SetStoreOrderUseCase(private val storeRepository: StoreRepository) {
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        infoField: Map<String, String>,
        scope: CoroutineScope,
        onResult: (Map<String, Any?>?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val result = async (Dispatchers.IO) {
                storeRepository.setStoreOrder(remoteErrorEmitter, infoField)
            }
            // await suspends the coroutine without blocking the main thread, and if the scope is
            // cancelled first, onResult is never called.
            onResult(result.await())
        }
    }
}
