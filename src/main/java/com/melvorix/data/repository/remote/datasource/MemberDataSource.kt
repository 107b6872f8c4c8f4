/*
 * Declares the calls on the signed-in member: profile, terms consent, push token, addresses,
 * linked social accounts and phone-number checks.
 */
package com.melvorix.data.repository.remote.datasource

import com.melvorix.data.remote.model.member.AddressResponse
import com.melvorix.data.remote.model.member.MyInformationResponse
import com.melvorix.domain.utils.RemoteErrorEmitter

/**
 * Most calls give the server's JSON as an untyped Map, so callers read its keys themselves; only
 * getMyInformation and getUserAddressList give typed responses. The phone calls come in pairs: a
 * set call with only the number, then a patch call with the number and a code.
 */
interface MemberDataSource {
    suspend fun getMyInformation(remoteErrorEmitter: RemoteErrorEmitter): MyInformationResponse?

    suspend fun patchAgreeTerms(remoteErrorEmitter: RemoteErrorEmitter, isMarketing: Boolean): Map<String, Any?>?

    suspend fun getMyProperty(remoteErrorEmitter: RemoteErrorEmitter, target: String): Map<String, Any?>?
    suspend fun setUserPushToken(remoteErrorEmitter: RemoteErrorEmitter, pushToken: String): Map<String, Any?>?

    suspend fun getUserAddressList(remoteErrorEmitter: RemoteErrorEmitter): List<AddressResponse>?

    suspend fun patchMyInformationSns(remoteErrorEmitter: RemoteErrorEmitter, changeType: String, openKakaoUrl: String, twitterUsername: String): Map<String, Any?>?

    suspend fun setPhoneNumberVerification(remoteErrorEmitter: RemoteErrorEmitter, phoneNumber: String): Map<String, Any?>?
    suspend fun patchPhoneNumberVerification(remoteErrorEmitter: RemoteErrorEmitter, phoneNumber: String, code: String): Map<String, Any?>?
    suspend fun setFindAccount(remoteErrorEmitter: RemoteErrorEmitter, phoneNumber: String): Map<String, Any?>?
    suspend fun patchAccountVerificationChange(remoteErrorEmitter: RemoteErrorEmitter, phoneNumber: String, code: String): Map<String, Any?>?
}
