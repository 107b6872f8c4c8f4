/*
 * Fetches one page of cash transactions. logRepository.getCashTransactions runs with page on the
 * IO dispatcher, and its CashTransactionListDomain? result is delivered to onResult on the main
 * dispatcher.
 */
package com.melvorix.domain.usecase.log

import com.melvorix.domain.model.log.CashTransactionListDomain
import com.melvorix.domain.repository.LogRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GetCashTransactionsUseCase(
    private val logRepository: LogRepository
) {
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        page: Int,
        scope: CoroutineScope,
        onResult: (CashTransactionListDomain?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val result = async(Dispatchers.IO) {
                // The repository call runs as an async child of the launch coroutine, so
                // cancelling scope cancels it too.
                logRepository.getCashTransactions(remoteErrorEmitter, page)
            }

            onResult(result.await())
        }
    }
}
