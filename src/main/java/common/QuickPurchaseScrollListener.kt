package common

import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.view.myPage.quickPurchase.MyQuickPurchaseFragment
import kotlin.jvm.internal.Ref

/** Fetches the next page of my quick purchases once the list has scrolled far enough ([scrolled] sums it). */
class QuickPurchaseScrollListener(
    private val scrolled: Ref.IntRef,
    private val fragment: MyQuickPurchaseFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        scrolled.element += dy
        if (fragment.viewModel.hasNext && scrolled.element > 1000) {
            fragment.viewModel.fetchQuickPurchases()
            scrolled.element = 0
        }
    }
}
