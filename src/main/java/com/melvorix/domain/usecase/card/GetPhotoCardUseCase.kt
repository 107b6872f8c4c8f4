/*
 * Fetches one photo card's detail by id and hands it to a callback on the main thread.
 */
package com.melvorix.domain.usecase.card

import com.melvorix.domain.model.card.PhotoCardsDomain
import com.melvorix.domain.repository.CardRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// 포토카드 상세
class GetPhotoCardUseCase(private val cardRepository: CardRepository) {

    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        photoCardId: String,
        scope: CoroutineScope,
        onResult: (PhotoCardsDomain?) -> Unit = {}
    ) {
        // launch(Dispatchers.Main) sets where onResult runs; async(Dispatchers.IO) moves only the
        // repository call off that thread.
        scope.launch(Dispatchers.Main) {
            val deferred = async(Dispatchers.IO) {
                cardRepository.getPhotoCard(
                    remoteErrorEmitter,
                    photoCardId
                )
            }
            // photoCardId is a String here. The result may be null and is forwarded unchanged.
            onResult.invoke(deferred.await())
        }
    }
}
