/*
 * Declares the card endpoints in two styles. Detail, trade-list, group and wish calls return a
 * flow of one nullable body and take no error emitter. The home lists take the emitter, and the
 * paged searches are plain suspend calls. The repository reads the flow style with first() and
 * wraps the paged calls in try/catch.
 */
package com.melvorix.data.repository.remote.datasource

import com.melvorix.data.remote.model.card.BuySellMatchingsResponse
import com.melvorix.data.remote.model.card.GroupResponse
import com.melvorix.data.remote.model.card.GroupsResponse
import com.melvorix.data.remote.model.card.PhotoCardResponse
import com.melvorix.data.remote.model.card.PhotoCardUpdateResponse
import com.melvorix.data.remote.model.card.PhotoCardsResponse
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

interface CardDataSource {
    // 이미지로 찾기
    fun setAiSearch(file: MultipartBody.Part): Flow<PhotoCardResponse?>

    // 판매 / 구매 / 거래 체결 목록
    fun getSellList(photoCardId: String): Flow<List<BuySellMatchingsResponse>?>
    /**
     * The buy, sell and matching lists share one response type per entry.
     */
    fun getBuyList(photoCardId: String): Flow<List<BuySellMatchingsResponse>?>
    fun getMatchingList(photoCardId: String): Flow<List<BuySellMatchingsResponse>?>

    // 그룹 / 멤버 목록
    fun getGroupList(q: String, page: Int): Flow<GroupResponse?>
    /**
     * Members come back as GroupsResponse items, the same type as a favorite's group.
     */
    fun getMemberList(groupId: String): Flow<List<GroupsResponse>?>

    // 포토카드 상세
    fun getPhotoCard(photoCardId: String): Flow<PhotoCardsResponse?>
    /**
     * tk is nullable, unlike the other parameters here.
     */
    fun getPhotoCardCertified(photoCardId: String, tk: String?): Flow<PhotoCardsResponse?>

    // 찜하기 / 찜 해제
    fun setWishList(photoCardId: Int): Flow<Map<String, Any>?>
    /**
     * Takes the same Int id as setWishList; both answer with a flat map.
     */
    fun patchWishList(photoCardId: Int): Flow<Map<String, Any>?>

    // 홈 화면 목록
    suspend fun getManyTransList(remoteErrorEmitter: RemoteErrorEmitter): PhotoCardUpdateResponse?
    suspend fun getMostWishedList(remoteErrorEmitter: RemoteErrorEmitter): PhotoCardUpdateResponse?
    suspend fun getNewlyReleasedList(remoteErrorEmitter: RemoteErrorEmitter): PhotoCardResponse?

    // 포토카드 목록 (비회원 / 회원), 찜 목록
    suspend fun getPhotoCardList(
        page: String,
        group: String,
        member: String,
        category: String,
        sort: String,
        q: String,
        search_type: String
    ): PhotoCardResponse?

    suspend fun getPhotoCardListCertified(
        page: String,
        group: String,
        member: String,
        category: String,
        sort: String,
        q: String
    ): PhotoCardResponse?

    suspend fun getWishList(page: String, category: String, sort: String, q: String): PhotoCardResponse?
}
