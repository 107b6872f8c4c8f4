/*
 * Builds an argument-free navigation action from the find-account result screen to the register
 * screen, identified by its action resource id.
 */
package com.melvorix.android.view.login.accountFind

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvorix.android.R

class LoginFindAccountResultFragmentDirections private constructor() {
    companion object {
        fun actionLoginFindAccountResultFragmentToLoginRegisterFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFindAccountResultFragment_to_loginRegisterFragment)
    }
}
