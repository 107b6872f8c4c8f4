/*
 * Cancels the consignment with the given id. It passes id and remoteErrorEmitter unchanged to
 * collectionRepository.deleteConsignment on the IO dispatcher, then hands the ConsignmentsDomain?
 * result to onResult on the main dispatcher.
 */
package com.melvorix.domain.usecase.collection

import com.melvorix.domain.model.collection.ConsignmentsDomain
import com.melvorix.domain.repository.CollectionRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// 위탁판매 취소: null when the server refuses (the consignment is no longer cancellable)
class DeleteConsignmentUseCase(
    private val collectionRepository: CollectionRepository
) {
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        id: Int,
        scope: CoroutineScope,
        onResult: (ConsignmentsDomain?) -> Unit = {}
    ) {
        // invoke returns at once. onResult fires later, and not at all if scope is cancelled or
        // the repository call throws first.
        scope.launch(Dispatchers.Main) {
            val result = async(Dispatchers.IO) {
                collectionRepository.deleteConsignment(remoteErrorEmitter, id)
            }

            onResult(result.await())
        }
    }
}
