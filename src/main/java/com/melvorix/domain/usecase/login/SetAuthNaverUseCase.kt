/*
 * Passes accessToken to loginRepository.setAuthNaver on the IO dispatcher and delivers the
 * LoginDomain? result to onResult on the main dispatcher.
 */
package com.melvorix.domain.usecase.login

import com.melvorix.domain.model.accounts.LoginDomain
import com.melvorix.domain.repository.LoginRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SetAuthNaverUseCase(
    private val loginRepository: LoginRepository
) {
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        accessToken: String,
        scope: CoroutineScope,
        onResult: (LoginDomain?) -> Unit = {}
    ) {
        // Launching on Main lets onResult update the UI directly; only the async block moves to
        // IO. The error emitter is forwarded unchanged.
        scope.launch(Dispatchers.Main) {
            val ioResult = async(Dispatchers.IO) {
                loginRepository.setAuthNaver(remoteErrorEmitter, accessToken)
            }

            val result = ioResult.await()

            onResult.invoke(result)
        }
    }
}
