// Stand-in for the Naver login SDK (not served here): the callback of NaverIdLoginSDK.authenticate and its states.
package com.navercorp.nid.oauth

interface OAuthLoginCallback {
    fun onSuccess()
    fun onFailure(httpStatus: Int, message: String)
    fun onError(errorCode: Int, message: String)
}

enum class NidOAuthLoginState { NEED_INIT, NEED_LOGIN, NEED_REFRESH_TOKEN, OK }
