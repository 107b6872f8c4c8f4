package com.melvorix.domain.repository

import com.melvorix.domain.utils.RemoteErrorEmitter

interface PaymentRepository {
    suspend fun setTransferCash(remoteErrorEmitter: RemoteErrorEmitter, amount: Int): Map<String, Any?>?
}
