/*
 * Declares the remote calls behind the collect book, quick purchase, shipping requests, card trade
 * history and consignments. Each call takes a RemoteErrorEmitter and returns a nullable result. In
 * CollectionDataSourceImpl a null means one of two things: the call failed and the emitter was
 * told, or the server answered successfully with no body. Some calls give raw response types,
 * others domain types, and a few give the JSON as an untyped Map. The later shipping and
 * consignment calls take the id of an existing request, so a create call comes before them.
 */
package com.melvorix.data.repository.remote.datasource

import com.melvorix.domain.model.collection.BuyHistoryListDomain
import com.melvorix.data.remote.model.collection.CollectionGroupResponse
import com.melvorix.data.remote.model.collection.CollectionResponse
import com.melvorix.data.remote.model.collection.CollectionsResponse
import com.melvorix.domain.model.collection.QuickPurchaseListDomain
import com.melvorix.domain.model.collection.ShippedRequestListDomain
import com.melvorix.domain.model.collection.ShippedRequestsDomain
import com.melvorix.domain.model.collection.ShippingPaymentDomain
import com.melvorix.domain.model.collection.TransactionsDomain
import com.melvorix.domain.utils.RemoteErrorEmitter
import com.melvorix.data.remote.model.collection.ConsignmentListResponse
import com.melvorix.data.remote.model.collection.ConsignmentsResponse

/**
 * Lists are paged in two ways. getCollectionList, getShippedRequestList, getBuyHistoryList and
 * getConsignmentList take a page number. getQuickPurchaseList takes a cursor string together with
 * its filter, sort and search values, all as strings. getCollectionList's group may be null and is
 * passed on as it is.
 */
interface CollectionDataSource {
    // 컬렉션 북 목록
    suspend fun getCollectionList(
        remoteErrorEmitter: RemoteErrorEmitter,
        page: Int,
        group: Int?,
        q: String,
        state: String
    ): CollectionsResponse?

    // 컬렉션 북 그룹 목록
    suspend fun getCollectionBookGroupList(remoteErrorEmitter: RemoteErrorEmitter): List<CollectionGroupResponse>?

    // 컬렉션 판매 상세
    suspend fun getCollectSell(remoteErrorEmitter: RemoteErrorEmitter, id: Int): CollectionResponse?

    // 바로구매 목록
    suspend fun getQuickPurchaseList(
        remoteErrorEmitter: RemoteErrorEmitter,
        cursor: String,
        groupId: String,
        memberId: String,
        category: String,
        sort: String,
        searchKeyword: String
    ): QuickPurchaseListDomain?

    // 바로구매 주문
    suspend fun setQuickPurchaseOrder(remoteErrorEmitter: RemoteErrorEmitter, photoCardId: Int): Map<String, Any?>?

    // 배송 요청 목록
    suspend fun getShippedRequestList(remoteErrorEmitter: RemoteErrorEmitter, page: Int): ShippedRequestListDomain?

    // 배송 요청 상세
    suspend fun getShippedRequest(remoteErrorEmitter: RemoteErrorEmitter, id: Int): ShippedRequestsDomain?

    // 배송 요청 작성, 결제, 결제 확인
    suspend fun setShippedRequest(remoteErrorEmitter: RemoteErrorEmitter, infoField: Map<String, String>): ShippedRequestsDomain?

    suspend fun setShippingPayment(remoteErrorEmitter: RemoteErrorEmitter, id: Int): ShippingPaymentDomain?

    suspend fun patchShippedRequest(remoteErrorEmitter: RemoteErrorEmitter, id: Int, infoField: Map<String, String>): ShippingPaymentDomain?

    // 카드 거래 내역
    suspend fun getTransactionList(remoteErrorEmitter: RemoteErrorEmitter, photoCardId: String): List<TransactionsDomain>?

    // 빠른구매 구매 내역
    suspend fun getBuyHistoryList(remoteErrorEmitter: RemoteErrorEmitter, page: Int): BuyHistoryListDomain?

    // 위탁판매 목록, 신청, 수정, 취소
    suspend fun getConsignmentList(remoteErrorEmitter: RemoteErrorEmitter, type: String, page: Int): ConsignmentListResponse?
    suspend fun setConsignment(remoteErrorEmitter: RemoteErrorEmitter, infoField: Map<String, String>): ConsignmentsResponse?
    suspend fun patchConsignment(remoteErrorEmitter: RemoteErrorEmitter, id: Int, company: String, number: String): ConsignmentsResponse?
    suspend fun deleteConsignment(remoteErrorEmitter: RemoteErrorEmitter, id: Int): ConsignmentsResponse?
}
