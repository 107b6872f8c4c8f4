package com.melvorix.data.repository

import com.melvorix.data.remote.model.log.toDomain
import com.melvorix.data.repository.remote.datasource.LogDataSource
import com.melvorix.domain.model.log.CashTransactionListDomain
import com.melvorix.domain.repository.LogRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import javax.inject.Inject

class LogRepositoryImpl @Inject constructor(
    private val logDataSource: LogDataSource
) : LogRepository {
    override suspend fun getCashTransactions(remoteErrorEmitter: RemoteErrorEmitter, page: Int): CashTransactionListDomain? =
        logDataSource.getCashTransactions(remoteErrorEmitter, page)?.toDomain()

    /**
     * Coin entries share the cash entry type: id, amount, category and date.
     */
    override suspend fun getCoinTransactions(remoteErrorEmitter: RemoteErrorEmitter, page: Int): CashTransactionListDomain? =
        logDataSource.getCoinTransactions(remoteErrorEmitter, page)?.toDomain()
}
