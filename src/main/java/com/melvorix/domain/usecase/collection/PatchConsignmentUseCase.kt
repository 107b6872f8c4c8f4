/*
 * Updates the consignment with the given id using company and number. All three go unchanged to
 * collectionRepository.patchConsignment on the IO dispatcher, and the ConsignmentsDomain? result
 * is handed to onResult on the main dispatcher.
 */
package com.melvorix.domain.usecase.collection

import com.melvorix.domain.model.collection.ConsignmentsDomain
import com.melvorix.domain.repository.CollectionRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// 위탁판매 수정: the parcel company and number the cards are sent with
class PatchConsignmentUseCase(
    private val collectionRepository: CollectionRepository
) {
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        id: Int,
        company: String,
        number: String,
        scope: CoroutineScope,
        onResult: (ConsignmentsDomain?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val result = async(Dispatchers.IO) {
                // company and number are not altered here, so empty strings are passed on as they
                // are.
                collectionRepository.patchConsignment(remoteErrorEmitter, id, company, number)
            }

            onResult(result.await())
        }
    }
}
