/*
 * Builds the two navigation actions that leave QuickDetailFragment. One goes to
 * QuickBuyConfirmFragment and carries a PhotoCardsResponse; the other goes to the share-link
 * bottom dialog and carries a LinkType and a PhotoCardsResponse. Each action pairs a fixed action
 * id with a bundle that its arguments getter builds on demand. Because the action classes and the
 * outer constructor are private, callers can reach the actions only through the companion factory
 * methods.
 */
package com.melvorix.android.view.quickPurchase.quickDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melvorix.android.R
import com.melvorix.android.widget.utils.LinkType
import com.melvorix.data.remote.model.card.PhotoCardsResponse
import java.io.Serializable

class QuickDetailFragmentDirections private constructor() {
  private data class ActionQuickDetailFragmentToQuickBuyConfirmFragment(
    val photoCard: PhotoCardsResponse
  ) : NavDirections {
    override val actionId: Int = R.id.action_quickDetailFragment_to_quickBuyConfirmFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stores the card as a Parcelable if its type implements that interface, otherwise as a
        // Serializable, and throws when it implements neither. The check runs every time the
        // bundle is built.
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

  private data class ActionQuickDetailFragmentToShareLinkBottomDialog(
    val linkType: LinkType,
    val photoCard: PhotoCardsResponse
  ) : NavDirections {
    override val actionId: Int = R.id.action_quickDetailFragment_to_shareLinkBottomDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // LinkType goes through the same Parcelable-then-Serializable check as the card, so a
        // failure on either type throws before the bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(LinkType::class.java)) {
          result.putParcelable("linkType", this.linkType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LinkType::class.java)) {
          result.putSerializable("linkType", this.linkType as Serializable)
        } else {
          throw UnsupportedOperationException(LinkType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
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
    fun actionQuickDetailFragmentToQuickBuyConfirmFragment(photoCard: PhotoCardsResponse):
        NavDirections = ActionQuickDetailFragmentToQuickBuyConfirmFragment(photoCard)

    /**
     * The return type is NavDirections, so callers see only the action id and the argument bundle.
     */
    fun actionQuickDetailFragmentToShareLinkBottomDialog(linkType: LinkType,
        photoCard: PhotoCardsResponse): NavDirections =
        ActionQuickDetailFragmentToShareLinkBottomDialog(linkType, photoCard)
  }
}
