/*
 * Implements the collection calls by handing each MelvoRixAPI call, still as a Response, to
 * safeApiCallWithException. That wrapper runs the call on the IO dispatcher and returns the body
 * of a successful answer. For a thrown exception or an unsuccessful status it tells the emitter
 * and returns null. The API calls already give the types the interface names, so nothing is mapped
 * here and arguments pass through unchanged.
 */
package com.melvorix.data.repository.remote.datasourceImpl

import com.melvorix.data.remote.api.MelvoRixAPI
import com.melvorix.data.remote.model.collection.CollectionGroupResponse
import com.melvorix.data.remote.model.collection.CollectionResponse
import com.melvorix.data.remote.model.collection.CollectionsResponse
import com.melvorix.data.repository.remote.datasource.CollectionDataSource
import com.melvorix.data.utils.BaseDataSource
import com.melvorix.domain.model.collection.BuyHistoryListDomain
import com.melvorix.domain.model.collection.QuickPurchaseListDomain
import com.melvorix.domain.model.collection.ShippedRequestListDomain
import com.melvorix.domain.model.collection.ShippedRequestsDomain
import com.melvorix.domain.model.collection.ShippingPaymentDomain
import com.melvorix.domain.model.collection.TransactionsDomain
import com.melvorix.domain.utils.RemoteErrorEmitter
import javax.inject.Inject
import com.melvorix.data.remote.model.collection.ConsignmentListResponse
import com.melvorix.data.remote.model.collection.ConsignmentsResponse

/**
 * Keeps no state of its own besides the injected api.
 */
class CollectionDataSourceImpl @Inject constructor(
    private val api: MelvoRixAPI
) : BaseDataSource(), CollectionDataSource {

    /**
     * A null group is forwarded as null; q and state go on as given, and paging is by page number.
     */
    override suspend fun getCollectionList(
        remoteErrorEmitter: RemoteErrorEmitter,
        page: Int,
        group: Int?,
        q: String,
        state: String
    ): CollectionsResponse? = safeApiCallWithException(remoteErrorEmitter) {
        api.getCollectionList(page, group, q, state)
    }

    override suspend fun getCollectionBookGroupList(
        remoteErrorEmitter: RemoteErrorEmitter
    ): List<CollectionGroupResponse>? = safeApiCallWithException(remoteErrorEmitter) {
        api.getCollectionBookGroupList()
    }

    override suspend fun getCollectSell(
        remoteErrorEmitter: RemoteErrorEmitter,
        id: Int
    ): CollectionResponse? = safeApiCallWithException(remoteErrorEmitter) {
        api.getCollectSell(id)
    }

    /**
     * Unlike the page-numbered lists, this list pages by cursor, and every filter is a String,
     * including groupId and memberId.
     */
    override suspend fun getQuickPurchaseList(
        remoteErrorEmitter: RemoteErrorEmitter,
        cursor: String,
        groupId: String,
        memberId: String,
        category: String,
        sort: String,
        searchKeyword: String
    ): QuickPurchaseListDomain? = safeApiCallWithException(remoteErrorEmitter) {
        api.getQuickPurchaseList(cursor, groupId, memberId, category, sort, searchKeyword)
    }

    override suspend fun getShippedRequestList(
        remoteErrorEmitter: RemoteErrorEmitter,
        page: Int
    ): ShippedRequestListDomain? = safeApiCallWithException(remoteErrorEmitter) {
        api.getShippedRequestList(page)
    }

    override suspend fun getShippedRequest(
        remoteErrorEmitter: RemoteErrorEmitter,
        id: Int
    ): ShippedRequestsDomain? = safeApiCallWithException(remoteErrorEmitter) {
        api.getShippedRequest(id)
    }

    /**
     * photoCardId is a String here, though setQuickPurchaseOrder takes an Int card id.
     */
    override suspend fun getTransactionList(
        remoteErrorEmitter: RemoteErrorEmitter,
        photoCardId: String
    ): List<TransactionsDomain>? = safeApiCallWithException(remoteErrorEmitter) {
        api.getTransactionList(photoCardId)
    }

    /**
     * The order answer is an untyped Map. An unsuccessful reply reaches the emitter with code set
     * to the HTTP status and errorMessage taken from the body's message field, or else its detail
     * field. For example, a 400 with {"detail":"x"} gives code 400, message x and errorMessage x.
     */
    override suspend fun setQuickPurchaseOrder(remoteErrorEmitter: RemoteErrorEmitter, photoCardId: Int): Map<String, Any?>? =
        safeApiCallWithException(remoteErrorEmitter) { api.setQuickPurchaseOrder(photoCardId) }

    override suspend fun getBuyHistoryList(remoteErrorEmitter: RemoteErrorEmitter, page: Int): BuyHistoryListDomain? =
        safeApiCallWithException(remoteErrorEmitter) { api.getBuyHistoryList(page) }

    /**
     * Creates the request. setShippingPayment and patchShippedRequest below then take a request
     * id, and both give a ShippingPaymentDomain rather than the request itself.
     */
    override suspend fun setShippedRequest(remoteErrorEmitter: RemoteErrorEmitter, infoField: Map<String, String>): ShippedRequestsDomain? =
        safeApiCallWithException(remoteErrorEmitter) { api.setShippedRequest(infoField) }

    override suspend fun setShippingPayment(remoteErrorEmitter: RemoteErrorEmitter, id: Int): ShippingPaymentDomain? =
        safeApiCallWithException(remoteErrorEmitter) { api.setShippingPayment(id) }

    /**
     * infoField is sent as given, so its keys are whatever the caller put in the map.
     */
    override suspend fun patchShippedRequest(remoteErrorEmitter: RemoteErrorEmitter, id: Int, infoField: Map<String, String>): ShippingPaymentDomain? =
        safeApiCallWithException(remoteErrorEmitter) { api.patchShippedRequest(id, infoField) }
    override suspend fun getConsignmentList(remoteErrorEmitter: RemoteErrorEmitter, type: String, page: Int): ConsignmentListResponse? =
        safeApiCallWithException(remoteErrorEmitter) { api.getConsignmentList(type, page) }

    override suspend fun setConsignment(remoteErrorEmitter: RemoteErrorEmitter, infoField: Map<String, String>): ConsignmentsResponse? =
        safeApiCallWithException(remoteErrorEmitter) { api.setConsignment(infoField) }

    /**
     * Sends only a shipping company and number for the consignment id; the request's other fields
     * are not part of this call.
     */
    override suspend fun patchConsignment(remoteErrorEmitter: RemoteErrorEmitter, id: Int, company: String, number: String): ConsignmentsResponse? =
        safeApiCallWithException(remoteErrorEmitter) { api.patchConsignment(id, company, number) }

    /**
     * If the server answers with no body, the result is null with no emitter report, so a null
     * here does not by itself show a failure.
     */
    override suspend fun deleteConsignment(remoteErrorEmitter: RemoteErrorEmitter, id: Int): ConsignmentsResponse? =
        safeApiCallWithException(remoteErrorEmitter) { api.deleteConsignment(id) }
}
