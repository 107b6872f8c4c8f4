package com.melvorix.domain.usecase.member

import com.melvorix.domain.repository.MemberRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PatchAccountVerificationChangeUseCase(
    private val memberRepository: MemberRepository
) {
    /**
     * scope = 요청을 실행할 코루틴 스코프
     * remoteErrorEmitter = Network Handling Event Emitter 적용
     * phoneNumber = 휴대폰 번호
     * code = 인증 코드
     * 요청은 IO 에서 수행하고 결과는 Main 에서 onResult 로 전달
     */
    fun invoke( remoteErrorEmitter: RemoteErrorEmitter , phoneNumber : String , code : String , scope: CoroutineScope , onResult : (Map<String, Any?>?) -> Unit = {} ) {
        scope.launch( context = Dispatchers.Main ) {
            onResult( async( context = Dispatchers.IO ) {
                memberRepository.patchAccountVerificationChange( remoteErrorEmitter , phoneNumber , code )
            }.await() )
        }
    }
}
