/*
 * Builds the navigation action from the talk screen to the chat screen, carrying a RoomsResponse
 * and a seller flag. The private data class holds both values and turns them into a Bundle only
 * when arguments is read. Callers reach it through the companion factory, which returns it typed
 * as NavDirections.
 */
package com.melvorix.android.view.search.phocaTalk

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melvorix.android.R
import com.melvorix.data.remote.model.chat.RoomsResponse
import java.io.Serializable

class PhocaTalkFragmentDirections private constructor() {
  private data class ActionPhocaTalkFragmentToPhocaChatFragment(
    val rooms: RoomsResponse,
    val isSeller: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_phocaTalkFragment_to_phocaChatFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This check runs every time arguments is read, and Parcelable wins over Serializable. A
        // type that implements neither throws here, when the arguments are read, not when the
        // action is built.
        if (Parcelable::class.java.isAssignableFrom(RoomsResponse::class.java)) {
          result.putParcelable("rooms", this.rooms as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RoomsResponse::class.java)) {
          result.putSerializable("rooms", this.rooms as Serializable)
        } else {
          throw UnsupportedOperationException(RoomsResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isSeller", this.isSeller)
        return result
      }
  }

  companion object {
    fun actionPhocaTalkFragmentToPhocaChatFragment(rooms: RoomsResponse, isSeller: Boolean):
        NavDirections = ActionPhocaTalkFragmentToPhocaChatFragment(rooms, isSeller)
  }
}
