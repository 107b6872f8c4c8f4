/*
 * Declares payment calls: a cash transfer and the payment step of a quick purchase order.
 */
package com.melvorix.domain.repository

import com.melvorix.domain.utils.RemoteErrorEmitter

interface PaymentRepository {
    /**
     * Both methods return loose maps; the quick purchase payment takes a String orderId and a
     * field map.
     */
    suspend fun setTransferCash(remoteErrorEmitter: RemoteErrorEmitter, amount: Int): Map<String, Any?>?
    suspend fun patchQuickPurchasePayment(remoteErrorEmitter: RemoteErrorEmitter, orderId: String, infoField: Map<String, String>): Map<String, Any?>?
}
