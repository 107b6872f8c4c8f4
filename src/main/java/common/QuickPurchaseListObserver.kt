package common

import com.melvorix.android.view.myPage.quickPurchase.MyQuickPurchaseFragment
import com.melvorix.domain.model.collection.BuyHistoryListDomain

/** A page of my quick purchases arrived: the next fetch asks for the following page, if there is one. */
class QuickPurchaseListObserver(private val fragment: MyQuickPurchaseFragment) : (BuyHistoryListDomain) -> Unit {
    override fun invoke(value: BuyHistoryListDomain) {
        fragment.viewModel.updatePage(value.next != null)
    }
}
