package com.melvorix.data.repository

import com.melvorix.data.remote.model.accounts.toDomain
import com.melvorix.data.repository.remote.datasource.LoginDataSource
import com.melvorix.domain.model.accounts.LoginDomain
import com.melvorix.domain.repository.LoginRepository
import com.melvorix.domain.utils.RemoteErrorEmitter
import javax.inject.Inject

class LoginRepositoryImpl @Inject constructor(
    private val loginDataSource: LoginDataSource
) : LoginRepository {
    /**
     * Naver, Twitter and Apple each send their own token shape: an access token, a token with its
     * secret, or an ID token.
     */
    override suspend fun setAuthNaver(remoteErrorEmitter: RemoteErrorEmitter, accessToken: String): LoginDomain? =
        loginDataSource.setAuthNaver(remoteErrorEmitter, accessToken)?.toDomain()

    override suspend fun setAuthTwitter(remoteErrorEmitter: RemoteErrorEmitter, accessToken: String, tokenSecret: String): LoginDomain? =
        loginDataSource.setAuthTwitter(remoteErrorEmitter, accessToken, tokenSecret)?.toDomain()

    override suspend fun setAuthApple(remoteErrorEmitter: RemoteErrorEmitter, idToken: String): LoginDomain? =
        loginDataSource.setAuthApple(remoteErrorEmitter, idToken)?.toDomain()

    override suspend fun setPhoneNumberCode(remoteErrorEmitter: RemoteErrorEmitter, phoneNumber: String): Map<String, Any?>? =
        loginDataSource.setPhoneNumberCode(remoteErrorEmitter, phoneNumber)

    /**
     * Takes the phone number again together with the code; a null answer gives no login.
     */
    override suspend fun patchPhoneNumberLogin(remoteErrorEmitter: RemoteErrorEmitter, phoneNumber: String, code: String): LoginDomain? =
        loginDataSource.patchPhoneNumberLogin(remoteErrorEmitter, phoneNumber, code)?.toDomain()

    /**
     * The map's keys are left to callers.
     */
    override suspend fun setUserDeviceId(remoteErrorEmitter: RemoteErrorEmitter, deviceId: String): Map<String, Any?>? =
        loginDataSource.setUserDeviceId(remoteErrorEmitter, deviceId)
}
