/*
 * Turns the card data source's answers into domain models and reports failures to the
 * RemoteErrorEmitter passed on each call. Single-result calls go through body and paged lists
 * through paged. Either way the caller sees null when nothing usable came back.
 */
package com.melvorix.data.repository

import com.melvorix.data.remote.model.card.toDomain
import com.melvorix.data.remote.model.card.toSearchDomain
import com.melvorix.data.repository.remote.datasource.CardDataSource
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.repository.CardRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import javax.inject.Inject

// The card data source answers most calls as a flow of one body (null on failure); the paged lists
// throw on failure, which is reported here and gives null like the rest.
class CardRepositoryImpl @Inject constructor(
    private val cardDataSource: CardDataSource
) : CardRepository {

    /**
     * Waits for the first emitted value only. A null there is reported with code -1 and returns
     * null. An empty flow makes first() throw NoSuchElementException, which is not caught here.
     */
    private suspend fun <T> Flow<T?>.body(remoteErrorEmitter: RemoteErrorEmitter): T? =
        first() ?: null.also { remoteErrorEmitter.onError(ExceptionDomain(-1, "no answer")) }

    /**
     * A call that completes with null returns null without any report, unlike body.
     */
    private suspend fun <T> paged(remoteErrorEmitter: RemoteErrorEmitter, call: suspend () -> T?): T? = try {
        call()
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still stops the caller instead of turning into a
        // reported error.
        throw e
    } catch (e: Exception) {
        // Uses the message when there is one, else the exception's text, with the same -1 code as
        // body.
        remoteErrorEmitter.onError(ExceptionDomain(-1, e.message ?: e.toString()))
        null
    }

    override suspend fun getGroupList(remoteErrorEmitter: RemoteErrorEmitter, q: String, page: Int) =
        cardDataSource.getGroupList(q, page).body(remoteErrorEmitter)?.toDomain()

    /**
     * Lists are mapped item by item; an empty list stays empty and is not reported.
     */
    override suspend fun getMemberList(remoteErrorEmitter: RemoteErrorEmitter, groupId: String) =
        cardDataSource.getMemberList(groupId).body(remoteErrorEmitter)?.map { it.toDomain() }

    override suspend fun getPhotoCardList(
        remoteErrorEmitter: RemoteErrorEmitter, page: Int, group: String, member: String,
        category: String, sort: String, q: String, searchType: String
    ) = paged(remoteErrorEmitter) {
        // The data source takes the page as text, so 2 becomes "2".
        cardDataSource.getPhotoCardList(page.toString(), group, member, category, sort, q, searchType)
    }?.toSearchDomain()

    /**
     * Same as the list above, but without searchType.
     */
    override suspend fun getPhotoCardListCertified(
        remoteErrorEmitter: RemoteErrorEmitter, page: Int, group: String, member: String,
        category: String, sort: String, q: String
    ) = paged(remoteErrorEmitter) {
        cardDataSource.getPhotoCardListCertified(page.toString(), group, member, category, sort, q)
    }?.toSearchDomain()

    override suspend fun getPhotoCard(remoteErrorEmitter: RemoteErrorEmitter, photoCardId: String) =
        cardDataSource.getPhotoCard(photoCardId).body(remoteErrorEmitter)?.toDomain()

    /**
     * tk is passed through as given, null included.
     */
    override suspend fun getPhotoCardCertified(remoteErrorEmitter: RemoteErrorEmitter, photoCardId: String, tk: String?) =
        cardDataSource.getPhotoCardCertified(photoCardId, tk).body(remoteErrorEmitter)?.toDomain()

    override suspend fun getBuyList(remoteErrorEmitter: RemoteErrorEmitter, photoCardId: String) =
        cardDataSource.getBuyList(photoCardId).body(remoteErrorEmitter)?.map { it.toDomain() }

    override suspend fun getSellList(remoteErrorEmitter: RemoteErrorEmitter, photoCardId: String) =
        cardDataSource.getSellList(photoCardId).body(remoteErrorEmitter)?.map { it.toDomain() }

    override suspend fun getMatchingList(remoteErrorEmitter: RemoteErrorEmitter, photoCardId: String) =
        cardDataSource.getMatchingList(photoCardId).body(remoteErrorEmitter)?.map { it.toDomain() }

    override suspend fun getWishList(remoteErrorEmitter: RemoteErrorEmitter, page: Int, category: String, sort: String, q: String) =
        paged(remoteErrorEmitter) { cardDataSource.getWishList(page.toString(), category, sort, q) }?.toDomain()

    /**
     * The source's Map<String, Any> fits this return type as is, because a Kotlin Map's value type
     * is covariant.
     */
    override suspend fun setWishList(remoteErrorEmitter: RemoteErrorEmitter, photoCardId: Int): Map<String, Any?>? =
        cardDataSource.setWishList(photoCardId).body(remoteErrorEmitter)

    override suspend fun patchWishList(remoteErrorEmitter: RemoteErrorEmitter, photoCardId: Int): Map<String, Any?>? =
        cardDataSource.patchWishList(photoCardId).body(remoteErrorEmitter)
}
