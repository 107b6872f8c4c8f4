/*
 * Runs checkout end to end, once from the cart and once straight from a product's buy button.
 * PaymentWidget.paid decides whether the payment reports success. The order helper waits for the
 * default address to load and checks that purchase is off until the terms are ticked. It then
 * ticks them and buys. An unpaid checkout must land on the fail page, return to the store and
 * leave the history and the cart unchanged; a paid one must land on the success page with the
 * order the server recorded.
 */
package com.melvorix.android.view.store

import android.os.Looper
import android.widget.RadioButton
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.view.dialog.UserAddressBottomDialogFragment
import com.melvorix.android.R
import com.melvorix.android.view.store.productCart.ProductCartFragment
import com.melvorix.android.view.store.productDetail.ProductDetailFragment
import com.melvorix.android.view.store.productOrder.ProductOrderFragment
import com.melvorix.android.view.store.productOrder.result.ProductOrderFailFragment
import com.melvorix.android.view.store.productOrder.result.ProductOrderSuccessFragment
import com.melvorix.android.view.store.productOrderHistory.ProductOrderHistoryFragment
import com.melvorix.domain.model.store.OrderDomain
import com.tosspayments.paymentsdk.PaymentWidget
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ProductOrderFragmentTest : StoreTestBase() {

    /**
     * Runs after every test, failed ones included, so a true flag set by the paid test cannot
     * carry into the next test in the same process.
     */
    @After
    fun unpaid() {
        PaymentWidget.paid = false
    }

    // Agrees to the terms and orders once the default address is in; returns the checkout screen.
    private fun ProductOrderFragment.order(): ProductOrderFragment {
        waitFor("address") { binding.tvFragProductOrderAddressName.text.toString() == "김민지" }
        // Purchase stays disabled until the terms box is ticked, so asserting it first shows that
        // the tick is what enables it.
        assertFalse(binding.btnFragProductOrderPurchase.isEnabled)
        binding.btnFragProductOrderCheckTerm.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS) // past the button's double-tap guard
        binding.btnFragProductOrderPurchase.performClick()
        return this
    }

    // The cart's chosen lines are ordered to the default address; the payment answers unpaid, so the fail page shows.
    @Test
    fun cartCheckoutEndsOnTheFailPageWhenUnpaid() {
        // Both lines are put in through the app's use case before the activity starts, so the cart
        // screen loads them from the server when it opens.
        addToCart(4, 1)
        addToCart(1, 2)
        openStore()
        (current() as StoreFragment).binding.btnFragStoreCart.performClick()
        idle()
        val cart = current() as ProductCartFragment
        waitFor("cart") { cart.binding.rvFragProductCart.adapter!!.itemCount == 2 }
        // Purchase takes the selected lines, and select-all picks both lines before checkout.
        cart.binding.btnFragProductCartAllSelect.performClick()
        idle()
        cart.binding.btnFragProductCartPurchase.performClick()
        idle()
        val checkout = current() as ProductOrderFragment
        // The label carries the total of both lines, written with a thousands separator and the
        // won suffix.
        assertEquals("51,000원 결제하기", checkout.binding.btnFragProductOrderPurchase.text.toString())
        // The e-mail fills in asynchronously, so it gets its own wait before the order starts.
        waitFor("orderer e-mail from my information") {
            checkout.binding.etFragProductOrderOrdererEmail.text.toString() == "minji@cardshop.example" }
        checkout.order()
        // The payment outcome arrives asynchronously, so the wait polls the destination rather
        // than idling once.
        waitFor("fail page") { nav().currentDestination?.id == R.id.productOrderFailFragment }
        val fail = current() as ProductOrderFailFragment
        assertEquals(fail.getString(R.string.str_toss_fail_payment_failure), fail.binding.tvFailMessage.text.toString())
        fail.binding.btnConfirm.performClick()
        idle()
        // Confirming on the fail page returns to the store tab's start, not to the cart or to
        // checkout.
        assertEquals(R.id.storeFragment, nav().currentDestination?.id)

        // unpaid: the history lists no paid order, and the cart still holds both lines
        (current() as StoreFragment).binding.btnFragStoreOrder.performClick()
        idle()
        val history = (current() as ProductOrderHistoryFragment).binding.rvOrderHistory.adapter as ListAdapter<*, *>
        waitFor("history") { history.currentList.isNotEmpty() }
        // Only the order user 1 already has in shipping is listed; the unpaid checkout added
        // nothing to the history.
        assertEquals(listOf("배송중"), history.currentList.map { (it as OrderDomain).state })
        (current() as ProductOrderHistoryFragment).binding.btnCart.performClick()
        idle()
        waitFor("cart kept") { (current() as ProductCartFragment).binding.rvFragProductCart.adapter!!.itemCount == 2 }
    }

    // Paid (set by the test): bought straight from the detail, to the address chosen in the sheet, it ends on the success page with the order as the store holds it.
    @Test
    fun paidOrderEndsOnTheSuccessPage() {
        // Set before the activity starts; unpaid resets it afterwards.
        PaymentWidget.paid = true
        openStore()
        val store = current() as StoreFragment
        waitFor("list") { store.binding.rvFragStoreProduct.findViewHolderForAdapterPosition(0) != null }
        store.binding.rvFragStoreProduct.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // Mini Album Vol.1
        idle()
        (current() as ProductDetailFragment).binding.btnFragProductBuy.performClick()
        idle()
        val checkout = current() as ProductOrderFragment
        // The two saved addresses of user 1 must be loaded before the list button is pressed, so
        // that row 1 exists in the sheet.
        waitFor("addresses") { checkout.viewModel.addresses.value?.size == 2 }
        checkout.binding.btnFragProductOrderAddressList.performClick()
        idle()
        // The address sheet is a dialog fragment in the nav host's child manager, not a navigation
        // destination, so current() would not return it.
        val sheet = navHost().childFragmentManager.fragments.filterIsInstance<UserAddressBottomDialogFragment>().single()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rv_dialog_user_address)
        waitFor("addresses listed") { list.findViewHolderForAdapterPosition(1) != null }
        // Row 1 is the second saved address, and choosing it replaces the address shown on
        // checkout, as the next asserts show.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RadioButton>(R.id.btn_item_address).performClick()
        idle()
        assertEquals(R.id.productOrderFragment, nav().currentDestination?.id)
        assertEquals("부산 해운대구 해운대로 2", checkout.binding.tvFragProductOrderAddressAddress2.text.toString())
        checkout.order()
        waitFor("success page") { nav().currentDestination?.id == R.id.productOrderSuccessFragment }
        val success = current() as ProductOrderSuccessFragment
        // A direct buy makes one order line, for the product bought.
        assertEquals(listOf("Mini Album Vol.1"), success.orderList.map { it.product_name })
        // One unit at 18,000 plus 3,000 gives a total of 21,000.
        assertEquals(18000 + 3000, success.binding.orderItem!!.total_payment)
        assertEquals("결제완료", success.binding.orderItem!!.state)
        // The server stored the city of the address picked in the sheet.
        assertEquals("부산", success.binding.orderItem!!.destination_city)
    }
}
