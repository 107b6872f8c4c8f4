/*
 * Declares the card data source that the card use cases call: group and member lookups, photo card
 * lists and details, the buy, sell and match lists for one card, and the wish list. Every method
 * is suspend, takes a RemoteErrorEmitter and returns a nullable result, so callers must handle
 * null as a normal outcome.
 */
package com.melvorix.domain.repository

import com.melvorix.domain.model.card.BuySellMatchingsDomain
import com.melvorix.domain.model.card.GroupDomain
import com.melvorix.domain.model.card.GroupsDomain
import com.melvorix.domain.model.card.PhotoCardDomain
import com.melvorix.domain.model.card.PhotoCardsDomain
import com.melvorix.domain.model.card.SearchPhotoCardDomain
import com.melvorix.domain.utils.RemoteErrorEmitter

/**
 * Where the data comes from is up to the implementation. The use cases in this document call each
 * method on Dispatchers.IO and pass the result, null included, to a callback on Dispatchers.Main.
 */
interface CardRepository {
    /**
     * page and q are forwarded as given. getPhotoCardList takes an extra searchType that the
     * certified list call lacks, and getPhotoCardCertified takes a nullable tk.
     */
    suspend fun getGroupList(remoteErrorEmitter: RemoteErrorEmitter, q: String, page: Int): GroupDomain?
    suspend fun getMemberList(remoteErrorEmitter: RemoteErrorEmitter, groupId: String): List<GroupsDomain>?
    suspend fun getPhotoCardList(remoteErrorEmitter: RemoteErrorEmitter, page: Int, group: String, member: String, category: String, sort: String, q: String, searchType: String): SearchPhotoCardDomain?
    suspend fun getPhotoCardListCertified(remoteErrorEmitter: RemoteErrorEmitter, page: Int, group: String, member: String, category: String, sort: String, q: String): SearchPhotoCardDomain?
    suspend fun getPhotoCard(remoteErrorEmitter: RemoteErrorEmitter, photoCardId: String): PhotoCardsDomain?
    suspend fun getPhotoCardCertified(remoteErrorEmitter: RemoteErrorEmitter, photoCardId: String, tk: String?): PhotoCardsDomain?
    suspend fun getBuyList(remoteErrorEmitter: RemoteErrorEmitter, photoCardId: String): List<BuySellMatchingsDomain>?
    suspend fun getSellList(remoteErrorEmitter: RemoteErrorEmitter, photoCardId: String): List<BuySellMatchingsDomain>?
    suspend fun getMatchingList(remoteErrorEmitter: RemoteErrorEmitter, photoCardId: String): List<BuySellMatchingsDomain>?
    suspend fun getWishList(remoteErrorEmitter: RemoteErrorEmitter, page: Int, category: String, sort: String, q: String): PhotoCardDomain?
    suspend fun setWishList(remoteErrorEmitter: RemoteErrorEmitter, photoCardId: Int): Map<String, Any?>?
    suspend fun patchWishList(remoteErrorEmitter: RemoteErrorEmitter, photoCardId: Int): Map<String, Any?>?
}
