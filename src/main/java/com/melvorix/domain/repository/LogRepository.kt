/*
 * Declares the source of the user's cash and coin histories, read one page at a time.
 */
package com.melvorix.domain.repository

import com.melvorix.domain.model.log.CashTransactionListDomain
import com.melvorix.domain.utils.RemoteErrorEmitter

interface LogRepository {
    /**
     * Both methods return the same page type; null means no page was produced.
     */
    suspend fun getCashTransactions(remoteErrorEmitter: RemoteErrorEmitter, page: Int): CashTransactionListDomain?
    suspend fun getCoinTransactions(remoteErrorEmitter: RemoteErrorEmitter, page: Int): CashTransactionListDomain?
}
