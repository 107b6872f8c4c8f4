/*
 * Loads the address list from memberRepository.getUserAddressList on the IO dispatcher and passes
 * the List<AddressDomain>? result to onResult on the main dispatcher.
 */
package com.melvorix.domain.usecase.member

import com.melvorix.domain.model.member.AddressDomain
import com.melvorix.domain.repository.MemberRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GetUserAddressListUseCase(private val memberRepository: MemberRepository) {
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        scope: CoroutineScope,
        onResult: (List<AddressDomain>?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val deferred = async(Dispatchers.IO) { memberRepository.getUserAddressList(remoteErrorEmitter) }
            // Empty and null lists both reach onResult unchanged, so onResult can tell them apart.
            onResult(deferred.await())
        }
    }
}
