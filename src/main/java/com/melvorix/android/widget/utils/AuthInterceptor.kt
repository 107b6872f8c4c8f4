/*
 * Adds a bearer access token to OkHttp requests unless an isAuthorizable header equals "false", in
 * which case that header is removed and the request goes out without a token. Authorized calls run
 * under a lock on this interceptor: a 403 triggers one token refresh and retry, and a 401 calls
 * tokenLogout on the repository.
 */
package com.melvorix.android.widget.utils

import com.melvorix.domain.repository.TokenRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor @Inject constructor(private val tokenRepository: TokenRepository) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val isAuthorizable = request.headers["isAuthorizable"]
        // Any other value, or no header, takes the authorized path and leaves that header on the
        // request.
        if (isAuthorizable == "false") {
            return chain.proceed(newRequestWithoutAccessToken(request))
        }
        return synchronized(this) {
            val accessToken = getAccessToken()
            val newRequest = newRequestWithAccessToken(accessToken, request)

            val response = chain.proceed(newRequest)
            if (response.code == 403) {
                val refreshedAccessToken = refreshAccessToken()
                // The 403 response is closed before the retry, and the retry's response is
                // returned whatever its code.
                response.close()
                chain.proceed(newRequestWithAccessToken(refreshedAccessToken, request))
            } else {
                if (response.code == 401) { // jwt refreshToken까지 만료됐을 때
                    tokenRepository.tokenLogout()
                }
                response
            }
        }
    }

    private fun newRequestWithoutAccessToken(request: Request): Request {
        return request.newBuilder().method(request.method, request.body).removeHeader("isAuthorizable").build()
    }

    private fun newRequestWithAccessToken(access: String, request: Request): Request {
        return request.newBuilder().method(request.method, request.body)
            .addHeader("Authorization", "Bearer $access").build()
    }

    /**
     * runBlocking bridges the suspending repository calls into OkHttp's synchronous intercept.
     */
    private fun getAccessToken(): String = runBlocking {
        tokenRepository.getAccessToken()
    }

    private fun refreshAccessToken(): String = runBlocking {
        withContext(Dispatchers.Default) {
            tokenRepository.getRefreshedAccessToken()
        }
    }
}
