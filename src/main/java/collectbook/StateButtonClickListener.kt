/*
 * Opens the list sheet with the state labels and the current state pre-selected.
 */
package collectbook

import android.view.View
import com.melvorix.android.view.quickPurchase.collectBook.CollectBookFragment
import com.melvorix.android.view.quickPurchase.collectBook.CollectBookFragmentDirections
import com.melvorix.android.view.quickPurchase.collectBook.CollectBookViewModel
import com.melvorix.android.widget.extension.action

/** Opens the card-state filter sheet. */
class StateButtonClickListener(private val fragment: CollectBookFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        CollectBookFragmentDirections.actionCollectBookFragmentToListBottomDialogFragment(
            "카드 상태", CollectBookViewModel.STATE_LABELS, selectedIdx = maxOf(0, fragment.viewModel.selectedStateId)
        ).action(fragment)
    }
}
