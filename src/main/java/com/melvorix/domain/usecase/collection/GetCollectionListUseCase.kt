/*
 * Fetches one page of collections for the given group, q and state. All four values go unchanged
 * to collectionRepository.getCollectionList on the IO dispatcher, and the CollectionsDomain?
 * result returns to onResult on the main dispatcher.
 */
package com.melvorix.domain.usecase.collection

import com.melvorix.domain.model.collection.CollectionsDomain
import com.melvorix.domain.repository.CollectionRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GetCollectionListUseCase(
    private val collectionRepository: CollectionRepository
) {
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        page: Int,
        group: Int?,
        q: String,
        state: String,
        scope: CoroutineScope,
        onResult: (CollectionsDomain?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val result = async(Dispatchers.IO) {
                // A null group is forwarded as null; no default group is filled in here.
                collectionRepository.getCollectionList(remoteErrorEmitter, page, group, q, state)
            }

            onResult(result.await())
        }
    }
}
