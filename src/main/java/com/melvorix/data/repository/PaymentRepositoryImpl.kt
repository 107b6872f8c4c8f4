/*
 * Forwards cash transfers and quick-purchase payments to the payment data source and returns the
 * raw map answers unchanged.
 */
package com.melvorix.data.repository

import com.melvorix.data.repository.remote.datasource.PaymentDataSource
import com.melvorix.domain.repository.PaymentRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import javax.inject.Inject

class PaymentRepositoryImpl @Inject constructor(
    private val paymentDataSource: PaymentDataSource
) : PaymentRepository {
    /**
     * amount goes on as given; there is no range check here.
     */
    override suspend fun setTransferCash(remoteErrorEmitter: RemoteErrorEmitter, amount: Int): Map<String, Any?>? =
        paymentDataSource.setTransferCash(remoteErrorEmitter, amount)

    /**
     * orderId is a String here, while the quick-purchase order is created from an Int photo card
     * id.
     */
    override suspend fun patchQuickPurchasePayment(remoteErrorEmitter: RemoteErrorEmitter, orderId: String, infoField: Map<String, String>): Map<String, Any?>? =
        paymentDataSource.patchQuickPurchasePayment(remoteErrorEmitter, orderId, infoField)
}
