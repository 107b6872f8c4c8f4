/*
 * Builds the navigation direction from the wallet-complete screen to the wallet screen, an action
 * with no arguments.
 */
package com.melvorix.android.view.myPage.wallet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvorix.android.R

/**
 * The private constructor means it is used only through the companion object.
 */
class MyWalletCompleteFragmentDirections private constructor() {
  companion object {
    fun actionMyWalletCompleteFragmentToMyWalletFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myWalletCompleteFragment_to_myWalletFragment)
  }
}
