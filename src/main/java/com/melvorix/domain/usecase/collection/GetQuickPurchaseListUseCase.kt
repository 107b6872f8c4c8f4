/*
 * Fetches quick-purchase entries for the given cursor, groupId, memberId, category, sort and
 * searchKeyword. All six strings go in that order to collectionRepository.getQuickPurchaseList on
 * the IO dispatcher, and the QuickPurchaseListDomain? result comes back to onResult on the main
 * dispatcher.
 */
package com.melvorix.domain.usecase.collection

import com.melvorix.domain.model.collection.QuickPurchaseListDomain
import com.melvorix.domain.repository.CollectionRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GetQuickPurchaseListUseCase(
    private val collectionRepository: CollectionRepository
) {
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        cursor: String,
        groupId: String,
        memberId: String,
        category: String,
        sort: String,
        searchKeyword: String,
        scope: CoroutineScope,
        onResult: (QuickPurchaseListDomain?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val result = async(Dispatchers.IO) {
                // The six arguments are positional Strings, so swapping two of them still compiles
                // but sends the wrong value.
                collectionRepository.getQuickPurchaseList(remoteErrorEmitter, cursor, groupId, memberId, category, sort, searchKeyword)
            }

            onResult(result.await())
        }
    }
}
