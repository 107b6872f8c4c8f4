/*
 * Submits a new consignment built from infoField. The map goes unchanged to
 * collectionRepository.setConsignment on the IO dispatcher, and the ConsignmentsDomain? result is
 * handed to onResult on the main dispatcher.
 */
package com.melvorix.domain.usecase.collection

import com.melvorix.domain.model.collection.ConsignmentsDomain
import com.melvorix.domain.repository.CollectionRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// 위탁판매 신청: address_id, shipping_method, memo, is_delivery
class SetConsignmentUseCase(
    private val collectionRepository: CollectionRepository
) {
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        infoField: Map<String, String>,
        scope: CoroutineScope,
        onResult: (ConsignmentsDomain?) -> Unit = {}
    ) {
        // Each invoke starts its own coroutine, so calling it twice makes two repository calls.
        scope.launch(Dispatchers.Main) {
            val result = async(Dispatchers.IO) {
                collectionRepository.setConsignment(remoteErrorEmitter, infoField)
            }

            onResult(result.await())
        }
    }
}
