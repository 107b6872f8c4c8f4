/*
 * Drives the product detail screen of the store tab against the backend started by StoreTestBase.
 * The flow is to open the first listed product, raise its quantity with the plus button and add it
 * to the cart through the purchase dialog. openFirstProduct must come first because it starts the
 * activity. addToCart then waits for the dialog that the cart button brings up, and text reads the
 * dialog's message. One test follows the dialog's OK button into the cart and checks the line the
 * server stored; the other goes past the per-order maximum and checks that nothing reached the
 * cart.
 */
package com.melvorix.android.view.store

import android.widget.TextView
import com.melvorix.android.R
import com.melvorix.android.view.dialog.ProductPurchaseDialog
import com.melvorix.android.view.store.productCart.ProductCartFragment
import com.melvorix.android.view.store.productDetail.ProductDetailFragment
import com.melvorix.domain.model.store.CartDomain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductDetailFragmentTest : StoreTestBase() {

    // Opens the first product of the list (Mini Album Vol.1: 18,000원, at most 2 an order).
    private fun openFirstProduct(): ProductDetailFragment {
        openStore()
        val store = current() as StoreFragment
        // The list loads from the server off the main thread, so the first row exists only after
        // waitFor has pumped the looper; clicking sooner would hit the !! on a null holder.
        waitFor("list") { store.binding.rvFragStoreProduct.findViewHolderForAdapterPosition(0) != null }
        store.binding.rvFragStoreProduct.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        return current() as ProductDetailFragment
    }

    private fun ProductDetailFragment.addToCart(): ProductPurchaseDialog {
        binding.btnFragProductCart.performClick()
        // The dialog is added under the tag purchase only once the server answers, so a plain idle
        // is not enough here.
        waitFor("dialog") { childFragmentManager.findFragmentByTag("purchase") != null }
        return childFragmentManager.findFragmentByTag("purchase") as ProductPurchaseDialog
    }

    private fun ProductPurchaseDialog.text() = requireView().findViewById<TextView>(R.id.tv_dialog_purchase_info).text.toString()

    // Quantity, add to cart, and the dialog's way on to the cart.
    @Test
    fun addsTheChosenQuantityToTheCartAndGoesToIt() {
        val detail = openFirstProduct()
        assertEquals("Mini Album Vol.1", detail.binding.tvFragProductName.text.toString())
        detail.binding.btnFragProductPlus.performClick()
        idle()
        // The count starts at 1, so one plus click gives 2, which is still within the maximum of
        // 2.
        assertEquals("2", detail.binding.tvFragProductCount.text.toString())

        val dialog = detail.addToCart()
        assertTrue(dialog.text().startsWith("장바구니에 담았습니다"))
        // The badge counts cart lines, not units: one line of quantity 2 shows 1.
        assertEquals("1", detail.binding.tvFragProductCartCnt.text.toString())
        dialog.requireView().findViewById<TextView>(R.id.btn_dialog_purchase_ok).performClick()
        idle()
        assertEquals(R.id.productCartFragment, nav().currentDestination?.id)
        val cart = current() as ProductCartFragment
        waitFor("cart") { cart.binding.rvFragProductCart.adapter!!.itemCount == 1 }
        val line = (cart.binding.rvFragProductCart.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList.single() as CartDomain
        // The first listed product is id 4, and the pair checks both its id and the quantity of 2
        // chosen on the detail screen.
        assertEquals(4 to 2, line.product.id to line.quantity)
    }

    // More than a product's maximum an order: the server refuses, the dialog says why and offers no cart.
    @Test
    fun aQuantityPastTheMaximumIsRefused() {
        val detail = openFirstProduct()
        // From 1, two clicks give 3, one past the maximum of 2, so the add-to-cart call comes back
        // refused.
        repeat(2) { detail.binding.btnFragProductPlus.performClick() }
        val dialog = detail.addToCart()
        assertEquals("최대 구매 수량을 초과했습니다", dialog.text())
        dialog.requireView().findViewById<TextView>(R.id.btn_dialog_purchase_ok).performClick()
        idle()
        assertEquals(R.id.productDetailFragment, nav().currentDestination?.id)
        assertEquals("0", detail.binding.tvFragProductCartCnt.text.toString())
    }
}
