/*
 * Declares the data source for the signed-in member's account: profile, terms agreement,
 * properties, push token, addresses, SNS links, phone verification and account finding.
 */
package com.melvorix.domain.repository

import com.melvorix.domain.model.member.AddressDomain
import com.melvorix.domain.model.member.MyInformationDomain
import com.melvorix.domain.utils.RemoteErrorEmitter

/**
 * Each phone flow pairs a set call that takes only phoneNumber with a patch call that takes
 * phoneNumber and code. One pair verifies a number, the other finds or changes an account.
 */
interface MemberRepository {
    /**
     * getMyInformation and getUserAddressList are the only methods with typed models. The rest
     * return loose maps whose keys the caller reads.
     */
    suspend fun getMyInformation(remoteErrorEmitter: RemoteErrorEmitter): MyInformationDomain?

    suspend fun patchAgreeTerms(remoteErrorEmitter: RemoteErrorEmitter, isMarketing: Boolean): Map<String, Any?>?

    suspend fun getMyProperty(remoteErrorEmitter: RemoteErrorEmitter, target: String): Map<String, Any?>?
    suspend fun setUserPushToken(remoteErrorEmitter: RemoteErrorEmitter, pushToken: String): Map<String, Any?>?

    suspend fun getUserAddressList(remoteErrorEmitter: RemoteErrorEmitter): List<AddressDomain>?

    suspend fun patchMyInformationSns(remoteErrorEmitter: RemoteErrorEmitter, changeType: String, openKakaoUrl: String, twitterUsername: String): Map<String, Any?>?

    suspend fun setPhoneNumberVerification(remoteErrorEmitter: RemoteErrorEmitter, phoneNumber: String): Map<String, Any?>?
    suspend fun patchPhoneNumberVerification(remoteErrorEmitter: RemoteErrorEmitter, phoneNumber: String, code: String): Map<String, Any?>?
    suspend fun setFindAccount(remoteErrorEmitter: RemoteErrorEmitter, phoneNumber: String): Map<String, Any?>?
    suspend fun patchAccountVerificationChange(remoteErrorEmitter: RemoteErrorEmitter, phoneNumber: String, code: String): Map<String, Any?>?
}
