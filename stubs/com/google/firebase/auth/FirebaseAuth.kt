// Stand-in for Firebase auth (not served here): sign-in with the Twitter and Apple providers and signOut.
// The user's consent step is answered at once by [answer] (a test may set CANCEL or ERROR); a consenting
// user signs in as the provider account [account] (system property signin.firebase.account, else "seojun").
// The credential handed over carries tokens of the form "<twitter|apple>:<account>:<nonce>", which the backend
// stand-in reads back as that account.
package com.google.firebase.auth

import android.app.Activity
import com.google.android.gms.tasks.Task
import java.util.UUID

class FirebaseAuth private constructor() {
    enum class Answer { SUCCESS, CANCEL, ERROR }

    var answer = Answer.SUCCESS
    var account = System.getProperty("signin.firebase.account") ?: "seojun"
    var currentUser: String? = null
        private set

    fun startActivityForSignInWithProvider(activity: Activity, provider: OAuthProvider): Task<AuthResult> = when (answer) {
        Answer.SUCCESS -> {
            val type = if (provider.providerId == "apple.com") "apple" else "twitter"
            val token = "$type:$account:${UUID.randomUUID()}"
            currentUser = account
            Task(AuthResult(OAuthCredential(provider.providerId, token, UUID.randomUUID().toString(), token)), null)
        }
        Answer.CANCEL -> Task(null, Exception("The web operation was canceled by the user."))
        Answer.ERROR -> Task(null, Exception("A network error has occurred."))
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

class AuthResult(val credential: AuthCredential?)

open class AuthCredential(val provider: String)

class OAuthCredential(provider: String, val accessToken: String?, val secret: String?, val idToken: String?) : AuthCredential(provider)

class OAuthProvider private constructor(val providerId: String) {
    class Builder(private val providerId: String) {
        fun build() = OAuthProvider(providerId)
    }

    companion object {
        @JvmStatic
        fun newBuilder(providerId: String) = Builder(providerId)
    }
}
