/*
 * Declares the sign-in data source: social login with Naver, Twitter and Apple tokens, a two-step
 * phone login and device registration.
 */
package com.melvorix.domain.repository

import com.melvorix.domain.model.accounts.LoginDomain
import com.melvorix.domain.utils.RemoteErrorEmitter

interface LoginRepository {
    /**
     * Phone login takes two calls: setPhoneNumberCode with the number, then patchPhoneNumberLogin
     * with the number and the code. Only the login calls return LoginDomain; the others return
     * loose maps.
     */
    suspend fun setAuthNaver(remoteErrorEmitter: RemoteErrorEmitter, accessToken: String): LoginDomain?

    suspend fun setAuthTwitter(remoteErrorEmitter: RemoteErrorEmitter, accessToken: String, tokenSecret: String): LoginDomain?

    suspend fun setAuthApple(remoteErrorEmitter: RemoteErrorEmitter, idToken: String): LoginDomain?

    suspend fun setPhoneNumberCode(remoteErrorEmitter: RemoteErrorEmitter, phoneNumber: String): Map<String, Any?>?

    suspend fun patchPhoneNumberLogin(remoteErrorEmitter: RemoteErrorEmitter, phoneNumber: String, code: String): LoginDomain?

    suspend fun setUserDeviceId(remoteErrorEmitter: RemoteErrorEmitter, deviceId: String): Map<String, Any?>?
}
