/*
 * Declares the sign-in call for each login route, plus the phone-code request and device-id
 * registration.
 */
package com.melvorix.data.repository.remote.datasource

import com.melvorix.data.remote.model.accounts.LoginResponse
import com.melvorix.domain.utils.RemoteErrorEmitter

interface LoginDataSource {
    /**
     * The social logins and patchPhoneNumberLogin give a LoginResponse. On the phone route
     * setPhoneNumberCode comes first, and the later call takes the same number and a code.
     */
    suspend fun setAuthNaver(remoteErrorEmitter: RemoteErrorEmitter, accessToken: String): LoginResponse?

    suspend fun setAuthTwitter(remoteErrorEmitter: RemoteErrorEmitter, accessToken: String, tokenSecret: String): LoginResponse?

    suspend fun setAuthApple(remoteErrorEmitter: RemoteErrorEmitter, idToken: String): LoginResponse?

    suspend fun setPhoneNumberCode(remoteErrorEmitter: RemoteErrorEmitter, phoneNumber: String): Map<String, Any?>?

    suspend fun patchPhoneNumberLogin(remoteErrorEmitter: RemoteErrorEmitter, phoneNumber: String, code: String): LoginResponse?

    suspend fun setUserDeviceId(remoteErrorEmitter: RemoteErrorEmitter, deviceId: String): Map<String, Any?>?
}
