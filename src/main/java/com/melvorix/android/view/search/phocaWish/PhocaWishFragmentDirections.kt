/*
 * Builds typed navigation requests for four destinations reached from the wish screen: search,
 * detail, a list bottom dialog and a sort bottom dialog. The outer class has a private constructor
 * and the request classes are private, so callers only use the companion factories and see each
 * result as NavDirections. Each request pairs a fixed action id with its values and packs them
 * into a new Bundle whenever arguments is read.
 */
package com.melvorix.android.view.search.phocaWish

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melvorix.android.R

class PhocaWishFragmentDirections private constructor() {
  private data class ActionPhocaWishFragmentToPhocaSearchFragment(
    val searchKeyword: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_phocaWishFragment_to_phocaSearchFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Key strings must match the argument names the receiving destination reads; a null
        // keyword is stored as null, and the default is an empty string.
        result.putString("searchKeyword", this.searchKeyword)
        return result
      }
  }

  private data class ActionPhocaWishFragmentToPhocaDetailFragment(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_phocaWishFragment_to_phocaDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class ActionPhocaWishFragmentToListBottomDialogFragment(
    val kind: String,
    val filterList: Array<String>,
    val heightRatio: Float = 0.5F,
    val selectedIdx: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_phocaWishFragment_to_listBottomDialogFragment

    override val arguments: Bundle
      get() {
        // All four values are always written, so the dialog still gets heightRatio 0.5 and
        // selectedIdx 0 when the caller passes only kind and filterList.
        val result = Bundle()
        result.putString("kind", this.kind)
        result.putStringArray("filterList", this.filterList)
        result.putFloat("heightRatio", this.heightRatio)
        result.putInt("selectedIdx", this.selectedIdx)
        return result
      }
  }

  private data class ActionPhocaWishFragmentToSortBottomDialogFragment(
    val sort: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_phocaWishFragment_to_sortBottomDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("sort", this.sort)
        return result
      }
  }

  companion object {
    fun actionPhocaWishFragmentToPhocaSearchFragment(searchKeyword: String? = ""): NavDirections =
        ActionPhocaWishFragmentToPhocaSearchFragment(searchKeyword)

    /**
     * The id parameter is non-null, unlike searchKeyword, so a detail request always carries a
     * string under "id".
     */
    fun actionPhocaWishFragmentToPhocaDetailFragment(id: String): NavDirections =
        ActionPhocaWishFragmentToPhocaDetailFragment(id)

    fun actionPhocaWishFragmentToListBottomDialogFragment(
      kind: String,
      filterList: Array<String>,
      heightRatio: Float = 0.5F,
      selectedIdx: Int = 0
    ): NavDirections = ActionPhocaWishFragmentToListBottomDialogFragment(kind, filterList,
        heightRatio, selectedIdx)

    /**
     * Called with no argument, this yields a request whose Bundle holds 0 under "sort".
     */
    fun actionPhocaWishFragmentToSortBottomDialogFragment(sort: Int = 0): NavDirections =
        ActionPhocaWishFragmentToSortBottomDialogFragment(sort)
  }
}
