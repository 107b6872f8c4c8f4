/*
 * Forwards buy and sell price registration and matching-notice updates to MelvoRixAPI through
 * safeApiCallWithException, which reports failures to the emitter and returns null.
 */
package com.melvorix.data.repository.remote.datasourceImpl

import com.melvorix.data.remote.api.MelvoRixAPI
import com.melvorix.data.repository.remote.datasource.MatchingDataSource
import com.melvorix.data.utils.BaseDataSource
import com.melvorix.domain.utils.RemoteErrorEmitter
import javax.inject.Inject

class MatchingDataSourceImpl @Inject constructor(
    private val api: MelvoRixAPI
) : BaseDataSource(), MatchingDataSource {

    /**
     * infoField goes to the API unchanged; the buy and sell calls take the same map type and
     * differ only in endpoint.
     */
    override suspend fun setMatchingBuy(remoteErrorEmitter: RemoteErrorEmitter, infoField: Map<String, String>): Map<String, Any?>? =
        safeApiCallWithException(remoteErrorEmitter) { api.setMatchingBuy(infoField) }

    override suspend fun setMatchingSell(remoteErrorEmitter: RemoteErrorEmitter, infoField: Map<String, String>): Map<String, Any?>? =
        safeApiCallWithException(remoteErrorEmitter) { api.setMatchingSell(infoField) }

    /**
     * Unlike the other calls, this one types its Map values as non-null Any.
     */
    override suspend fun patchMatchingNotice(remoteErrorEmitter: RemoteErrorEmitter, matchingNoticeId: String): Map<String, Any>? =
        safeApiCallWithException(remoteErrorEmitter) { api.patchMatchingNotice(matchingNoticeId) }
}
