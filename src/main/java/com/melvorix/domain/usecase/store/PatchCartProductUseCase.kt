/*
 * Changes a cart item's quantity through the repository, then passes the returned map, possibly
 * null, to onResult. The call runs on IO inside a Main coroutine started in the caller's scope.
 */
package com.melvorix.domain.usecase.store

import com.melvorix.domain.repository.StoreRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PatchCartProductUseCase(private val storeRepository: StoreRepository) {

    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        changeType: String,
        cartItemId: Int,
        cartItemQuantity: Int,
        scope: CoroutineScope,
        onResult: (Map<String, Any?>?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val deferred = async(Dispatchers.IO) {
                storeRepository.patchCartProduct(
                    remoteErrorEmitter,
                    changeType,
                    cartItemId,
                    cartItemQuantity
                )
            }
            // Resumes on Main, so onResult runs there; cancelling scope before the patch returns
            // skips onResult.
            onResult.invoke(deferred.await())
        }
    }
}
