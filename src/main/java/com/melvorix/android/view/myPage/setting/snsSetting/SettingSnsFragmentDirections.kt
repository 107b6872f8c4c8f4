/*
 * Builds the navigation request that opens the SNS bottom dialog from the SNS settings screen,
 * passing the SNS type and account as string arguments. Callers can only get it through the
 * companion factory, because the data class is private and the outer constructor is private.
 */
package com.melvorix.android.view.myPage.setting.snsSetting

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melvorix.android.R

class SettingSnsFragmentDirections private constructor() {
  private data class ActionSettingSnsFragmentToSetSnsBottomDialogFragment(
    val snsType: String,
    val snsAccount: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingSnsFragment_to_setSnsBottomDialogFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments.
        val result = Bundle()
        result.putString("snsType", this.snsType)
        result.putString("snsAccount", this.snsAccount)
        return result
      }
  }

  companion object {
    fun actionSettingSnsFragmentToSetSnsBottomDialogFragment(snsType: String, snsAccount: String):
        NavDirections = ActionSettingSnsFragmentToSetSnsBottomDialogFragment(snsType, snsAccount)
  }
}
