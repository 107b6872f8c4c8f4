/*
 * Forwards each member call to MelvoRixAPI through safeApiCallWithException. That wrapper runs on
 * the IO dispatcher and returns a successful body. For an exception or an unsuccessful status it
 * tells the emitter and returns null. An error body's message, or else detail, field becomes
 * errorMessage. A body that is not a JSON object leaves errorMessage null, and message falls back
 * to the HTTP reason phrase.
 */
package com.melvorix.data.repository.remote.datasourceImpl

import com.melvorix.data.remote.api.MelvoRixAPI
import com.melvorix.data.remote.model.member.AddressResponse
import com.melvorix.data.remote.model.member.MyInformationResponse
import com.melvorix.data.repository.remote.datasource.MemberDataSource
import com.melvorix.data.utils.BaseDataSource
import com.melvorix.domain.utils.RemoteErrorEmitter
import javax.inject.Inject

class MemberDataSourceImpl @Inject constructor(
    private val api: MelvoRixAPI
) : BaseDataSource(), MemberDataSource {

    override suspend fun getMyInformation(remoteErrorEmitter: RemoteErrorEmitter): MyInformationResponse? =
        safeApiCallWithException(remoteErrorEmitter) { api.getMyInformation() }

    override suspend fun patchAgreeTerms(remoteErrorEmitter: RemoteErrorEmitter, isMarketing: Boolean): Map<String, Any?>? =
        safeApiCallWithException(remoteErrorEmitter) { api.patchAgreeTerms(isMarketing) }

    /**
     * target goes to the API unchanged, and the answer is an untyped Map.
     */
    override suspend fun getMyProperty(remoteErrorEmitter: RemoteErrorEmitter, target: String): Map<String, Any?>? =
        safeApiCallWithException(remoteErrorEmitter) { api.getMyProperty(target) }

    override suspend fun setUserPushToken(remoteErrorEmitter: RemoteErrorEmitter, pushToken: String): Map<String, Any?>? =
        safeApiCallWithException(remoteErrorEmitter) { api.setUserPushToken(pushToken) }

    override suspend fun getUserAddressList(remoteErrorEmitter: RemoteErrorEmitter): List<AddressResponse>? =
        safeApiCallWithException(remoteErrorEmitter) { api.getUserAddressList() }

    /**
     * changeType and both account values are sent together on every call, so a caller changing one
     * still supplies the other.
     */
    override suspend fun patchMyInformationSns(remoteErrorEmitter: RemoteErrorEmitter, changeType: String, openKakaoUrl: String, twitterUsername: String): Map<String, Any?>? =
        safeApiCallWithException(remoteErrorEmitter) { api.patchMyInformationSns(changeType, openKakaoUrl, twitterUsername) }

    /**
     * Sending a code for a number and confirming it are two calls; patchPhoneNumberVerification
     * takes the same number plus the code.
     */
    override suspend fun setPhoneNumberVerification(remoteErrorEmitter: RemoteErrorEmitter, phoneNumber: String): Map<String, Any?>? =
        safeApiCallWithException(remoteErrorEmitter) { api.setPhoneNumberVerification(phoneNumber) }

    override suspend fun patchPhoneNumberVerification(remoteErrorEmitter: RemoteErrorEmitter, phoneNumber: String, code: String): Map<String, Any?>? =
        safeApiCallWithException(remoteErrorEmitter) { api.patchPhoneNumberVerification(phoneNumber, code) }

    /**
     * setFindAccount and patchAccountVerificationChange follow the same two-step shape for finding
     * an account by phone.
     */
    override suspend fun setFindAccount(remoteErrorEmitter: RemoteErrorEmitter, phoneNumber: String): Map<String, Any?>? =
        safeApiCallWithException(remoteErrorEmitter) { api.setFindAccount(phoneNumber) }

    override suspend fun patchAccountVerificationChange(remoteErrorEmitter: RemoteErrorEmitter, phoneNumber: String, code: String): Map<String, Any?>? =
        safeApiCallWithException(remoteErrorEmitter) { api.patchAccountVerificationChange(phoneNumber, code) }
}
