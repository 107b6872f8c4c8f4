/*
 * Builds the shipping request screen's four navigation actions: the address picker, the failure
 * page, the success page and the web view. Each private data class pairs an action id with its
 * argument Bundle, built fresh each time arguments is read. Callers get them only as
 * NavDirections, through the companion's factory functions.
 */
package com.melvorix.android.view.quickPurchase.shippingRequest

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melvorix.android.R
import com.melvorix.data.remote.model.member.AddressResponse

/**
 * The private constructor leaves this class as a holder for the companion's functions only.
 */
class ShippingRequestFragmentDirections private constructor() {
  private data class ActionShippingRequestFragmentToUserAddressBottomDialogFragment(
    val addressModel: Array<AddressResponse>?
  ) : NavDirections {
    override val actionId: Int = R.id.action_shippingRequestFragment_to_userAddressBottomDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null addressModel is stored as a null array under the key.
        result.putParcelableArray("addressModel", this.addressModel)
        return result
      }
  }

  /**
   * msg defaults to an empty string, so the failure page always receives a non-null "msg".
   */
  private data class ActionShippingRequestFragmentToShippingRequestFailFragment(
    val errorCode: String,
    val msg: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_shippingRequestFragment_to_shippingRequestFailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("errorCode", this.errorCode)
        result.putString("msg", this.msg)
        return result
      }
  }

  private data class ActionShippingRequestFragmentToShippingRequestSuccessFragment(
    val id: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_shippingRequestFragment_to_shippingRequestSuccessFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  private data class ActionShippingRequestFragmentToPhocaWebViewFragment2(
    val url: String,
    val token: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_shippingRequestFragment_to_phocaWebViewFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        // token may be null and is stored as such, so the key is present even without a token.
        result.putString("token", this.token)
        return result
      }
  }

  /**
   * These defaults mirror those of the classes, so a failure action can be built from an error
   * code alone.
   */
  companion object {
    fun actionShippingRequestFragmentToUserAddressBottomDialogFragment(addressModel: Array<AddressResponse>?): NavDirections =
        ActionShippingRequestFragmentToUserAddressBottomDialogFragment(addressModel)

    fun actionShippingRequestFragmentToShippingRequestFailFragment(errorCode: String, msg: String = ""): NavDirections =
        ActionShippingRequestFragmentToShippingRequestFailFragment(errorCode, msg)

    fun actionShippingRequestFragmentToShippingRequestSuccessFragment(id: Int): NavDirections =
        ActionShippingRequestFragmentToShippingRequestSuccessFragment(id)

    fun actionShippingRequestFragmentToPhocaWebViewFragment2(url: String, token: String?): NavDirections =
        ActionShippingRequestFragmentToPhocaWebViewFragment2(url, token)
  }
}
