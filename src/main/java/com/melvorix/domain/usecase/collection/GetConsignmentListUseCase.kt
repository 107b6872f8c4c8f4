/*
 * Fetches one page of consignments of the given type. type and page go unchanged to
 * collectionRepository.getConsignmentList on the IO dispatcher, and the ConsignmentListDomain?
 * result returns to onResult on the main dispatcher.
 */
package com.melvorix.domain.usecase.collection

import com.melvorix.domain.model.collection.ConsignmentListDomain
import com.melvorix.domain.repository.CollectionRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// 위탁판매 목록: SELL_REQUEST (신청) or SELL_COMPLETE (입고완료), one page
class GetConsignmentListUseCase(
    private val collectionRepository: CollectionRepository
) {
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        type: String,
        page: Int,
        scope: CoroutineScope,
        onResult: (ConsignmentListDomain?) -> Unit = {}
    ) {
        // The Job from launch is not returned, so the request can be stopped only by cancelling
        // scope, which also skips onResult.
        scope.launch(Dispatchers.Main) {
            val result = async(Dispatchers.IO) {
                collectionRepository.getConsignmentList(remoteErrorEmitter, type, page)
            }

            onResult(result.await())
        }
    }
}
