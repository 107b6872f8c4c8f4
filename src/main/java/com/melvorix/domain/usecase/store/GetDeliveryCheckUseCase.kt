/*
 * Requests the delivery check for url through the repository on the IO dispatcher and passes the
 * result to onResult on the main dispatcher, inside the caller's scope.
 */
package com.melvorix.domain.usecase.store

import com.melvorix.domain.model.store.DeliveryDomain
import com.melvorix.domain.repository.StoreRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GetDeliveryCheckUseCase(
    private val storeRepository: StoreRepository
) {
    /**
     * The default onResult ignores the result, so a call without a callback only triggers the
     * request.
     */
    operator fun invoke(remoteErrorEmitter: RemoteErrorEmitter,
                        url:String,
                        scope: CoroutineScope,
                        onResult: (DeliveryDomain?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val result = async(Dispatchers.IO) {
                storeRepository.getDeliveryCheck(remoteErrorEmitter, url)
            }
            onResult(result.await())
        }
    }

}
