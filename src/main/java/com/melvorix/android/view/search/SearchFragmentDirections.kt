/*
 * Produces the navigation steps that leave the search screen: to a keyword search, to a group
 * screen, and to list and sort bottom dialogs. Each companion factory wraps its arguments in a
 * private data class whose arguments getter writes them into a new Bundle under fixed keys, so the
 * destinations must read the same key names and types.
 */
package com.melvorix.android.view.search

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvorix.android.R

class SearchFragmentDirections private constructor() {
  private data class ActionSearchFragmentToPhocaSearchFragment(
    val searchKeyword: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchFragment_to_phocaSearchFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // A null keyword is stored as a null string entry under searchKeyword rather than left out
      // of the Bundle.
      result.putString("searchKeyword", this.searchKeyword)
      return result
    }
  }

  private data class ActionSearchFragmentToListBottomDialogFragment(
    val kind: String,
    val filterList: Array<String>,
    val heightRatio: Float = 0.5f,
    val selectedIdx: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchFragment_to_listBottomDialogFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("kind", this.kind)
      result.putStringArray("filterList", this.filterList)
      // If the factory is called without heightRatio and selectedIdx, they arrive here as 0.5f and
      // 0.
      result.putFloat("heightRatio", this.heightRatio)
      result.putInt("selectedIdx", this.selectedIdx)
      return result
    }
  }

  private data class ActionSearchFragmentToSortBottomDialogFragment(
    val sort: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchFragment_to_sortBottomDialogFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // If the factory is called without a sort value, sort is written as 0.
      result.putInt("sort", this.sort)
      return result
    }
  }

  companion object {
    fun actionSearchFragmentToPhocaSearchFragment(searchKeyword: String? = ""): NavDirections =
        ActionSearchFragmentToPhocaSearchFragment(searchKeyword)

    /**
     * This step takes no arguments, so it carries only its action id.
     */
    fun actionSearchFragmentToPhocaGroupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchFragment_to_phocaGroupFragment)

    fun actionSearchFragmentToListBottomDialogFragment(
      kind: String,
      filterList: Array<String>,
      heightRatio: Float = 0.5f,
      selectedIdx: Int = 0
    ): NavDirections = ActionSearchFragmentToListBottomDialogFragment(kind, filterList, heightRatio,
        selectedIdx)

    fun actionSearchFragmentToSortBottomDialogFragment(sort: Int = 0): NavDirections =
        ActionSearchFragmentToSortBottomDialogFragment(sort)
  }
}
