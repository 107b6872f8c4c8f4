/*
 * Gives the my page screen its outgoing navigation directions through seven companion factories.
 * Five of them return ActionOnlyNavDirections that carry only an action id. Two return private
 * data classes whose arguments getter packs typed values into a Bundle under snake_case or plain
 * keys. Those keys, not the property names, are what the destination must read, and the Bundle is
 * built only when arguments is accessed.
 */
package com.melvorix.android.view.myPage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvorix.android.R
import java.io.Serializable

/**
 * The constructor is private, so the class works only as a holder for its companion factories.
 */
class MyPageFragmentDirections private constructor() {
  private data class ActionMyPageFragmentToMatchingManagedFragment(
    public val tabNum: Int,
    public val typeEnum: MatchingManagementType
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_myPageFragment_to_matchingManagedFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored under "tab_num" instead of the property name tabNum, so the receiving side must
        // use this exact key.
        result.putInt("tab_num", this.tabNum)
        // The branch is chosen from the declared class MatchingManagementType, not from the
        // runtime value, so every call takes the same branch. If that type is neither Parcelable
        // nor Serializable, the exception is thrown when arguments is read, not when the direction
        // is created.
        if (Parcelable::class.java.isAssignableFrom(MatchingManagementType::class.java)) {
          result.putParcelable("type_enum", this.typeEnum as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MatchingManagementType::class.java)) {
          result.putSerializable("type_enum", this.typeEnum as Serializable)
        } else {
          throw UnsupportedOperationException(MatchingManagementType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionMyPageFragmentToPhocaWebViewFragment(
    public val url: String,
    public val token: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_myPageFragment_to_phocaWebViewFragment

    /**
     * Works the same way as the login result web view direction: url and token are written under
     * their own names, and a null token still creates the key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("token", this.token)
        return result
      }
  }

  /**
   * Each call creates a new NavDirections instance. The data-class ones compare equal when their
   * arguments match.
   */
  public companion object {
    public fun actionMyPageFragmentToMatchingManagedFragment(tabNum: Int,
        typeEnum: MatchingManagementType): NavDirections =
        ActionMyPageFragmentToMatchingManagedFragment(tabNum, typeEnum)

    public fun actionMyPageFragmentToMyQuickPurchaseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myPageFragment_to_myQuickPurchaseFragment)

    public fun actionMyPageFragmentToMyWalletFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myPageFragment_to_myWalletFragment)

    public fun actionMyPageFragmentToProductOrderHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myPageFragment_to_productOrderHistoryFragment)

    public fun actionMyPageFragmentToPhocaWebViewFragment(url: String, token: String?):
        NavDirections = ActionMyPageFragmentToPhocaWebViewFragment(url, token)

    public fun actionMyPageFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myPageFragment_to_settingFragment)

    public fun actionMyPageFragmentToPhocaFavoriteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myPageFragment_to_phocaFavoriteFragment)
  }
}
