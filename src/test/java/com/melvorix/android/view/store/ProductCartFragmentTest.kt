/*
 * Checks the store cart screen under Robolectric using helpers inherited from StoreTestBase. Items
 * are put in the cart before the store opens, and the cart is then opened from the store's cart
 * button. The tests read the cart's ListAdapter items along with the texts of the order button and
 * fee label, and tap the select, all-select, plus and delete controls inside bound rows. One test
 * follows the totals and the 3,000원 shipping fee, which drops to zero from 50,000원, through
 * selection, quantity and deletion. The other sends two quick plus taps and checks, after
 * reopening the cart, that both took effect.
 */
package com.melvorix.android.view.store

import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import com.melvorix.android.R
import com.melvorix.android.view.store.productCart.ProductCartFragment
import com.melvorix.android.view.store.productCart.ProductCartViewModel
import com.melvorix.domain.model.store.CartDomain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductCartFragmentTest : StoreTestBase() {

    /**
     * Reads the cart's items as CartDomain through an unchecked ListAdapter cast; any other
     * adapter or item type throws.
     */
    private fun ProductCartFragment.lines() =
        (binding.rvFragProductCart.adapter as ListAdapter<*, *>).currentList.map { it as CartDomain }

    /**
     * Waits until the row at that position is bound, then returns its view.
     */
    private fun ProductCartFragment.line(position: Int): View {
        waitFor("line $position") { binding.rvFragProductCart.findViewHolderForAdapterPosition(position) != null }
        return binding.rvFragProductCart.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun ProductCartFragment.orderText() = binding.btnFragProductCartPurchase.text.toString()

    private fun ProductCartFragment.feeText() = binding.tvFragProductCartFeePriceWon.text.toString()

    // Select, totals with the shipping fee, quantity, delete; purchase turns on with a selection.
    @Test
    fun cartSelectsChangesQuantityDeletesAndTotals() {
        // addToCart takes a product id and a quantity: product 4 once here, and product 1 twice on
        // the next line.
        addToCart(4, 1) // Mini Album Vol.1, 18,000원
        addToCart(1, 2) // Photo Card Binder A5, 15,000원
        openStore()
        (current() as StoreFragment).binding.btnFragStoreCart.performClick()
        idle()
        val cart = current() as ProductCartFragment
        waitFor("two lines") { cart.lines().size == 2 }
        // Nothing is selected yet, so purchase is off and 0 of 2 lines are selected.
        assertFalse(cart.binding.btnFragProductCartPurchase.isEnabled)
        assertEquals("0/2", cart.binding.tvFragProductCartSelectCnt.text.toString())

        // Only the first line is selected: 18,000 plus the 3,000 fee.
        cart.line(0).findViewById<CheckBox>(R.id.btn_item_cart_select).performClick()
        idle()
        assertEquals("21,000원 주문하기", cart.orderText()) // 18,000 + 3,000 shipping
        assertEquals("3,000원", cart.feeText())
        assertEquals(true, cart.binding.btnFragProductCartPurchase.isEnabled)

        cart.binding.btnFragProductCartAllSelect.performClick()
        idle()
        // All lines: 18,000 + 2 × 15,000 = 48,000, still under 50,000, so the 3,000 fee is added.
        assertEquals("51,000원 주문하기", cart.orderText()) // 48,000 + 3,000
        waitFor("all boxes checked") { cart.line(1).findViewById<CheckBox>(R.id.btn_item_cart_select).isChecked }

        cart.line(0).findViewById<View>(R.id.btn_item_cart_plus).performClick()
        // Two albums now: 2 × 18,000 + 30,000 = 66,000, at least 50,000, so the fee drops to 0.
        waitFor("free shipping from 50,000원") { cart.orderText() == "66,000원 주문하기" }
        assertEquals("0원", cart.feeText())

        // the second line moves up when the first is deleted; its + changes it
        cart.line(0).findViewById<View>(R.id.btn_item_cart_delete).performClick()
        waitFor("one line") { cart.lines().size == 1 }
        cart.line(0).findViewById<View>(R.id.btn_item_cart_plus).performClick()
        // The binder line goes from 2 to 3: 3 × 15,000 = 45,000, plus the 3,000 fee = 48,000.
        waitFor("three binders") { cart.orderText() == "48,000원 주문하기" }
        assertEquals(1 to 3, cart.lines().single().let { it.product.id to it.quantity })
    }

    // Two taps on + before the first change comes back add one each at the server.
    @Test
    fun quickTapsOnPlusAddOneEach() {
        addToCart(2, 1) // Sleeve Pack 100, up to 10 an order
        openStore()
        (current() as StoreFragment).binding.btnFragStoreCart.performClick()
        idle()
        val cart = current() as ProductCartFragment
        waitFor("the line") { cart.lines().size == 1 }
        val answers = mutableListOf<Int>() // the total is worked out again as each change comes back
        // observeForever delivers the current total once on registering, if one is set, and then
        // once per change: 1 + 2 = 3 values.
        ViewModelProvider(cart)[ProductCartViewModel::class.java].totalPrice.observeForever { answers += it }
        val plus = cart.line(0).findViewById<View>(R.id.btn_item_cart_plus)
        // The two taps come back to back, with nothing idled in between.
        plus.performClick()
        plus.performClick()
        waitFor("both changes back") { answers.size == 3 }
        // Leaving and reopening the cart makes the quantity checked below the one the reopened
        // cart loads.
        cart.binding.btnFragProductToolbarBack.performClick()
        idle()
        (current() as StoreFragment).binding.btnFragStoreCart.performClick()
        idle()
        val again = current() as ProductCartFragment
        waitFor("the cart again") { again.lines().size == 1 }
        // One item plus two taps gives 3.
        assertEquals(3, again.lines().single().quantity)
    }
}
