/*
 * Forwards each login route's call to MelvoRixAPI through safeApiCallWithException. A refused
 * login reaches the emitter with the HTTP status as code, and with reRegistrationDate read from
 * the error body's re_registration_date field when that field is a JSON primitive.
 */
package com.melvorix.data.repository.remote.datasourceImpl

import com.melvorix.data.remote.api.MelvoRixAPI
import com.melvorix.data.remote.model.accounts.LoginResponse
import com.melvorix.data.repository.remote.datasource.LoginDataSource
import com.melvorix.data.utils.BaseDataSource
import com.melvorix.domain.utils.RemoteErrorEmitter
import javax.inject.Inject

class LoginDataSourceImpl @Inject constructor(
    private val api: MelvoRixAPI
) : BaseDataSource(), LoginDataSource {

    override suspend fun setAuthNaver(remoteErrorEmitter: RemoteErrorEmitter, accessToken: String): LoginResponse? =
        safeApiCallWithException(remoteErrorEmitter) { api.setAuthNaver(accessToken) }

    /**
     * Twitter needs both the access token and its secret, passed to the API in that order.
     */
    override suspend fun setAuthTwitter(
        remoteErrorEmitter: RemoteErrorEmitter,
        accessToken: String,
        tokenSecret: String
    ): LoginResponse? = safeApiCallWithException(remoteErrorEmitter) { api.setAuthTwitter(accessToken, tokenSecret) }

    override suspend fun setAuthApple(remoteErrorEmitter: RemoteErrorEmitter, idToken: String): LoginResponse? =
        safeApiCallWithException(remoteErrorEmitter) { api.setAuthApple(idToken) }

    override suspend fun setPhoneNumberCode(remoteErrorEmitter: RemoteErrorEmitter, phoneNumber: String): Map<String, Any?>? =
        safeApiCallWithException(remoteErrorEmitter) { api.setPhoneNumberCode(phoneNumber) }

    /**
     * Takes the phone number and a code, and follows setPhoneNumberCode for the same number.
     */
    override suspend fun patchPhoneNumberLogin(
        remoteErrorEmitter: RemoteErrorEmitter,
        phoneNumber: String,
        code: String
    ): LoginResponse? = safeApiCallWithException(remoteErrorEmitter) { api.patchPhoneNumberLogin(phoneNumber, code) }

    /**
     * Device-id registration returns the server's JSON as a Map.
     */
    override suspend fun setUserDeviceId(remoteErrorEmitter: RemoteErrorEmitter, deviceId: String): Map<String, Any?>? =
        safeApiCallWithException(remoteErrorEmitter) { api.setUserDeviceId(deviceId) }
}
