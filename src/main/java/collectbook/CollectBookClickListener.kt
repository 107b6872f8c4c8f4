package collectbook

import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvorix.android.R
import com.melvorix.android.view.quickPurchase.collectBook.CollectBookFragment
import com.melvorix.android.view.quickPurchase.collectBook.CollectBookFragmentDirections
import com.melvorix.android.widget.extension.action

/**
 * The collect book's buttons, told apart by index: 0 closes the floating-button hint, 1 opens the
 * shipping history, 2 goes to the quick purchase tab, 3 picks cards to ship.
 */
class CollectBookClickListener(private val fragment: CollectBookFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> fragment.binding.clFragCollectBookFabInfo.isVisible = false
            1 -> CollectBookFragmentDirections.actionCollectBookFragmentToShippingHistoryFragment().action(fragment)
            2 -> fragment.requireActivity().findViewById<BottomNavigationView>(R.id.bn_main).selectedItemId = R.id.quickContainerFragment
            3 -> CollectBookFragmentDirections.actionCollectBookFragmentToCollectBookSelectFragment().action(fragment)
        }
    }
}
