/*
 * Converts the two arguments of the order-success screen, one order and an array of its products,
 * to and from a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write under the
 * keys "orderItem" and "orderList", and fromBundle and fromSavedStateHandle read those same keys
 * back, so the key strings must match on both sides. The order is stored as Parcelable or, failing
 * that, Serializable, depending on which interface OrderResponse implements. The product array is
 * always stored as a Parcelable array. Both readers require both keys with non-null values and
 * throw IllegalArgumentException otherwise.
 */
package com.melvorix.android.view.store.productOrder.result

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.melvorix.data.remote.model.store.OrderResponse
import com.melvorix.data.remote.model.store.ProductsResponse

import java.io.Serializable

/**
 * Because orderList is an array, the generated equals and hashCode compare it by reference, so two
 * args holding equal but separate arrays are not equal.
 */
public data class ProductOrderSuccessFragmentArgs(
  public val orderItem: OrderResponse,
  public val orderList: Array<ProductsResponse>
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the OrderResponse class, not the instance, so the same branch is taken on
    // every call; Parcelable wins when a type implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(OrderResponse::class.java)) {
      result.putParcelable("orderItem", this.orderItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderResponse::class.java)) {
      result.putSerializable("orderItem", this.orderItem as Serializable)
    } else {
      throw UnsupportedOperationException(OrderResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // putParcelableArray accepts the array directly because ProductsResponse must be Parcelable
    // for this call to compile.
    result.putParcelableArray("orderList", this.orderList)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OrderResponse::class.java)) {
      result.set("orderItem", this.orderItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderResponse::class.java)) {
      result.set("orderItem", this.orderItem as Serializable)
    } else {
      throw UnsupportedOperationException(OrderResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("orderList", this.orderList)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProductOrderSuccessFragmentArgs {
      // Sets the class loader before any read so that unparcelling can resolve the app's model
      // classes rather than only framework ones.
      bundle.setClassLoader(ProductOrderSuccessFragmentArgs::class.java.getClassLoader())
      val __orderItem : OrderResponse?
      if (bundle.containsKey("orderItem")) {
        if (Parcelable::class.java.isAssignableFrom(OrderResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderResponse::class.java)) {
          __orderItem = bundle.get("orderItem") as OrderResponse?
        } else {
          throw UnsupportedOperationException(OrderResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected just like a missing key, since the
        // property is non-null.
        if (__orderItem == null) {
          throw IllegalArgumentException("Argument \"orderItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        // orderItem is validated before orderList, so a bundle missing both keys reports
        // orderItem.
        throw IllegalArgumentException("Required argument \"orderItem\" is missing and does not have an android:defaultValue")
      }
      val __orderList : Array<ProductsResponse>?
      if (bundle.containsKey("orderList")) {
        val __array = bundle.getParcelableArray("orderList")
        if (__array != null) {
          // getParcelableArray returns Array<Parcelable>, which cannot be cast as a whole, so each
          // element is cast into a new array of the same size; for example, three stored products
          // yield a three-element array. A foreign element throws ClassCastException.
          __orderList = Array<ProductsResponse>(__array.size) { __array[it] as ProductsResponse }
        } else {
          __orderList = null
        }
        if (__orderList == null) {
          throw IllegalArgumentException("Argument \"orderList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderList\" is missing and does not have an android:defaultValue")
      }
      return ProductOrderSuccessFragmentArgs(__orderItem, __orderList)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProductOrderSuccessFragmentArgs {
      val __orderItem : OrderResponse?
      if (savedStateHandle.contains("orderItem")) {
        if (Parcelable::class.java.isAssignableFrom(OrderResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderResponse::class.java)) {
          __orderItem = savedStateHandle.get<OrderResponse?>("orderItem")
        } else {
          throw UnsupportedOperationException(OrderResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__orderItem == null) {
          throw IllegalArgumentException("Argument \"orderItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderItem\" is missing and does not have an android:defaultValue")
      }
      val __orderList : Array<ProductsResponse>?
      if (savedStateHandle.contains("orderList")) {
        // Any null along the chain leaves __orderList null, which the next check turns into
        // IllegalArgumentException; otherwise each element is cast as in fromBundle.
        __orderList = savedStateHandle.get<Array<Parcelable>?>("orderList")?.map { it as ProductsResponse }?.toTypedArray()
        if (__orderList == null) {
          throw IllegalArgumentException("Argument \"orderList\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderList\" is missing and does not have an android:defaultValue")
      }
      return ProductOrderSuccessFragmentArgs(__orderItem, __orderList)
    }
  }
}
