/*
 * Fetches one page of coin transactions from logRepository.getCoinTransactions on the IO
 * dispatcher. The result has the same CashTransactionListDomain? type as the cash list and reaches
 * onResult on the main dispatcher.
 */
package com.melvorix.domain.usecase.log

import com.melvorix.domain.model.log.CashTransactionListDomain
import com.melvorix.domain.repository.LogRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GetCoinTransactionsUseCase(
    private val logRepository: LogRepository
) {
    /**
     * uiState and coroutineScope play the same roles that remoteErrorEmitter and scope play in the
     * other use cases.
     */
    operator fun invoke(
        uiState: RemoteErrorEmitter,
        page: Int,
        coroutineScope: CoroutineScope,
        onResult: (CashTransactionListDomain?) -> Unit = {}
    ) {
        coroutineScope.launch(Dispatchers.Main) {
            val result = async(Dispatchers.IO) {
                logRepository.getCoinTransactions(uiState, page)
            }

            onResult(result.await())
        }
    }
}
