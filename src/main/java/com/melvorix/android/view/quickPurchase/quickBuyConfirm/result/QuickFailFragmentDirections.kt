package com.melvorix.android.view.quickPurchase.quickBuyConfirm.result

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melvorix.android.R

class QuickFailFragmentDirections private constructor() {
  private data class ActionQuickFailFragmentToQuickDetailFragment(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_quickFailFragment_to_quickDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  companion object {
    fun actionQuickFailFragmentToQuickDetailFragment(id: String): NavDirections =
        ActionQuickFailFragmentToQuickDetailFragment(id)
  }
}
