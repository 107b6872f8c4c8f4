/*
 * Passes idToken to loginRepository.setAuthApple on the IO dispatcher. The LoginDomain? it returns
 * goes to onResult on the main dispatcher, inside a coroutine launched on the caller's scope.
 */
package com.melvorix.domain.usecase.login

import com.melvorix.domain.model.accounts.LoginDomain
import com.melvorix.domain.repository.LoginRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SetAuthAppleUseCase(
    private val loginRepository: LoginRepository
) {
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        idToken: String,
        scope: CoroutineScope,
        onResult: (LoginDomain?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val ioResult = async(Dispatchers.IO) {
                // idToken goes through unchanged, even when it is empty.
                loginRepository.setAuthApple(remoteErrorEmitter, idToken)
            }

            val result = ioResult.await()

            onResult.invoke(result)
        }
    }
}
