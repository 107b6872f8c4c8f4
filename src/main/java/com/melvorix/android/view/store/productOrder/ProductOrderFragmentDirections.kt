/*
 * Builds the NavDirections for the four actions that leave the product order screen: order
 * success, order failure, the address bottom dialog and the web view. Each private data class
 * pairs an action id from R with a Bundle of its arguments. That Bundle is built anew every time
 * the arguments property is read. Callers obtain instances only through the companion factory
 * functions, because the classes and the outer constructor are private. The argument keys written
 * here must match the names each destination reads.
 */
package com.melvorix.android.view.store.productOrder

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melvorix.android.R
import com.melvorix.data.remote.model.member.AddressResponse
import com.melvorix.data.remote.model.store.OrderResponse
import com.melvorix.data.remote.model.store.ProductsResponse
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class ProductOrderFragmentDirections private constructor() {
    private data class ActionProductOrderFragmentToProductOrderSuccessFragment(
        val orderItem: OrderResponse,
        val orderList: Array<ProductsResponse>
    ) : NavDirections {
        override val actionId: Int = R.id.action_productOrderFragment_to_productOrderSuccessFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The type check runs on OrderResponse's class at runtime. The item is stored as
            // Parcelable if the class implements it, otherwise as Serializable. If it implements
            // neither, the exception is thrown when arguments is read, not when the direction is
            // created.
            if (Parcelable::class.java.isAssignableFrom(OrderResponse::class.java)) {
                result.putParcelable("orderItem", this.orderItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OrderResponse::class.java)) {
                result.putSerializable("orderItem", this.orderItem as Serializable)
            } else {
                throw UnsupportedOperationException(OrderResponse::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // orderList is non-null here, unlike the nullable arrays used elsewhere in these
            // directions.
            result.putParcelableArray("orderList", this.orderList)
            return result
        }
    }

    private data class ActionProductOrderFragmentToProductOrderFailFragment(
        val errorCode: String = ""
    ) : NavDirections {
        /**
         * errorCode defaults to an empty string, so the fail screen always receives a non-null
         * string.
         */
        override val actionId: Int = R.id.action_productOrderFragment_to_productOrderFailFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("errorCode", this.errorCode)
            return result
        }
    }

    private data class ActionProductOrderFragmentToUserAddressBottomDialogFragment(
        val addressModel: Array<AddressResponse>?
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_productOrderFragment_to_userAddressBottomDialogFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // A null addressModel is still written, so the key exists and holds null.
            result.putParcelableArray("addressModel", this.addressModel)
            return result
        }
    }

    private data class ActionProductOrderFragmentToPhocaWebViewFragment(
        val url: String,
        val token: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_productOrderFragment_to_phocaWebViewFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("url", this.url)
            // token may be null, and putString then stores null under "token".
            result.putString("token", this.token)
            return result
        }
    }

    companion object {
        fun actionProductOrderFragmentToProductOrderSuccessFragment(
            orderItem: OrderResponse,
            orderList: Array<ProductsResponse>
        ): NavDirections =
                ActionProductOrderFragmentToProductOrderSuccessFragment(orderItem, orderList)

        /**
         * The default empty string matches the data class default, so calling this with no
         * argument gives the same result.
         */
        fun actionProductOrderFragmentToProductOrderFailFragment(errorCode: String = ""): NavDirections =
                ActionProductOrderFragmentToProductOrderFailFragment(errorCode)

        fun
                actionProductOrderFragmentToUserAddressBottomDialogFragment(addressModel:
                Array<AddressResponse>?): NavDirections =
                ActionProductOrderFragmentToUserAddressBottomDialogFragment(addressModel)

        fun actionProductOrderFragmentToPhocaWebViewFragment(url: String, token: String?):
                NavDirections = ActionProductOrderFragmentToPhocaWebViewFragment(url, token)
    }
}
