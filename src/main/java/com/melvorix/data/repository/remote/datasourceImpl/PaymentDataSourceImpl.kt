/*
 * Forwards cash transfer and quick-purchase payment to MelvoRixAPI through
 * safeApiCallWithException, so a failure reaches the emitter and returns null.
 */
package com.melvorix.data.repository.remote.datasourceImpl

import com.melvorix.data.remote.api.MelvoRixAPI
import com.melvorix.data.repository.remote.datasource.PaymentDataSource
import com.melvorix.data.utils.BaseDataSource
import com.melvorix.domain.utils.RemoteErrorEmitter
import javax.inject.Inject

class PaymentDataSourceImpl @Inject constructor(
    private val api: MelvoRixAPI
) : BaseDataSource(), PaymentDataSource {
    override suspend fun setTransferCash(remoteErrorEmitter: RemoteErrorEmitter, amount: Int): Map<String, Any?>? =
        safeApiCallWithException(remoteErrorEmitter) { api.setTransferCash(amount) }

    /**
     * orderId is a String, and infoField is sent unchanged alongside it; the answer is an untyped
     * Map.
     */
    override suspend fun patchQuickPurchasePayment(remoteErrorEmitter: RemoteErrorEmitter, orderId: String, infoField: Map<String, String>): Map<String, Any?>? =
        safeApiCallWithException(remoteErrorEmitter) { api.patchQuickPurchasePayment(orderId, infoField) }
}
