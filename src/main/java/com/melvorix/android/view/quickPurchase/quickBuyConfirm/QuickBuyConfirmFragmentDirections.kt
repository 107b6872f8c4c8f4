/*
 * Builds the three navigation actions that leave the quick buy confirmation screen. One goes to a
 * web view with a url and an optional token, one to a success screen with the photo card, and one
 * to a failure screen with the card id and an error code. Each action is a private data class that
 * pairs a fixed action id with a Bundle built anew on each read of arguments. The companion
 * functions are the only way to create these actions.
 */
package com.melvorix.android.view.quickPurchase.quickBuyConfirm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melvorix.android.R
import com.melvorix.data.remote.model.card.PhotoCardsResponse
import java.io.Serializable

class QuickBuyConfirmFragmentDirections private constructor() {
  private data class ActionQuickBuyConfirmFragmentToPhocaWebViewFragment(
    val url: String,
    val token: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_quickBuyConfirmFragment_to_phocaWebViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("token", this.token)
        return result
      }
  }

  private data class ActionQuickBuyConfirmFragmentToQuickSuccessFragment(
    val photoCard: PhotoCardsResponse
  ) : NavDirections {
    override val actionId: Int = R.id.action_quickBuyConfirmFragment_to_quickSuccessFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable wins over Serializable here as well. A card type that is neither throws when
        // arguments is read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(PhotoCardsResponse::class.java)) {
          result.putParcelable("photoCard", this.photoCard as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhotoCardsResponse::class.java)) {
          result.putSerializable("photoCard", this.photoCard as Serializable)
        } else {
          throw UnsupportedOperationException(PhotoCardsResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionQuickBuyConfirmFragmentToQuickFailFragment(
    val photoCardId: Int,
    val errorCode: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_quickBuyConfirmFragment_to_quickFailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("photoCardId", this.photoCardId)
        result.putString("errorCode", this.errorCode)
        return result
      }
  }

  companion object {
    fun actionQuickBuyConfirmFragmentToPhocaWebViewFragment(url: String, token: String?):
        NavDirections = ActionQuickBuyConfirmFragmentToPhocaWebViewFragment(url, token)

    fun actionQuickBuyConfirmFragmentToQuickSuccessFragment(photoCard: PhotoCardsResponse):
        NavDirections = ActionQuickBuyConfirmFragmentToQuickSuccessFragment(photoCard)

    /**
     * When the caller gives no errorCode, the default empty string is still written under
     * "errorCode", so the destination always finds the key with a non-null value.
     */
    fun actionQuickBuyConfirmFragmentToQuickFailFragment(photoCardId: Int, errorCode: String = ""): NavDirections =
        ActionQuickBuyConfirmFragmentToQuickFailFragment(photoCardId, errorCode)
  }
}
