/*
 * Loads a page of the user's wish list, filtered by category, sort and q, and returns it through a
 * callback on the main thread.
 */
package com.melvorix.domain.usecase.card

import com.melvorix.domain.model.card.PhotoCardDomain
import com.melvorix.domain.repository.CardRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// 찜 목록
class GetWishListUseCase(private val cardRepository: CardRepository) {

    /**
     * Unlike the photo card list use cases, there is no group or member filter here. page,
     * category, sort and q reach getWishList in that order.
     */
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        page: Int,
        category: String,
        sort: String,
        q: String,
        scope: CoroutineScope,
        onResult: (PhotoCardDomain?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val deferred = async(Dispatchers.IO) {
                cardRepository.getWishList(
                    remoteErrorEmitter,
                    page,
                    category,
                    sort,
                    q
                )
            }
            // A null from getWishList reaches onResult as null.
            onResult.invoke(deferred.await())
        }
    }
}
