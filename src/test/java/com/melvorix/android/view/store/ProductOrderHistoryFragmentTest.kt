/*
 * Covers the order history and its detail screen in three cases: cancelling a paid order, a cancel
 * that the server refuses after the order moves on, and an order already shipping. Each test first
 * places and pays an order through placeOrder. openHistory then waits for two rows: the new order
 * on top, and below it the order user 1 already has in shipping. open clicks a row and advances
 * the clock so the detail's buttons respond. A cancel goes through a confirmation dialog, whose OK
 * button sends the request.
 */
package com.melvorix.android.view.store

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import com.melvorix.android.R
import com.melvorix.android.view.store.productOrderHistory.ProductOrderHistoryFragment
import com.melvorix.android.view.store.productOrderHistoryDetail.ProductOrderDeliveryCheckFragment
import com.melvorix.android.view.store.productOrderHistoryDetail.ProductOrderHistoryDetailFragment
import com.melvorix.android.view.store.productOrderHistoryDetail.cancel.ProductOrderCancelFragment
import com.melvorix.domain.model.store.OrderDomain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ProductOrderHistoryFragmentTest : StoreTestBase() {

    /**
     * Reads the rows the history adapter currently shows, as OrderDomain, for the waits and
     * asserts below.
     */
    private fun ProductOrderHistoryFragment.orders() =
        (binding.rvOrderHistory.adapter as ListAdapter<*, *>).currentList.map { it as OrderDomain }

    private fun openHistory(): ProductOrderHistoryFragment {
        openStore()
        (current() as StoreFragment).binding.btnFragStoreOrder.performClick()
        idle()
        val history = current() as ProductOrderHistoryFragment
        // A count of 2 means the placed order has reached the list next to the one user 1 already
        // had.
        waitFor("orders") { history.orders().size == 2 }
        return history
    }

    private fun ProductOrderHistoryFragment.open(position: Int): ProductOrderHistoryDetailFragment {
        waitFor("row") { binding.rvOrderHistory.findViewHolderForAdapterPosition(position) != null }
        binding.rvOrderHistory.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<View>(R.id.cl_item_order_history).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS) // past the detail buttons' double-tap guard
        return current() as ProductOrderHistoryDetailFragment
    }

    // A paid order is cancelled and refunded; the cancel page leads back to the history, where it shows cancelled.
    @Test
    fun paidOrderIsCancelledFromItsDetail() {
        val id = placeOrder(3, 1)
        val detail = openHistory().open(0)
        // Position 0 holds the order just placed, so the detail shows its id.
        assertEquals(id, detail.binding.viewModel!!.orderHistory.value!!.id)
        assertEquals(View.VISIBLE, detail.binding.btnFragProductOrderHistoryDetailOrderCancel.visibility)

        detail.binding.btnFragProductOrderHistoryDetailOrderCancel.performClick()
        idle()
        // The confirmation is reached through Robolectric's record of the latest dialog shown, not
        // through a fragment manager.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_dialog_order_cancel_ok).performClick()
        waitFor("cancel page") { nav().currentDestination?.id == R.id.productOrderCancelFragment }

        (current() as ProductOrderCancelFragment).binding.btnFragProductOrderCancelBack.performClick()
        idle()
        val history = current() as ProductOrderHistoryFragment
        // The cancelled order stays first in the list, with the same id and now the cancelled
        // state.
        waitFor("cancelled") { history.orders().firstOrNull()?.let { it.id == id && it.state == "주문취소" } == true }
    }

    // An order the store started preparing meanwhile is refused once; the screen made anew (the phone turned) doesn't tell it again.
    @Test
    fun refusedCancelIsToldOnce() {
        val id = placeOrder(3, 1)
        val detail = openHistory().open(0)
        // The server moves the order on only after the detail has loaded, so the screen still
        // offers cancel but the server refuses it.
        backend.advanceOrder(id)
        detail.binding.btnFragProductOrderHistoryDetailOrderCancel.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_dialog_order_cancel_ok).performClick()
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() != null }
        // Clears the recorded toasts, so that any toast shown after the recreate would make the
        // latest text non-null.
        ShadowToast.reset()
        // Recreating rebuilds the fragment stack. The wait looks for a new detail instance, and
        // the last assert shows the refusal is not replayed to that instance.
        activity.recreate()
        waitFor("detail made anew") { current().let { it is ProductOrderHistoryDetailFragment && it !== detail } }
        idle()
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    // An order on its way can't be cancelled; its delivery can be checked.
    @Test
    fun shippingOrderOffersDeliveryCheckOnly() {
        placeOrder(3, 1)
        // Position 1 is the order user 1 already had, which is shipping.
        val detail = openHistory().open(1)
        assertEquals("배송중", detail.binding.viewModel!!.orderHistory.value!!.state)
        // For a shipping order the cancel button is gone entirely, not just disabled.
        assertEquals(View.GONE, detail.binding.btnFragProductOrderHistoryDetailOrderCancel.visibility)
        detail.binding.btnFragProductOrderHistoryDetailOrderCheck.performClick()
        idle()
        val check = current() as ProductOrderDeliveryCheckFragment
        val text = check.requireView().findViewById<TextView>(R.id.tv_frag_product_order_delivery_check)
        // The tracking text opens with the carrier and the state, and the event lines checked next
        // follow.
        waitFor("tracking") { text.text.startsWith("CJ대한통운 · 배송중") }
        assertTrue(text.text.contains("상품이 발송되었습니다"))
    }
}
