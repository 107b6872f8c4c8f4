/*
 * Builds the navigation action from QuickFailFragment to QuickDetailFragment and packs photoCardId
 * into the argument bundle under the same key the argument classes read.
 */
package com.melvorix.android.view.quickPurchase.quickBuyConfirm.result

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melvorix.android.R

class QuickFailFragmentDirections private constructor() {
  private data class ActionQuickFailFragmentToQuickDetailFragment(
    val photoCardId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_quickFailFragment_to_quickDetailFragment

    /**
     * A new Bundle is built each time this property is read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("photoCardId", this.photoCardId)
        return result
      }
  }

  companion object {
    fun actionQuickFailFragmentToQuickDetailFragment(photoCardId: Int): NavDirections =
        ActionQuickFailFragmentToQuickDetailFragment(photoCardId)
  }
}
