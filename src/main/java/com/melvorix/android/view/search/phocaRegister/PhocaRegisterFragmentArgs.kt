/*
 * Carries the three arguments of the phoca register screen and converts them to and from Bundle
 * and SavedStateHandle under the keys photoCards, buyOrSell and isRepost. toBundle pairs with
 * fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle: what one writes under a key,
 * the other reads. All three keys must be present when reading. Only isRepost may hold null. A
 * missing key or a null card raises IllegalArgumentException. A card class that is neither
 * Parcelable nor Serializable raises UnsupportedOperationException.
 */
package com.melvorix.android.view.search.phocaRegister

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.melvorix.data.remote.model.card.PhotoCardsResponse
import java.io.Serializable

data class PhocaRegisterFragmentArgs(
  val photoCards: PhotoCardsResponse,
  val buyOrSell: Boolean,
  val isRepost: String?
) : NavArgs {
  @SuppressWarnings("CheckResult")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(PhotoCardsResponse::class.java)) {
      result.putParcelable("photoCards", this.photoCards as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PhotoCardsResponse::class.java)) {
      result.putSerializable("photoCards", this.photoCards as Serializable)
    } else {
      throw UnsupportedOperationException(PhotoCardsResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("buyOrSell", this.buyOrSell)
    // isRepost is written even when null, so fromBundle's presence check passes and it returns
    // isRepost = null.
    result.putString("isRepost", this.isRepost)
    return result
  }

  @SuppressWarnings("CheckResult")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PhotoCardsResponse::class.java)) {
      // Both branches store the same object with the same set call. The cast only restates the
      // type the class check found.
      result.set("photoCards", this.photoCards as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PhotoCardsResponse::class.java)) {
      result.set("photoCards", this.photoCards as Serializable)
    } else {
      throw UnsupportedOperationException(PhotoCardsResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("buyOrSell", this.buyOrSell)
    result.set("isRepost", this.isRepost)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhocaRegisterFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal PhotoCardsResponse with this app's
      // classes when the Bundle arrived through a Parcel.
      bundle.setClassLoader(PhocaRegisterFragmentArgs::class.java.classLoader)
      val __photoCards : PhotoCardsResponse?
      if (bundle.containsKey("photoCards")) {
        if (Parcelable::class.java.isAssignableFrom(PhotoCardsResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(PhotoCardsResponse::class.java)) {
          // A value of another type fails this cast. A key present with a null value passes here
          // and is rejected just below.
          __photoCards = bundle.get("photoCards") as PhotoCardsResponse?
        } else {
          throw UnsupportedOperationException(PhotoCardsResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__photoCards == null) {
          throw IllegalArgumentException("Argument \"photoCards\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"photoCards\" is missing and does not have an android:defaultValue")
      }
      val __buyOrSell : Boolean
      if (bundle.containsKey("buyOrSell")) {
        // getBoolean returns false for an absent key, which is why presence is checked first.
        // Without that check a missing argument would silently become false.
        __buyOrSell = bundle.getBoolean("buyOrSell")
      } else {
        throw IllegalArgumentException("Required argument \"buyOrSell\" is missing and does not have an android:defaultValue")
      }
      val __isRepost : String?
      if (bundle.containsKey("isRepost")) {
        // A stored null comes back as null, so a Bundle holding isRepost -> null gives a valid
        // args object with isRepost = null.
        __isRepost = bundle.getString("isRepost")
      } else {
        throw IllegalArgumentException("Required argument \"isRepost\" is missing and does not have an android:defaultValue")
      }
      // The null check above lets __photoCards be passed where a non-null PhotoCardsResponse is
      // required.
      return PhocaRegisterFragmentArgs(__photoCards, __buyOrSell, __isRepost)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhocaRegisterFragmentArgs {
      val __photoCards : PhotoCardsResponse?
      if (savedStateHandle.contains("photoCards")) {
        if (Parcelable::class.java.isAssignableFrom(PhotoCardsResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(PhotoCardsResponse::class.java)) {
          __photoCards = savedStateHandle.get<PhotoCardsResponse?>("photoCards")
        } else {
          throw UnsupportedOperationException(PhotoCardsResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__photoCards == null) {
          throw IllegalArgumentException("Argument \"photoCards\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"photoCards\" is missing and does not have an android:defaultValue")
      }
      val __buyOrSell : Boolean?
      if (savedStateHandle.contains("buyOrSell")) {
        // SavedStateHandle stores the boolean boxed, so unlike the Bundle path a null can be
        // present under the key. It is rejected below because the field is a plain Boolean.
        __buyOrSell = savedStateHandle["buyOrSell"]
        if (__buyOrSell == null) {
          throw IllegalArgumentException("Argument \"buyOrSell\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"buyOrSell\" is missing and does not have an android:defaultValue")
      }
      val __isRepost : String?
      if (savedStateHandle.contains("isRepost")) {
        // isRepost has no null check, so a handle holding isRepost -> null yields isRepost = null,
        // matching fromBundle.
        __isRepost = savedStateHandle["isRepost"]
      } else {
        throw IllegalArgumentException("Required argument \"isRepost\" is missing and does not have an android:defaultValue")
      }
      // After the null checks, both __photoCards and __buyOrSell are used as non-null values.
      return PhocaRegisterFragmentArgs(__photoCards, __buyOrSell, __isRepost)
    }
  }
}
