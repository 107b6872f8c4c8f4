/*
 * Declares a cash transfer by an integer amount and the payment step of a quick-purchase order,
 * keyed by its order id.
 */
package com.melvorix.data.repository.remote.datasource

import com.melvorix.domain.utils.RemoteErrorEmitter

interface PaymentDataSource {
    suspend fun setTransferCash(remoteErrorEmitter: RemoteErrorEmitter, amount: Int): Map<String, Any?>?
    suspend fun patchQuickPurchasePayment(remoteErrorEmitter: RemoteErrorEmitter, orderId: String, infoField: Map<String, String>): Map<String, Any?>?
}
