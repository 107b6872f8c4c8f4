/*
 * Sends phoneNumber to loginRepository.setPhoneNumberCode on the IO dispatcher and hands the
 * Map<String, Any?>? it returns to onResult on the main dispatcher.
 */
package com.melvorix.domain.usecase.login

import com.melvorix.domain.repository.LoginRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SetPhoneNumberCodeUseCase(
    private val loginRepository: LoginRepository
) {
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        phoneNumber: String,
        scope: CoroutineScope,
        onResult: (Map<String, Any?>?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val ioResult = async(Dispatchers.IO) {
                loginRepository.setPhoneNumberCode(remoteErrorEmitter, phoneNumber)
            }

            val result = ioResult.await()

            // The map's values are typed Any?, so onResult must cast them itself; a null map is
            // passed through.
            onResult.invoke(result)
        }
    }
}
