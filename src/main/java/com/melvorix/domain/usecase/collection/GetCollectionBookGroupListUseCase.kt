/*
 * Fetches the collection book groups, taking no input besides the error emitter. The repository
 * call runs on the IO dispatcher, and its List<CollectionGroupDomain>? result is delivered to
 * onResult on the main dispatcher.
 */
package com.melvorix.domain.usecase.collection

import com.melvorix.domain.model.collection.CollectionGroupDomain
import com.melvorix.domain.repository.CollectionRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GetCollectionBookGroupListUseCase(
    private val collectionRepository: CollectionRepository
) {
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        scope: CoroutineScope,
        onResult: (List<CollectionGroupDomain>?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val result = async(Dispatchers.IO) {
                collectionRepository.getCollectionBookGroupList(remoteErrorEmitter)
            }

            // onResult receives null as it is; nothing here turns null into an empty list.
            onResult(result.await())
        }
    }
}
