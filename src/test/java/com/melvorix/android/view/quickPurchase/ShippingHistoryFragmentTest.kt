/*
 * Checks the shipping history list and a request's detail, and how a history row binds a request
 * that holds no cards. The first test opens the history through its deep link on the quick
 * container's nav graph. It waits for user 1's single request and taps it to reach the detail with
 * its card count, card rows and total. The second test inflates the row layout alone and binds a
 * ShippedRequestsDomain directly, with no backend involved.
 */
package com.melvorix.android.view.quickPurchase

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.melvorix.android.R
import com.melvorix.android.databinding.ItemShippingHistoryBinding
import com.melvorix.android.view.quickPurchase.historyDetail.ShippingHistoryDetailFragment
import com.melvorix.android.view.quickPurchase.shippingHistory.ShippingHistoryFragment
import com.melvorix.domain.model.collection.ShippedRequestsDomain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The shipping history (reached by its deep link) and a request's detail with its cards and costs.
@RunWith(RobolectricTestRunner::class)
class ShippingHistoryFragmentTest : QuickTestBase() {

    @Test
    fun historyOpensRequestDetail() {
        val nav = openQuick()
        // The history is reached by matching this URI against the quick nav graph's deep links,
        // not by destination id.
        nav.navigate(Uri.parse("https://app.shippinghistory"))
        idle()
        val history = current() as ShippingHistoryFragment
        val rows = history.binding.shippingRecyclerview
        // A row's ViewHolder exists only after layout, so it is awaited together with the item
        // count.
        waitFor("the user's shipping request") { rows.adapter?.itemCount == 1 && rows.findViewHolderForAdapterPosition(0) != null }
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("출고준비중", row.findViewById<TextView>(R.id.tv_item_shipping_history_state).text.toString())
        // With 2 cards in the request, the label counts the one beyond the first: 외 1장.
        assertEquals("외 1장", row.findViewById<TextView>(R.id.tv_item_shipping_history_more).text.toString())

        row.performClick()
        idle()
        val detail = current() as ShippingHistoryDetailFragment
        waitFor("the request's detail") { detail.binding.tvFragShippingHistoryTotalPriceNum.text.toString() == "4,500원" }
        // 3,500 shipping + 500 for each of the 2 cards (waited for above)
        assertEquals("2", detail.binding.tvFragShippingHistoryDetailCountNum.text.toString())
        assertEquals(2, (detail.binding.rvFragShippingHistoryDetail as RecyclerView).adapter!!.itemCount)
    }

    // A request that holds no cards yet is listed without a card and without the "more" label.
    @Test
    fun requestWithoutCardsIsListed() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val row = DataBindingUtil.inflate<ItemShippingHistoryBinding>(LayoutInflater.from(context), R.layout.item_shipping_history, null, false)
        // An empty card list: the row has no first card to show a name for.
        row.shippedRequests = ShippedRequestsDomain(5, "출고준비중", "2026-12-01T10:00:00", emptyList())
        row.executePendingBindings()
        // INVISIBLE, not GONE, so the label still takes up its space in the row.
        assertEquals(View.INVISIBLE, row.tvItemShippingHistoryMore.visibility)
        assertEquals("", row.tvItemShippingHistoryName.text.toString())
    }
}
