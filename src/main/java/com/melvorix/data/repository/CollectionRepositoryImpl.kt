package com.melvorix.data.repository

import com.melvorix.data.remote.model.collection.toDomain
import com.melvorix.data.repository.remote.datasource.CollectionDataSource
import com.melvorix.domain.model.collection.BuyHistoryListDomain
import com.melvorix.domain.model.collection.CollectionDomain
import com.melvorix.domain.model.collection.CollectionGroupDomain
import com.melvorix.domain.model.collection.CollectionsDomain
import com.melvorix.domain.model.collection.QuickPurchaseListDomain
import com.melvorix.domain.model.collection.ShippedRequestListDomain
import com.melvorix.domain.model.collection.ShippedRequestsDomain
import com.melvorix.domain.model.collection.ShippingPaymentDomain
import com.melvorix.domain.model.collection.TransactionsDomain
import com.melvorix.domain.repository.CollectionRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import javax.inject.Inject
import com.melvorix.domain.model.collection.ConsignmentListDomain
import com.melvorix.domain.model.collection.ConsignmentsDomain

/**
 * Holds no state of its own; each method is a single call to the data source.
 */
class CollectionRepositoryImpl @Inject constructor(
    private val collectionDataSource: CollectionDataSource
) : CollectionRepository {

    /**
     * group is nullable and is handed on as is, so a null group reaches the data source unchanged;
     * q and state go as text.
     */
    override suspend fun getCollectionList(
        remoteErrorEmitter: RemoteErrorEmitter,
        page: Int,
        group: Int?,
        q: String,
        state: String
    ): CollectionsDomain? =
        collectionDataSource.getCollectionList(remoteErrorEmitter, page, group, q, state)?.toDomain()

    /**
     * Each group is converted on its own; an empty list stays empty.
     */
    override suspend fun getCollectionBookGroupList(remoteErrorEmitter: RemoteErrorEmitter): List<CollectionGroupDomain>? =
        collectionDataSource.getCollectionBookGroupList(remoteErrorEmitter)?.map { it.toDomain() }

    override suspend fun getCollectSell(remoteErrorEmitter: RemoteErrorEmitter, id: Int): CollectionDomain? =
        collectionDataSource.getCollectSell(remoteErrorEmitter, id)?.toDomain()

    /**
     * cursor is a String, unlike the page numbers elsewhere, and the result already arrives as a
     * domain type.
     */
    override suspend fun getQuickPurchaseList(
        remoteErrorEmitter: RemoteErrorEmitter,
        cursor: String,
        groupId: String,
        memberId: String,
        category: String,
        sort: String,
        searchKeyword: String
    ): QuickPurchaseListDomain? =
        collectionDataSource.getQuickPurchaseList(remoteErrorEmitter, cursor, groupId, memberId, category, sort, searchKeyword)

    /**
     * Returned as the source gives it, already in domain form.
     */
    override suspend fun getShippedRequestList(remoteErrorEmitter: RemoteErrorEmitter, page: Int): ShippedRequestListDomain? =
        collectionDataSource.getShippedRequestList(remoteErrorEmitter, page)

    override suspend fun getShippedRequest(remoteErrorEmitter: RemoteErrorEmitter, id: Int): ShippedRequestsDomain? =
        collectionDataSource.getShippedRequest(remoteErrorEmitter, id)

    override suspend fun getTransactionList(remoteErrorEmitter: RemoteErrorEmitter, photoCardId: String): List<TransactionsDomain>? =
        collectionDataSource.getTransactionList(remoteErrorEmitter, photoCardId)

    /**
     * The order answer is a raw map; reading its keys is left to the caller.
     */
    override suspend fun setQuickPurchaseOrder(remoteErrorEmitter: RemoteErrorEmitter, photoCardId: Int): Map<String, Any?>? =
        collectionDataSource.setQuickPurchaseOrder(remoteErrorEmitter, photoCardId)

    override suspend fun getBuyHistoryList(remoteErrorEmitter: RemoteErrorEmitter, page: Int): BuyHistoryListDomain? =
        collectionDataSource.getBuyHistoryList(remoteErrorEmitter, page)

    /**
     * infoField is sent as given; no keys are checked here.
     */
    override suspend fun setShippedRequest(remoteErrorEmitter: RemoteErrorEmitter, infoField: Map<String, String>): ShippedRequestsDomain? =
        collectionDataSource.setShippedRequest(remoteErrorEmitter, infoField)

    override suspend fun setShippingPayment(remoteErrorEmitter: RemoteErrorEmitter, id: Int): ShippingPaymentDomain? =
        collectionDataSource.setShippingPayment(remoteErrorEmitter, id)

    /**
     * Answers with the same domain type as setShippingPayment.
     */
    override suspend fun patchShippedRequest(remoteErrorEmitter: RemoteErrorEmitter, id: Int, infoField: Map<String, String>): ShippingPaymentDomain? =
        collectionDataSource.patchShippedRequest(remoteErrorEmitter, id, infoField)
    /**
     * This is the only list rebuilt here: count, next and previous are copied and each result is
     * converted, so a page of 3 gives a domain list of 3 in the same order.
     */
    override suspend fun getConsignmentList(remoteErrorEmitter: RemoteErrorEmitter, type: String, page: Int): ConsignmentListDomain? =
        collectionDataSource.getConsignmentList(remoteErrorEmitter, type, page)?.let { list ->
            ConsignmentListDomain(list.count, list.next, list.previous, list.results.map { it.toDomain() })
        }

    /**
     * The create, patch and delete consignment calls all answer with one consignment, converted
     * the same way.
     */
    override suspend fun setConsignment(remoteErrorEmitter: RemoteErrorEmitter, infoField: Map<String, String>): ConsignmentsDomain? =
        collectionDataSource.setConsignment(remoteErrorEmitter, infoField)?.toDomain()

    override suspend fun patchConsignment(remoteErrorEmitter: RemoteErrorEmitter, id: Int, company: String, number: String): ConsignmentsDomain? =
        collectionDataSource.patchConsignment(remoteErrorEmitter, id, company, number)?.toDomain()

    /**
     * Deletion also returns the consignment object, or null when none came back.
     */
    override suspend fun deleteConsignment(remoteErrorEmitter: RemoteErrorEmitter, id: Int): ConsignmentsDomain? =
        collectionDataSource.deleteConsignment(remoteErrorEmitter, id)?.toDomain()
}
