package com.melvorix.domain.usecase.matching

import com.melvorix.domain.repository.MatchingRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PatchMatchingNoticeUseCase(
    private val matchingRepository: MatchingRepository
) {
    /**
     * scope = 요청을 실행할 코루틴 스코프
     * remoteErrorEmitter = Network Handling Event Emitter 적용
     * matchingNoticeId = 수정할 매칭 알림 ID
     * 요청은 IO 에서 수행하고 결과는 Main 에서 onResult 로 전달
     */
    fun invoke( remoteErrorEmitter: RemoteErrorEmitter , matchingNoticeId : String , scope: CoroutineScope , onResult : (Map<String, Any>) -> Unit = {} ) {
        scope.launch( context = Dispatchers.Main ) {
            onResult( async( context = Dispatchers.IO ) {
                matchingRepository.patchMatchingNotice( remoteErrorEmitter , matchingNoticeId )
            }.await() )
        }
    }
}
