/*
 * Adds a card to the wish list through setWishList and reports the response map on the main
 * thread.
 */
package com.melvorix.domain.usecase.card

import com.melvorix.domain.repository.CardRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// 찜하기
class SetWishListUseCase(private val cardRepository: CardRepository) {

    /**
     * Each call sends its own request; nothing here checks whether the card is already on the wish
     * list.
     */
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        photoCardId: Int,
        scope: CoroutineScope,
        onResult: (Map<String, Any?>?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val deferred = async(Dispatchers.IO) {
                cardRepository.setWishList(
                    remoteErrorEmitter,
                    photoCardId
                )
            }
            // A null map reaches onResult unchanged.
            onResult.invoke(deferred.await())
        }
    }
}
