/*
 * Forwards the two history reads to MelvoRixAPI through safeApiCallWithException, so a failure
 * reaches the emitter and gives null.
 */
package com.melvorix.data.repository.remote.datasourceImpl

import com.melvorix.data.remote.api.MelvoRixAPI
import com.melvorix.data.remote.model.log.CashTransactionListResponse
import com.melvorix.data.repository.remote.datasource.LogDataSource
import com.melvorix.data.utils.BaseDataSource
import com.melvorix.domain.utils.RemoteErrorEmitter
import javax.inject.Inject

class LogDataSourceImpl @Inject constructor(
    private val api: MelvoRixAPI
) : BaseDataSource(), LogDataSource {
    /**
     * A null result means either a reported failure or a successful reply with no body.
     */
    override suspend fun getCashTransactions(remoteErrorEmitter: RemoteErrorEmitter, page: Int): CashTransactionListResponse? =
        safeApiCallWithException(remoteErrorEmitter) { api.getCashTransactions(page) }

    /**
     * Same shape and handling as getCashTransactions; only the endpoint differs.
     */
    override suspend fun getCoinTransactions(remoteErrorEmitter: RemoteErrorEmitter, page: Int): CashTransactionListResponse? =
        safeApiCallWithException(remoteErrorEmitter) { api.getCoinTransactions(page) }
}
