package com.melvorix.domain.repository

import com.melvorix.domain.model.card.GroupDomain
import com.melvorix.domain.model.card.GroupsDomain
import com.melvorix.domain.model.card.PhotoCardsDomain
import com.melvorix.domain.utils.RemoteErrorEmitter

interface CardRepository {
    suspend fun getGroupList(remoteErrorEmitter: RemoteErrorEmitter, q: String, page: Int): GroupDomain?
    suspend fun getMemberList(remoteErrorEmitter: RemoteErrorEmitter, groupId: String): List<GroupsDomain>?
    suspend fun getPhotoCard(remoteErrorEmitter: RemoteErrorEmitter, photoCardId: String): PhotoCardsDomain?
}
