/*
 * Wraps the single photo card argument of the quick buy confirmation screen and moves it in and
 * out of a Bundle or SavedStateHandle under the key "photoCard". Each method checks at run time
 * whether PhotoCardsResponse implements Parcelable or Serializable and picks the matching storage.
 * If the type implements neither, every method throws UnsupportedOperationException. The from*
 * factories also throw IllegalArgumentException when the key is missing or holds null.
 */
package com.melvorix.android.view.quickPurchase.quickBuyConfirm

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melvorix.data.remote.model.card.PhotoCardsResponse
import java.io.Serializable

data class QuickBuyConfirmFragmentArgs(
  val photoCard: PhotoCardsResponse
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is always stored as a
    // Parcelable.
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

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PhotoCardsResponse::class.java)) {
      result.set("photoCard", this.photoCard as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PhotoCardsResponse::class.java)) {
      result.set("photoCard", this.photoCard as Serializable)
    } else {
      throw UnsupportedOperationException(PhotoCardsResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QuickBuyConfirmFragmentArgs {
      // Setting the class loader lets the Bundle unparcel the card class when it is read below.
      bundle.setClassLoader(QuickBuyConfirmFragmentArgs::class.java.classLoader)
      val __photoCard : PhotoCardsResponse?
      if (bundle.containsKey("photoCard")) {
        if (Parcelable::class.java.isAssignableFrom(PhotoCardsResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(PhotoCardsResponse::class.java)) {
          // bundle.get returns whatever object sits under the key, and this cast throws
          // ClassCastException if a value of another type was stored there.
          __photoCard = bundle.get("photoCard") as PhotoCardsResponse?
        } else {
          throw UnsupportedOperationException(PhotoCardsResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that exists but maps to null is rejected, because the photoCard property is
        // non-null.
        if (__photoCard == null) {
          throw IllegalArgumentException("Argument \"photoCard\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"photoCard\" is missing and does not have an android:defaultValue")
      }
      return QuickBuyConfirmFragmentArgs(__photoCard)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuickBuyConfirmFragmentArgs {
      val __photoCard : PhotoCardsResponse?
      if (savedStateHandle.contains("photoCard")) {
        if (Parcelable::class.java.isAssignableFrom(PhotoCardsResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(PhotoCardsResponse::class.java)) {
          // The value is taken with the declared type of __photoCard, and no check confirms that
          // it is a PhotoCardsResponse before the null test below.
          __photoCard = savedStateHandle["photoCard"]
        } else {
          throw UnsupportedOperationException(PhotoCardsResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__photoCard == null) {
          throw IllegalArgumentException("Argument \"photoCard\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"photoCard\" is missing and does not have an android:defaultValue")
      }
      return QuickBuyConfirmFragmentArgs(__photoCard)
    }
  }
}
