/*
 * Fetches one card's detail through the repository's certified call, passing tk along, and
 * delivers it on the main thread.
 */
package com.melvorix.domain.usecase.card

import com.melvorix.domain.model.card.PhotoCardsDomain
import com.melvorix.domain.repository.CardRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// 포토카드 상세 (회원)
class GetPhotoCardCertifiedUseCase(private val cardRepository: CardRepository) {

    /**
     * tk may be null; it reaches getPhotoCardCertified unchanged, as do remoteErrorEmitter and
     * photoCardId.
     */
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        photoCardId: String,
        tk: String?,
        scope: CoroutineScope,
        onResult: (PhotoCardsDomain?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val deferred = async(Dispatchers.IO) {
                cardRepository.getPhotoCardCertified(
                    remoteErrorEmitter,
                    photoCardId,
                    tk
                )
            }
            // onResult runs on Main, so it may touch UI state; only the repository call runs on
            // IO.
            onResult.invoke(deferred.await())
        }
    }
}
