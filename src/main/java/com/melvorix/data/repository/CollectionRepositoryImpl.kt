package com.melvorix.data.repository

import com.melvorix.data.repository.remote.datasource.CollectionDataSource
import com.melvorix.domain.model.collection.QuickPurchaseListDomain
import com.melvorix.domain.model.collection.ShippedRequestListDomain
import com.melvorix.domain.model.collection.ShippedRequestsDomain
import com.melvorix.domain.model.collection.TransactionsDomain
import com.melvorix.domain.repository.CollectionRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import javax.inject.Inject

class CollectionRepositoryImpl @Inject constructor(
    private val collectionDataSource: CollectionDataSource
) : CollectionRepository {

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

    override suspend fun getShippedRequestList(remoteErrorEmitter: RemoteErrorEmitter, page: Int): ShippedRequestListDomain? =
        collectionDataSource.getShippedRequestList(remoteErrorEmitter, page)

    override suspend fun getShippedRequest(remoteErrorEmitter: RemoteErrorEmitter, id: Int): ShippedRequestsDomain? =
        collectionDataSource.getShippedRequest(remoteErrorEmitter, id)

    override suspend fun getTransactionList(remoteErrorEmitter: RemoteErrorEmitter, photoCardId: String): List<TransactionsDomain>? =
        collectionDataSource.getTransactionList(remoteErrorEmitter, photoCardId)
}
