package collectbook

import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.view.quickPurchase.collectBook.CollectBookFragment

/** At the end of the list, loads the next page when there is one. */
class ScrollListener(private val fragment: CollectBookFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val model = fragment.viewModel
        if (!recyclerView.canScrollVertically(1) && model.hasMoreData.value == true) {
            model.pageNumber++
            model.loadItems()
        }
    }
}
