/*
 * Builds the navigation requests that leave the phoca detail screen. Each companion factory wraps
 * its arguments in a private data class whose fixed actionId names the destination. Its arguments
 * getter packs the values into a new Bundle each time it is read. Callers get back only the
 * NavDirections interface, and the receiving screen reads the values back under the same string
 * keys.
 */
package com.melvorix.android.view.search.phocaDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melvorix.android.R
import com.melvorix.android.widget.utils.LinkType
import com.melvorix.data.remote.model.card.PhotoCardsResponse
import java.io.Serializable

class PhocaDetailFragmentDirections private constructor() {
  private data class ActionPhocaDetailFragmentToPhocaRegisterFragment(
    val photoCards: PhotoCardsResponse,
    val buyOrSell: Boolean,
    val isRepost: String?
  ) : NavDirections {
    /**
     * The action id is constant per class, and data-class equality compares only the three
     * constructor values.
     */
    override val actionId: Int = R.id.action_phocaDetailFragment_to_phocaRegisterFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check runs on the declared class, not the instance. If PhotoCardsResponse implements
        // both interfaces, Parcelable wins. If it implements neither, the exception is thrown when
        // arguments is read, not when the direction is created.
        if (Parcelable::class.java.isAssignableFrom(PhotoCardsResponse::class.java)) {
          result.putParcelable("photoCards", this.photoCards as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhotoCardsResponse::class.java)) {
          result.putSerializable("photoCards", this.photoCards as Serializable)
        } else {
          throw UnsupportedOperationException(PhotoCardsResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("buyOrSell", this.buyOrSell)
        // A null isRepost is still stored under its key, so PhocaRegisterFragmentArgs.fromBundle
        // finds the key present and returns null instead of rejecting the argument as missing.
        result.putString("isRepost", this.isRepost)
        return result
      }
  }

  private data class ActionPhocaDetailFragmentToShareLinkBottomDialog(
    val linkType: LinkType,
    val photoCard: PhotoCardsResponse
  ) : NavDirections {
    override val actionId: Int = R.id.action_phocaDetailFragment_to_shareLinkBottomDialog

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // linkType is packed before photoCard, so a type failure on linkType throws before
        // photoCard is examined.
        if (Parcelable::class.java.isAssignableFrom(LinkType::class.java)) {
          result.putParcelable("linkType", this.linkType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LinkType::class.java)) {
          result.putSerializable("linkType", this.linkType as Serializable)
        } else {
          throw UnsupportedOperationException(LinkType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This route stores the card under the key "photoCard", not "photoCards" as the register
        // route does, so the receiving dialog must read that key.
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

  companion object {
    fun actionPhocaDetailFragmentToPhocaRegisterFragment(
      photoCards: PhotoCardsResponse,
      buyOrSell: Boolean,
      isRepost: String?
    ): NavDirections = ActionPhocaDetailFragmentToPhocaRegisterFragment(photoCards, buyOrSell,
        isRepost)

    /**
     * Both factories return the NavDirections interface, which keeps the concrete classes private
     * to this file.
     */
    fun actionPhocaDetailFragmentToShareLinkBottomDialog(linkType: LinkType,
        photoCard: PhotoCardsResponse): NavDirections =
        ActionPhocaDetailFragmentToShareLinkBottomDialog(linkType, photoCard)
  }
}
