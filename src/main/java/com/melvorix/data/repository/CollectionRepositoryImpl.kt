package com.melvorix.data.repository

import com.melvorix.data.remote.model.collection.toDomain
import com.melvorix.data.repository.remote.datasource.CollectionDataSource
import com.melvorix.domain.model.collection.CollectionDomain
import com.melvorix.domain.model.collection.CollectionGroupDomain
import com.melvorix.domain.model.collection.CollectionsDomain
import com.melvorix.domain.repository.CollectionRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import javax.inject.Inject

class CollectionRepositoryImpl @Inject constructor(
    private val collectionDataSource: CollectionDataSource
) : CollectionRepository {

    override suspend fun getCollectionList(
        remoteErrorEmitter: RemoteErrorEmitter,
        page: Int,
        group: Int?,
        q: String,
        state: String
    ): CollectionsDomain? =
        collectionDataSource.getCollectionList(remoteErrorEmitter, page, group, q, state)?.toDomain()

    override suspend fun getCollectionBookGroupList(remoteErrorEmitter: RemoteErrorEmitter): List<CollectionGroupDomain>? =
        collectionDataSource.getCollectionBookGroupList(remoteErrorEmitter)?.map { it.toDomain() }

    override suspend fun getCollectSell(remoteErrorEmitter: RemoteErrorEmitter, id: Int): CollectionDomain? =
        collectionDataSource.getCollectSell(remoteErrorEmitter, id)?.toDomain()
}
