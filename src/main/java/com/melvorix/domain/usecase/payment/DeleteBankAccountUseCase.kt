/*
 * Deletes the bank account addressed by url through PaymentRepository on the IO dispatcher, then
 * passes the resulting map to onResult on the Main dispatcher within the caller's scope.
 */
package com.melvorix.domain.usecase.payment

import com.melvorix.domain.repository.PaymentRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class DeleteBankAccountUseCase(
    /* 생성자 */
    private val paymentRepository: PaymentRepository
) {
    /* 본문 */
    operator fun invoke(
        url: String,
        remoteErrorEmitter: RemoteErrorEmitter,
        scope: CoroutineScope,
        onResult: (Map<String, Any?>) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val ioResult = async(Dispatchers.IO) {
                paymentRepository.deleteBankAccount(url, remoteErrorEmitter)
            }

            // await suspends only this coroutine, so the Main thread stays free while the deletion
            // runs on IO.
            val result = ioResult.await()

            onResult.invoke(result)
        }
    }
}
