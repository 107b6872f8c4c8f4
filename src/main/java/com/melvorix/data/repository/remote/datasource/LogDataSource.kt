/*
 * Declares paged reads of the user's cash and coin transaction history.
 */
package com.melvorix.data.repository.remote.datasource

import com.melvorix.data.remote.model.log.CashTransactionListResponse
import com.melvorix.domain.utils.RemoteErrorEmitter

interface LogDataSource {
    /**
     * Both calls return CashTransactionListResponse, so cash and coin pages share one shape.
     */
    suspend fun getCashTransactions(remoteErrorEmitter: RemoteErrorEmitter, page: Int): CashTransactionListResponse?
    suspend fun getCoinTransactions(remoteErrorEmitter: RemoteErrorEmitter, page: Int): CashTransactionListResponse?
}
