/*
 * Holds the detail screen's arguments: a required product and a cart count that defaults to zero.
 * It converts them to and from a Bundle or a SavedStateHandle. The two writers store the same two
 * keys that `fromBundle` and `fromSavedStateHandle` read back, so renaming a key means changing
 * both sides and the store screen's action too. Readers throw IllegalArgumentException when the
 * product is missing or null, and use 0 when the count is absent.
 */
package com.melvorix.android.view.store.productDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melvorix.data.remote.model.store.ProductsResponse
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ProductDetailFragmentArgs(
  public val productsModel: ProductsResponse,
  public val cartCount: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The storage form is decided by the class of `ProductsResponse`, so every call takes the same
    // branch. If that type implements neither interface, the call throws instead of storing the
    // product.
    if (Parcelable::class.java.isAssignableFrom(ProductsResponse::class.java)) {
      result.putParcelable("productsModel", this.productsModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductsResponse::class.java)) {
      result.putSerializable("productsModel", this.productsModel as Serializable)
    } else {
      throw UnsupportedOperationException(ProductsResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("cartCount", this.cartCount)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProductsResponse::class.java)) {
      // The same key names as `toBundle` are used, so either container can be read back by the
      // matching `from` method.
      result.set("productsModel", this.productsModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductsResponse::class.java)) {
      result.set("productsModel", this.productsModel as Serializable)
    } else {
      throw UnsupportedOperationException(ProductsResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("cartCount", this.cartCount)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProductDetailFragmentArgs {
      // The class loader is set before any read so that a Parcelable product can be rebuilt with
      // this app's classes.
      bundle.setClassLoader(ProductDetailFragmentArgs::class.java.classLoader)
      val __productsModel : ProductsResponse?
      if (bundle.containsKey("productsModel")) {
        if (Parcelable::class.java.isAssignableFrom(ProductsResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductsResponse::class.java)) {
          // `get` returns the stored object whichever way it was written. The nullable cast lets a
          // stored null through so the check below can report it.
          __productsModel = bundle.get("productsModel") as ProductsResponse?
        } else {
          throw UnsupportedOperationException(ProductsResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__productsModel == null) {
          throw IllegalArgumentException("Argument \"productsModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productsModel\" is missing and does not have an android:defaultValue")
      }
      val __cartCount : Int
      if (bundle.containsKey("cartCount")) {
        // The count is read only when its key exists; otherwise it becomes 0, matching the
        // constructor default.
        __cartCount = bundle.getInt("cartCount")
      } else {
        __cartCount = 0
      }
      return ProductDetailFragmentArgs(__productsModel, __cartCount)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductDetailFragmentArgs {
      val __productsModel : ProductsResponse?
      if (savedStateHandle.contains("productsModel")) {
        if (Parcelable::class.java.isAssignableFrom(ProductsResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductsResponse::class.java)) {
          __productsModel = savedStateHandle.get<ProductsResponse?>("productsModel")
        } else {
          throw UnsupportedOperationException(ProductsResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__productsModel == null) {
          throw IllegalArgumentException("Argument \"productsModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productsModel\" is missing and does not have an android:defaultValue")
      }
      val __cartCount : Int?
      if (savedStateHandle.contains("cartCount")) {
        // Unlike `fromBundle`, a key present with a null value is rejected here. `Bundle.getInt`
        // would quietly return 0 for a null, but a SavedStateHandle hands the null back.
        __cartCount = savedStateHandle["cartCount"]
        if (__cartCount == null) {
          throw IllegalArgumentException("Argument \"cartCount\" of type integer does not support null values")
        }
      } else {
        __cartCount = 0
      }
      return ProductDetailFragmentArgs(__productsModel, __cartCount)
    }
  }
}
