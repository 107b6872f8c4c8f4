/*
 * Walks the store tab's product list in order: the first page, the next page on scrolling to the
 * end, the album category, the newest-first sort and opening the top product. products reads the
 * adapter's current list. Each wait matches an exact size or id order, since every step reloads
 * from the server.
 */
package com.melvorix.android.view.store

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.melvorix.android.R
import com.melvorix.android.view.adapter.ProductAdapter
import com.melvorix.android.view.store.productDetail.ProductDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoreFragmentTest : StoreTestBase() {

    private fun StoreFragment.products() = (binding.rvFragStoreProduct.adapter as ProductAdapter).currentList

    // The store tab lists products, pages on, filters by category, sorts, opens a product.
    @Test
    fun storeListPagesFiltersSortsAndOpensAProduct() {
        openStore()
        val store = current() as StoreFragment
        // A page holds 10 products.
        waitFor("first page") { store.products().size == 10 }
        waitFor("cart count") { store.binding.tvFragStoreCartCnt.text == "0" }

        // Scrolls far past the end so the list asks for the next page; with 12 products in all,
        // the second page adds 2.
        store.binding.rvFragStoreProduct.scrollBy(0, 100_000)
        waitFor("second page") { store.products().size == 12 }

        store.binding.btnFragStoreAlbum.performClick()
        // The album ids in the default order; the sort below reverses them.
        waitFor("albums") { store.products().map { it.id } == listOf(4, 9, 5) }
        assertEquals(false, store.binding.btnFragStoreAll.isChecked) // one category checked at a time

        store.binding.btnFragFilter.performClick()
        idle()
        val sheet = store.childFragmentManager.findFragmentByTag("filter") as DialogFragment
        sheet.requireView().findViewById<TextView>(R.id.by_recent).performClick()
        waitFor("newest first") { store.products().map { it.id } == listOf(9, 5, 4) }

        // After the sort, row 0 is product 9, the one named in the assert below.
        store.binding.rvFragStoreProduct.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(R.id.productDetailFragment, nav().currentDestination?.id)
        assertEquals("Full Album Special", (current() as ProductDetailFragment).binding.tvFragProductName.text.toString())
    }
}
