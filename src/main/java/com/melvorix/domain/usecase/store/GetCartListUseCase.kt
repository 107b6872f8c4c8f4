/*
 * Fetches the cart list through the repository on the IO dispatcher and passes the result to
 * onResult on the main dispatcher, within the caller's scope.
 */
package com.melvorix.domain.usecase.store

import com.melvorix.domain.model.store.CartDomain
import com.melvorix.domain.repository.StoreRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GetCartListUseCase(
    private val storeRepository: StoreRepository
) {
    operator fun invoke(remoteErrorEmitter: RemoteErrorEmitter,
                        scope: CoroutineScope,
                        onResult: (List<CartDomain>?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            // await suspends rather than blocks Main; cancelling the scope before the fetch
            // finishes means onResult is never called.
            val result = async(Dispatchers.IO) {
                storeRepository.getCartList(remoteErrorEmitter)
            }
            onResult(result.await())
        }
    }

}
