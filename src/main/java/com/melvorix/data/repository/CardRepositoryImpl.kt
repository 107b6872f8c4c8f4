package com.melvorix.data.repository

import com.melvorix.data.remote.api.MelvoRixAPI
import com.melvorix.data.remote.model.card.toDomain
import com.melvorix.data.utils.BaseDataSource
import com.melvorix.domain.model.card.GroupDomain
import com.melvorix.domain.model.card.GroupsDomain
import com.melvorix.domain.model.card.PhotoCardsDomain
import com.melvorix.domain.repository.CardRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import javax.inject.Inject

// Groups and members straight from the API: the card data source (CardDataSourceImpl) is not in the build yet.
class CardRepositoryImpl @Inject constructor(
    private val api: MelvoRixAPI
) : BaseDataSource(), CardRepository {

    override suspend fun getGroupList(remoteErrorEmitter: RemoteErrorEmitter, q: String, page: Int): GroupDomain? =
        safeApiCallWithException(remoteErrorEmitter) { api.getGroupList(q, page) }
            ?.let { page -> GroupDomain(page.count, page.next, page.results.map { GroupsDomain(it.id, it.name, it.image) }) }

    override suspend fun getMemberList(remoteErrorEmitter: RemoteErrorEmitter, groupId: String): List<GroupsDomain>? =
        safeApiCallWithException(remoteErrorEmitter) { api.getMemberList(groupId) }
            ?.map { GroupsDomain(it.id, it.name, it.image) }

    override suspend fun getPhotoCard(remoteErrorEmitter: RemoteErrorEmitter, photoCardId: String): PhotoCardsDomain? =
        safeApiCallWithException(remoteErrorEmitter) { api.getPhotoCard(photoCardId) }?.toDomain()
}
