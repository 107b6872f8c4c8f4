// Stand-in for the Naver login SDK (not served here): only what the app calls. The user's consent step is
// answered at once by [answer] (a test may set CANCEL or ERROR); a consenting user signs in as the Naver
// account [account] (system property signin.naver.account, else "minji"), and the access token handed over
// is "naver:<account>:<nonce>", which the backend stand-in reads back as that account.
package com.navercorp.nid

import android.content.Context
import com.navercorp.nid.oauth.NidOAuthLoginState
import com.navercorp.nid.oauth.OAuthLoginCallback
import java.util.UUID

object NaverIdLoginSDK {
    enum class Answer { SUCCESS, CANCEL, ERROR }

    var answer = Answer.SUCCESS
    var account = System.getProperty("signin.naver.account") ?: "minji"

    private var initialized = false
    private var accessToken: String? = null

    fun initialize(context: Context, clientId: String, clientSecret: String, clientName: String) {
        initialized = true
    }

    fun authenticate(context: Context, callback: OAuthLoginCallback) {
        when (answer) {
            Answer.SUCCESS -> {
                accessToken = "naver:$account:${UUID.randomUUID()}"
                callback.onSuccess()
            }
            Answer.CANCEL -> callback.onFailure(-1, "user_cancel")
            Answer.ERROR -> callback.onError(-1, "network_error")
        }
    }

    fun getAccessToken(): String? = accessToken

    fun getState(): NidOAuthLoginState = when {
        !initialized -> NidOAuthLoginState.NEED_INIT
        accessToken == null -> NidOAuthLoginState.NEED_LOGIN
        else -> NidOAuthLoginState.OK
    }

    fun logout() {
        accessToken = null
    }
}
