/*
 * Fetches the transactions for the given photoCardId. The id goes unchanged to
 * collectionRepository.getTransactionList on the IO dispatcher, and the List<TransactionsDomain>?
 * result is passed to onResult on the main dispatcher.
 */
package com.melvorix.domain.usecase.collection

import com.melvorix.domain.model.collection.TransactionsDomain
import com.melvorix.domain.repository.CollectionRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GetTransactionListUseCase(
    private val collectionRepository: CollectionRepository
) {
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        photoCardId: String,
        scope: CoroutineScope,
        onResult: (List<TransactionsDomain>?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val result = async(Dispatchers.IO) {
                collectionRepository.getTransactionList(remoteErrorEmitter, photoCardId)
            }

            // onResult runs on the main dispatcher because the outer coroutine resumes there after
            // await.
            onResult(result.await())
        }
    }
}
