/*
 * Sends phoneNumber and code unchanged to loginRepository.patchPhoneNumberLogin on the IO
 * dispatcher, then hands the LoginDomain? result to onResult on the main dispatcher.
 */
package com.melvorix.domain.usecase.login

import com.melvorix.domain.model.accounts.LoginDomain
import com.melvorix.domain.repository.LoginRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PatchPhoneNumberLoginUseCase(
    private val loginRepository: LoginRepository
) {
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        phoneNumber: String,
        code: String,
        scope: CoroutineScope,
        onResult: (LoginDomain?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val ioResult = async(Dispatchers.IO) {
                loginRepository.patchPhoneNumberLogin(remoteErrorEmitter, phoneNumber, code)
            }

            // Storing the awaited value in result before invoking onResult changes nothing; the
            // value is passed on unaltered.
            val result = ioResult.await()

            onResult.invoke(result)
        }
    }
}
