/*
 * Defines the navigation actions that leave the new collect book screen for three destinations: a
 * group filter bottom dialog, the collect book sell screen and a web view. Each action is a
 * NavDirections that pairs a fixed action ID with a Bundle of arguments. Callers get an action
 * from the companion factory functions and hand it to a NavController, which reads actionId and
 * arguments. The Bundle is built again on every read of arguments, and its keys must match the
 * argument names the destination reads.
 */
package com.melvorix.android.view.newCollectbook

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melvorix.android.R
import com.melvorix.data.remote.model.collection.NewCollectionResponse
import java.io.Serializable

/**
 * The private constructor means no instance is ever made, so the companion functions are the only
 * way in.
 */
class NewCollectBookFragmentDirections private constructor() {
  /**
   * When tabIndex is left out it is 0, so the Bundle always carries both "tabIndex" and
   * "isHaveList".
   */
  public data class ActionNewCollectBookFragmentToGroupFilterBottomDialogFragment(
    public val isHaveList: Boolean,
    public val tabIndex: Int = 0,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_newCollectBookFragment_to_groupFilterBottomDialogFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("tabIndex", this.tabIndex)
        result.putBoolean("isHaveList", this.isHaveList)
        return result
      }
  }

  public data class ActionNewCollectBookFragmentToCollectBookSellFragment(
    public val collection: NewCollectionResponse,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_newCollectBookFragment_to_collectBookSellFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check looks at the declared class, not the instance. If NewCollectionResponse
        // implements Parcelable it goes in as a parcelable, otherwise as a serializable. If it
        // implements neither, the exception is thrown each time arguments is read, not when the
        // action is built.
        if (Parcelable::class.java.isAssignableFrom(NewCollectionResponse::class.java)) {
          result.putParcelable("collection", this.collection as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NewCollectionResponse::class.java)) {
          result.putSerializable("collection", this.collection as Serializable)
        } else {
          throw UnsupportedOperationException(NewCollectionResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionNewCollectBookFragmentToPhocaWebViewFragment(
    public val url: String,
    public val token: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_newCollectBookFragment_to_phocaWebViewFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        // A null token is still put under "token", so the key is always present.
        result.putString("token", this.token)
        return result
      }
  }

  public companion object {
    public fun actionNewCollectBookFragmentToGroupFilterBottomDialogFragment(
      isHaveList: Boolean,
      tabIndex: Int = 0,
    ): NavDirections =
        ActionNewCollectBookFragmentToGroupFilterBottomDialogFragment(isHaveList, tabIndex)

    public fun actionNewCollectBookFragmentToCollectBookSellFragment(
      collection: NewCollectionResponse,
    ): NavDirections = ActionNewCollectBookFragmentToCollectBookSellFragment(collection)

    public fun actionNewCollectBookFragmentToPhocaWebViewFragment(url: String, token: String?):
        NavDirections = ActionNewCollectBookFragmentToPhocaWebViewFragment(url, token)
  }
}
