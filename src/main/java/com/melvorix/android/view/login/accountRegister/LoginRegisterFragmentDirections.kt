/*
 * Provides the two navigation actions that leave the register screen, each as a NavDirections
 * pairing an action resource id with an argument Bundle. Callers use the companion factories, and
 * the concrete direction classes stay private, so outside code sees only the NavDirections
 * interface.
 */
package com.melvorix.android.view.login.accountRegister

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melvorix.android.R
import com.melvorix.android.view.login.LoginErrorEnumClass
import java.io.Serializable

class LoginRegisterFragmentDirections private constructor() {
    private data class ActionLoginRegisterFragmentToPhocaWebViewFragment(
            val url: String,
            val token: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_loginRegisterFragment_to_phocaWebViewFragment

        /**
         * Builds a fresh Bundle on each read; token is written even when null, so the key is
         * present for the receiving side.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("url", this.url)
            result.putString("token", this.token)
            return result
        }
    }

    private data class ActionLoginRegisterFragmentToLoginResultFragment(
            val loginCode: LoginErrorEnumClass
    ) : NavDirections {
        override val actionId: Int = R.id.action_loginRegisterFragment_to_loginResultFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so loginCode is stored under whichever
            // interface its class implements, with Parcelable winning if it implements both.
            if (Parcelable::class.java.isAssignableFrom(LoginErrorEnumClass::class.java)) {
                result.putParcelable("loginCode", this.loginCode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LoginErrorEnumClass::class.java)) {
                result.putSerializable("loginCode", this.loginCode as Serializable)
            } else {
                throw UnsupportedOperationException(LoginErrorEnumClass::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionLoginRegisterFragmentToPhocaWebViewFragment(url: String, token: String?): NavDirections =
                ActionLoginRegisterFragmentToPhocaWebViewFragment(url, token)

        /**
         * Takes a non-null code; the value is only packed into a Bundle when arguments is read, so
         * an unsupported class fails there rather than here.
         */
        fun actionLoginRegisterFragmentToLoginResultFragment(loginCode: LoginErrorEnumClass): NavDirections =
                ActionLoginRegisterFragmentToLoginResultFragment(loginCode)
    }
}
