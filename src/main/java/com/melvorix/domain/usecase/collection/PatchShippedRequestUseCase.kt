/*
 * Updates the shipped request with the given id from the key-value pairs in infoField, via
 * collectionRepository.patchShippedRequest on the IO dispatcher. The ShippingPaymentDomain? result
 * goes to onResult on the main dispatcher.
 */
package com.melvorix.domain.usecase.collection

import com.melvorix.domain.model.collection.ShippingPaymentDomain
import com.melvorix.domain.repository.CollectionRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PatchShippedRequestUseCase(
    private val collectionRepository: CollectionRepository
) {
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        id: Int,
        infoField: Map<String, String>,
        scope: CoroutineScope,
        onResult: (ShippingPaymentDomain?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val result = async(Dispatchers.IO) {
                // infoField is passed exactly as the caller built it; the caller decides which
                // keys it holds.
                collectionRepository.patchShippedRequest(remoteErrorEmitter, id, infoField)
            }

            onResult(result.await())
        }
    }
}
