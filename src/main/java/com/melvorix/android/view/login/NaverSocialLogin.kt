package com.melvorix.android.view.login

import android.content.Context
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.oauth.OAuthLoginCallback
import javax.inject.Inject

/** Naver login through its SDK: [login] hands over the Naver access token, or why there is none. */
class NaverSocialLogin @Inject constructor(private val context: Context) {

    fun login(onToken: (String) -> Unit, onFail: (String) -> Unit) {
        NaverIdLoginSDK.initialize(context, "melvorix", "melvorix", "MelvoRix")
        NaverIdLoginSDK.authenticate(context, object : OAuthLoginCallback {
            override fun onSuccess() = NaverIdLoginSDK.getAccessToken()?.let(onToken) ?: Unit

            override fun onFailure(httpStatus: Int, message: String) = onFail(message)

            override fun onError(errorCode: Int, message: String) = onFail(message)
        })
    }
}
