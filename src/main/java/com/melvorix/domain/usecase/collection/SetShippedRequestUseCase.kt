/*
 * Creates a shipped request from infoField. collectionRepository.setShippedRequest runs with the
 * map on the IO dispatcher, and its ShippedRequestsDomain? result, possibly null, reaches onResult
 * on the main dispatcher.
 */
package com.melvorix.domain.usecase.collection

import com.melvorix.domain.model.collection.ShippedRequestsDomain
import com.melvorix.domain.repository.CollectionRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SetShippedRequestUseCase(
    private val collectionRepository: CollectionRepository
) {
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        infoField: Map<String, String>,
        scope: CoroutineScope,
        onResult: (ShippedRequestsDomain?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val result = async(Dispatchers.IO) {
                collectionRepository.setShippedRequest(remoteErrorEmitter, infoField)
            }

            // onResult gets the result once, and only if scope is still active when the call
            // completes.
            onResult(result.await())
        }
    }
}
