/*
 * Declares the data source for the user's collection: collection pages and groups, quick purchase,
 * shipping requests and their payment, past sales, buy history and consignments. Quick purchase
 * pages through a String cursor, while the other lists take an Int page. Creating a shipping
 * request or a consignment takes a field map, so the keys each call needs are set by the caller
 * and the implementation, not by the types.
 */
package com.melvorix.domain.repository

import com.melvorix.domain.model.collection.BuyHistoryListDomain
import com.melvorix.domain.model.collection.CollectionDomain
import com.melvorix.domain.model.collection.CollectionGroupDomain
import com.melvorix.domain.model.collection.CollectionsDomain
import com.melvorix.domain.model.collection.QuickPurchaseListDomain
import com.melvorix.domain.model.collection.ShippedRequestListDomain
import com.melvorix.domain.model.collection.ShippedRequestsDomain
import com.melvorix.domain.model.collection.ShippingPaymentDomain
import com.melvorix.domain.model.collection.TransactionsDomain
import com.melvorix.domain.utils.RemoteErrorEmitter
import com.melvorix.domain.model.collection.ConsignmentListDomain
import com.melvorix.domain.model.collection.ConsignmentsDomain

/**
 * setShippingPayment and patchShippedRequest both take the Int id of a request, such as the id in
 * the ShippedRequestsDomain returned by setShippedRequest, and both answer with
 * ShippingPaymentDomain.
 */
interface CollectionRepository {
    /**
     * group is the only nullable filter in this file; what a null group selects is up to the
     * implementation. The consignment calls return ConsignmentsDomain, and patchConsignment takes
     * the shipping company and number as separate Strings.
     */
    suspend fun getCollectionList( remoteErrorEmitter : RemoteErrorEmitter , page : Int , group : Int? , q : String , state : String ) : CollectionsDomain?
    suspend fun getCollectionBookGroupList( remoteErrorEmitter : RemoteErrorEmitter ) : List<CollectionGroupDomain>?
    suspend fun getCollectSell( remoteErrorEmitter : RemoteErrorEmitter , id : Int ) : CollectionDomain?

    suspend fun getQuickPurchaseList(remoteErrorEmitter: RemoteErrorEmitter, cursor: String, groupId: String, memberId: String, category: String, sort: String, searchKeyword: String): QuickPurchaseListDomain?
    suspend fun setQuickPurchaseOrder(remoteErrorEmitter: RemoteErrorEmitter, photoCardId: Int): Map<String, Any?>?
    suspend fun getShippedRequestList(remoteErrorEmitter: RemoteErrorEmitter, page: Int): ShippedRequestListDomain?
    suspend fun getShippedRequest(remoteErrorEmitter: RemoteErrorEmitter, id: Int): ShippedRequestsDomain?
    suspend fun setShippedRequest(remoteErrorEmitter: RemoteErrorEmitter, infoField: Map<String, String>): ShippedRequestsDomain?
    suspend fun setShippingPayment(remoteErrorEmitter: RemoteErrorEmitter, id: Int): ShippingPaymentDomain?
    suspend fun patchShippedRequest(remoteErrorEmitter: RemoteErrorEmitter, id: Int, infoField: Map<String, String>): ShippingPaymentDomain?
    suspend fun getTransactionList(remoteErrorEmitter: RemoteErrorEmitter, photoCardId: String): List<TransactionsDomain>?
    suspend fun getBuyHistoryList(remoteErrorEmitter: RemoteErrorEmitter, page: Int): BuyHistoryListDomain?

    suspend fun getConsignmentList(remoteErrorEmitter: RemoteErrorEmitter, type: String, page: Int): ConsignmentListDomain?
    suspend fun setConsignment(remoteErrorEmitter: RemoteErrorEmitter, infoField: Map<String, String>): ConsignmentsDomain?
    suspend fun patchConsignment(remoteErrorEmitter: RemoteErrorEmitter, id: Int, company: String, number: String): ConsignmentsDomain?
    suspend fun deleteConsignment(remoteErrorEmitter: RemoteErrorEmitter, id: Int): ConsignmentsDomain?
}
