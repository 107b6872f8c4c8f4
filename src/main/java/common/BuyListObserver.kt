/*
 * Each list of purchase histories this observer receives is handed whole to the fragment's buy
 * adapter through submitList, which replaces what the list shows.
 */
package common

import com.melvorix.android.view.myPage.quickPurchase.MyQuickPurchaseFragment
import com.melvorix.domain.model.collection.BuyHistoriesDomain

/** Shows my quick purchases fetched so far. */
class BuyListObserver(private val fragment: MyQuickPurchaseFragment) : (List<BuyHistoriesDomain>) -> Unit {
    override fun invoke(value: List<BuyHistoriesDomain>) {
        fragment.buyAdapter.submitList(value)
    }
}
