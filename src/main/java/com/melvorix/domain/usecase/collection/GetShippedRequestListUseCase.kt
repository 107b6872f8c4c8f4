/*
 * Fetches one page of shipped requests. collectionRepository.getShippedRequestList runs with page
 * on the IO dispatcher, and its ShippedRequestListDomain? result is handed to onResult on the main
 * dispatcher.
 */
package com.melvorix.domain.usecase.collection

import com.melvorix.domain.model.collection.ShippedRequestListDomain
import com.melvorix.domain.repository.CollectionRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GetShippedRequestListUseCase(
    private val collectionRepository: CollectionRepository
) {
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        page: Int,
        scope: CoroutineScope,
        onResult: (ShippedRequestListDomain?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val result = async(Dispatchers.IO) {
                // Wrapping the repository call in async on IO keeps it off the main thread, where
                // the launch coroutine waits for it.
                collectionRepository.getShippedRequestList(remoteErrorEmitter, page)
            }

            onResult(result.await())
        }
    }
}
