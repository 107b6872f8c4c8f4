/*
 * Passes member account calls to the member data source with the caller's emitter. Only the
 * profile and the address list are converted to domain types. The rest return the server's map
 * untouched, so callers read its keys themselves.
 */
package com.melvorix.data.repository

import com.melvorix.data.remote.model.member.toDomain
import com.melvorix.data.repository.remote.datasource.MemberDataSource
import com.melvorix.domain.model.member.AddressDomain
import com.melvorix.domain.model.member.MyInformationDomain
import com.melvorix.domain.repository.MemberRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import javax.inject.Inject

class MemberRepositoryImpl @Inject constructor(
    private val memberDataSource: MemberDataSource
) : MemberRepository {
    /**
     * The conversion fills in empty strings for a missing Kakao URL or Twitter name.
     */
    override suspend fun getMyInformation(remoteErrorEmitter: RemoteErrorEmitter): MyInformationDomain? =
        memberDataSource.getMyInformation(remoteErrorEmitter)?.toDomain()

    override suspend fun patchAgreeTerms(remoteErrorEmitter: RemoteErrorEmitter, isMarketing: Boolean): Map<String, Any?>? =
        memberDataSource.patchAgreeTerms(remoteErrorEmitter, isMarketing)

    /**
     * target is forwarded as text; the shape of the returned map is whatever the server sends for
     * it.
     */
    override suspend fun getMyProperty(remoteErrorEmitter: RemoteErrorEmitter, target: String): Map<String, Any?>? =
        memberDataSource.getMyProperty(remoteErrorEmitter, target)

    override suspend fun setUserPushToken(remoteErrorEmitter: RemoteErrorEmitter, pushToken: String): Map<String, Any?>? =
        memberDataSource.setUserPushToken(remoteErrorEmitter, pushToken)

    /**
     * Each address is converted on its own, so a null city, state or second line becomes "".
     */
    override suspend fun getUserAddressList(remoteErrorEmitter: RemoteErrorEmitter): List<AddressDomain>? =
        memberDataSource.getUserAddressList(remoteErrorEmitter)?.map { it.toDomain() }

    /**
     * Both SNS values are always sent, along with changeType.
     */
    override suspend fun patchMyInformationSns(remoteErrorEmitter: RemoteErrorEmitter, changeType: String, openKakaoUrl: String, twitterUsername: String): Map<String, Any?>? =
        memberDataSource.patchMyInformationSns(remoteErrorEmitter, changeType, openKakaoUrl, twitterUsername)

    /**
     * The patch call below takes the same phone number plus a code.
     */
    override suspend fun setPhoneNumberVerification(remoteErrorEmitter: RemoteErrorEmitter, phoneNumber: String): Map<String, Any?>? =
        memberDataSource.setPhoneNumberVerification(remoteErrorEmitter, phoneNumber)

    override suspend fun patchPhoneNumberVerification(remoteErrorEmitter: RemoteErrorEmitter, phoneNumber: String, code: String): Map<String, Any?>? =
        memberDataSource.patchPhoneNumberVerification(remoteErrorEmitter, phoneNumber, code)

    /**
     * setFindAccount and patchAccountVerificationChange follow the same pattern: a number first,
     * then the number with a code.
     */
    override suspend fun setFindAccount(remoteErrorEmitter: RemoteErrorEmitter, phoneNumber: String): Map<String, Any?>? =
        memberDataSource.setFindAccount(remoteErrorEmitter, phoneNumber)

    override suspend fun patchAccountVerificationChange(remoteErrorEmitter: RemoteErrorEmitter, phoneNumber: String, code: String): Map<String, Any?>? =
        memberDataSource.patchAccountVerificationChange(remoteErrorEmitter, phoneNumber, code)
}
