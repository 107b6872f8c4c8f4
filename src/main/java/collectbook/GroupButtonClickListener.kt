/*
 * Opens the list sheet for groups with the current group pre-selected.
 */
package collectbook

import android.view.View
import com.melvorix.android.view.quickPurchase.collectBook.CollectBookFragment
import com.melvorix.android.view.quickPurchase.collectBook.CollectBookFragmentDirections
import com.melvorix.android.widget.extension.action

/** Opens the group filter sheet: all groups, then each group of the user's cards. */
class GroupButtonClickListener(private val fragment: CollectBookFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val model = fragment.viewModel
        // indexOfFirst gives -1 when no group matches, as with selectedGroupId -1, so +1 yields 0,
        // the leading entry. The group at index 2 yields 3, matching its place after that entry.
        val selected = model.groups.indexOfFirst { it.id == model.selectedGroupId } + 1
        CollectBookFragmentDirections.actionCollectBookFragmentToListBottomDialogFragment(
            CollectBookObserver.GROUP, (listOf("전체") + model.tags).toTypedArray(), selectedIdx = selected
        ).action(fragment)
    }
}
