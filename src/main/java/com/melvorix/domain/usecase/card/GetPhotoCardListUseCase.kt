/*
 * Loads a page of photo cards through the non-certified list call with the given filters and
 * searchType, and hands the page to a callback on the main thread.
 */
package com.melvorix.domain.usecase.card

import com.melvorix.domain.model.card.SearchPhotoCardDomain
import com.melvorix.domain.repository.CardRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// 포토카드 목록 (비회원)
class GetPhotoCardListUseCase(private val cardRepository: CardRepository) {

    /**
     * Six of the arguments are Strings forwarded by position, so callers must keep the order
     * group, member, category, sort, q, searchType. The compiler will not catch two of them
     * swapped.
     */
    operator fun invoke(
        remoteErrorEmitter: RemoteErrorEmitter,
        page: Int,
        group: String,
        member: String,
        category: String,
        sort: String,
        q: String,
        searchType: String,
        scope: CoroutineScope,
        onResult: (SearchPhotoCardDomain?) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            val deferred = async(Dispatchers.IO) {
                cardRepository.getPhotoCardList(
                    remoteErrorEmitter,
                    page,
                    group,
                    member,
                    category,
                    sort,
                    q,
                    searchType
                )
            }
            // The page, or null, reaches onResult only after the IO call completes and only while
            // scope is still active.
            onResult.invoke(deferred.await())
        }
    }
}
