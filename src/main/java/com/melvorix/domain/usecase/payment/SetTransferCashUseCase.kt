/*
 * Sends amount to paymentRepository.setTransferCash on the IO dispatcher and passes the
 * Map<String, Any?>? result to onResult on the main dispatcher.
 */
package com.melvorix.domain.usecase.payment

import com.melvorix.domain.repository.PaymentRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SetTransferCashUseCase(
    private val paymentRepository: PaymentRepository
) {
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        amount: Int,
        scope: CoroutineScope,
        onResult: (Map<String, Any?>?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val result = async(Dispatchers.IO) {
                // amount is forwarded as given; zero or negative values are not filtered here.
                paymentRepository.setTransferCash(remoteErrorEmitter, amount)
            }

            onResult(result.await())
        }
    }
}
