/*
 * Builds the action-only NavDirections for moving from the wallet screen to the transfer screen,
 * passing no arguments.
 */
package com.melvorix.android.view.myPage.wallet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvorix.android.R

class MyWalletFragmentDirections private constructor() {
  companion object {
    fun actionMyWalletFragmentToMyWalletTransferFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myWalletFragment_to_myWalletTransferFragment)
  }
}
