/*
 * Forwards buy and sell matching requests and notice updates to the matching data source; the
 * return types are taken from it.
 */
package com.melvorix.data.repository

import com.melvorix.data.repository.remote.datasource.MatchingDataSource
import com.melvorix.domain.repository.MatchingRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import javax.inject.Inject

class MatchingRepositoryImpl @Inject constructor(
    private val matchingDataSource: MatchingDataSource
) : MatchingRepository {

    /**
     * infoField goes through as given, with no checks here.
     */
    override suspend fun setMatchingBuy(remoteErrorEmitter: RemoteErrorEmitter, infoField: Map<String, String>) =
        matchingDataSource.setMatchingBuy(remoteErrorEmitter, infoField)

    override suspend fun setMatchingSell(remoteErrorEmitter: RemoteErrorEmitter, infoField: Map<String, String>) =
        matchingDataSource.setMatchingSell(remoteErrorEmitter, infoField)

    /**
     * Unlike the two set calls, a null answer becomes an empty map here, so callers cannot tell a
     * missing answer from an empty one.
     */
    override suspend fun patchMatchingNotice(remoteErrorEmitter: RemoteErrorEmitter, matchingNoticeId: String) =
        matchingDataSource.patchMatchingNotice(remoteErrorEmitter, matchingNoticeId) ?: emptyMap()
}
