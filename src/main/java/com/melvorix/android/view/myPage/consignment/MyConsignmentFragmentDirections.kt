/*
 * Builds the single direction from the consignment list to its detail screen. It carries the
 * selected ConsignmentsResponse and its position. When arguments is read, the item is stored as a
 * Parcelable or a Serializable, whichever its declared class supports, and the position is stored
 * as an Int.
 */
package com.melvorix.android.view.myPage.consignment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melvorix.android.R
import com.melvorix.data.remote.model.collection.ConsignmentsResponse
import java.io.Serializable

class MyConsignmentFragmentDirections private constructor() {
  private data class ActionMyConsignmentFragmentToMyConsignmentDetailFragment(
    public val item: ConsignmentsResponse,
    public val position: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_myConsignmentFragment_to_myConsignmentDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ConsignmentsResponse::class.java)) {
          result.putParcelable("item", this.item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConsignmentsResponse::class.java)) {
          result.putSerializable("item", this.item as Serializable)
        } else {
          // This throws while arguments is being read, before "position" is added, so no partly
          // filled Bundle is returned.
          throw UnsupportedOperationException(ConsignmentsResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The position is passed through unchecked, so negative or out-of-range values reach the
        // detail screen unchanged.
        result.putInt("position", this.position)
        return result
      }
  }

  public companion object {
    public fun actionMyConsignmentFragmentToMyConsignmentDetailFragment(item: ConsignmentsResponse,
        position: Int): NavDirections =
        ActionMyConsignmentFragmentToMyConsignmentDetailFragment(item, position)
  }
}
