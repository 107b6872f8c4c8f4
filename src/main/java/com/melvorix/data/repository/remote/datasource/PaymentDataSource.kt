package com.melvorix.data.repository.remote.datasource

import com.melvorix.domain.utils.RemoteErrorEmitter

interface PaymentDataSource {
    suspend fun setTransferCash(remoteErrorEmitter: RemoteErrorEmitter, amount: Int): Map<String, Any?>?
}
