/*
 * Forwards photo-card, group, member and wish-list requests to MelvoRixAPI. Most calls hand the
 * API request to the inherited safeApiCallFlow along with the injected dispatcher provider and
 * return its result. Two home-list calls go through safeApiCall with a RemoteErrorEmitter and
 * yield a nullable body. The paged list methods call the API directly with no wrapper.
 */
package com.melvorix.data.repository.remote.datasourceImpl

import com.melvorix.data.remote.api.MelvoRixAPI
import com.melvorix.data.remote.model.card.PhotoCardResponse
import com.melvorix.data.remote.model.card.PhotoCardUpdateResponse
import com.melvorix.data.repository.remote.datasource.CardDataSource
import com.melvorix.data.utils.BaseDataSource
import com.melvorix.data.utils.dispatcher.DispatcherProvider
import com.melvorix.domain.utils.RemoteErrorEmitter

import javax.inject.Inject

import okhttp3.MultipartBody

class CardDataSourceImpl @Inject constructor(
    private val api: MelvoRixAPI,
    private val dispatcher: DispatcherProvider
) : CardDataSource, BaseDataSource() {
    /**
     * The request is passed as a lambda, so safeApiCallFlow decides when and on which dispatcher
     * it runs.
     */
    override fun setAiSearch(file: MultipartBody.Part) = safeApiCallFlow(dispatcher) {api.setAiSearch(file)}

    override fun getSellList(photoCardId: String) = safeApiCallFlow(dispatcher) {api.getSellList(photoCardId)}

    override fun getBuyList(photoCardId: String) = safeApiCallFlow(dispatcher) {api.getBuyList(photoCardId)}

    override fun getMatchingList(photoCardId: String) = safeApiCallFlow(dispatcher) {api.getMatchingList(photoCardId)}

    override fun getGroupList(q: String, page: Int) = safeApiCallFlow(dispatcher) {api.getGroupList(q, page)}

    override fun getMemberList(groupId: String) = safeApiCallFlow(dispatcher) {api.getMemberList(groupId)}

    override fun getPhotoCard(photoCardId: String) = safeApiCallFlow(dispatcher) {api.getPhotoCard(photoCardId)}

    /**
     * The nullable tk is passed to the API unchanged.
     */
    override fun getPhotoCardCertified(photoCardId: String, tk: String?) = safeApiCallFlow(dispatcher) {api.getPhotoCardCertified(photoCardId, tk)}

    override fun setWishList(photoCardId: Int) = safeApiCallFlow(dispatcher) {api.setWishList(photoCardId)}

    override fun patchWishList(photoCardId: Int) = safeApiCallFlow(dispatcher) {api.patchWishList(photoCardId)}


    /**
     * body() is read inside the lambda, so the wrapped result is the parsed payload, and Retrofit
     * gives null for an unsuccessful response.
     */
    override suspend fun getManyTransList(remoteErrorEmitter: RemoteErrorEmitter): PhotoCardUpdateResponse? = safeApiCall(remoteErrorEmitter) {api.getManyTransList().body()}

    override suspend fun getMostWishedList(remoteErrorEmitter: RemoteErrorEmitter): PhotoCardUpdateResponse? = safeApiCall(remoteErrorEmitter) {api.getMostWishedList().body()}

    // A failed request surfaces its own HTTP status code as the exception message.
    override suspend fun getNewlyReleasedList(remoteErrorEmitter: RemoteErrorEmitter): PhotoCardResponse? {
        // This endpoint is requested once per call, and its status is checked before the body
        // is used.
        return safeApiCall(remoteErrorEmitter) {
            val response = api.getNewlyReleasedList()
            if (response.isSuccessful) {
                // The result is the body of this same response.
                response.body()
            } else {
                throw Exception(response.code().toString())
            }
        }
    }

    /**
     * No error wrapper is used here, so exceptions thrown by the call reach the caller, and an
     * unsuccessful response returns a null body.
     */
    override suspend fun getPhotoCardList(
        page: String,
        group: String,
        member: String,
        category: String,
        sort: String,
        q: String,
        search_type: String
    ) = api.getPhotoCardList(page, group, member, category, sort, q, search_type).body()

    /**
     * Same direct pattern as getPhotoCardList, without the search_type parameter.
     */
    override suspend fun getPhotoCardListCertified(
        page: String,
        group: String,
        member: String,
        category: String,
        sort: String,
        q: String
    ) = api.getPhotoCardListCertified(page, group, member, category, sort, q).body()

    /**
     * Direct call as well, so failures propagate and an unsuccessful response gives null.
     */
    override suspend fun getWishList(
        page: String,
        category: String,
        sort: String,
        q: String
    ) = api.getWishList(page, category, sort, q).body()

}
