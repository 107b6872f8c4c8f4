/*
 * Sends the changed SNS details through the member repository on the IO dispatcher, then passes
 * its possibly null map result to onResult on the main dispatcher, inside a scope the caller owns.
 */
package com.melvorix.domain.usecase.member

import com.melvorix.domain.repository.MemberRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PatchMyInformationSnsUseCase (private val memberRepository: MemberRepository) {
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        changeType: String,
        open_kakao_url: String,
        twitter_username: String,
        scope: CoroutineScope,
        onResult: (Map<String, Any?>?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val deferred = async (Dispatchers.IO) {
                memberRepository.patchMyInformationSns(
                    remoteErrorEmitter,
                    changeType,
                    open_kakao_url,
                    twitter_username
                )
            }

            // await suspends rather than blocks the Main coroutine, and if the caller's scope is
            // cancelled first, onResult is never called.
            onResult(deferred.await())
        }
    }
}
