/*
 * Builds the two navigation directions that leave the login result screen. One goes to the login
 * screen and carries no arguments. The other goes to the web view screen and packs a url and an
 * optional token into a Bundle, which the NavDirections consumer reads together with actionId.
 */
package com.melvorix.android.view.login.accountRegister

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvorix.android.R

class LoginResultFragmentDirections private constructor() {
  private data class ActionLoginResultFragmentToPhocaWebViewFragment(
    public val url: String,
    public val token: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_loginResultFragment_to_phocaWebViewFragment

    /**
     * A getter, not a stored value, so each read builds a new Bundle from the current url and
     * token.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        // A null token is still written, so the "token" key exists even when no token was passed.
        result.putString("token", this.token)
        return result
      }
  }

  public companion object {
    public fun actionLoginResultFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginResultFragment_to_loginFragment)

    public fun actionLoginResultFragmentToPhocaWebViewFragment(url: String, token: String?):
        NavDirections = ActionLoginResultFragmentToPhocaWebViewFragment(url, token)
  }
}
