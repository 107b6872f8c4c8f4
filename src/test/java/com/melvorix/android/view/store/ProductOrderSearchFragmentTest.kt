/*
 * Drives the store's search screen through four steps: a keyword submitted with Enter, the sort
 * sheet, a category button and opening a result. names reads the product names the result adapter
 * currently holds. Every step waits for that list to reach an exact order, since results come back
 * from the server asynchronously.
 */
package com.melvorix.android.view.store

import android.view.KeyEvent
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.melvorix.android.R
import com.melvorix.android.view.adapter.ProductAdapter
import com.melvorix.android.view.store.productDetail.ProductDetailFragment
import com.melvorix.android.view.store.productSearch.ProductOrderSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductOrderSearchFragmentTest : StoreTestBase() {

    private fun ProductOrderSearchFragment.names() = (binding.rvFragProductOrderSearch.adapter as ProductAdapter).currentList.map { it.product_name }

    // A keyword on Enter, a category and a sort narrow and order the results; a result opens its product.
    @Test
    fun searchesByKeywordFiltersAndOpensAProduct() {
        openStore()
        (current() as StoreFragment).binding.btnFragStoreSearch.performClick()
        idle()
        val search = current() as ProductOrderSearchFragment
        search.binding.etFragProductOrderSearch.setText("album")
        // The search runs on the editor's Enter key, and a single key-down event is enough to
        // start it.
        search.binding.etFragProductOrderSearch.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        // Three products match, listed in the default order.
        waitFor("results") { search.names() == listOf("Mini Album Vol.1", "Full Album Special", "Mini Album Vol.2") }

        search.binding.btnFragFilter.performClick()
        idle()
        (search.childFragmentManager.findFragmentByTag("filter") as DialogFragment).requireView()
            .findViewById<TextView>(R.id.by_recent).performClick()
        // Sorting by recent reverses the three: the last-listed product now leads.
        waitFor("newest first") { search.names() == listOf("Full Album Special", "Mini Album Vol.2", "Mini Album Vol.1") }

        assertEquals(true, search.binding.btnFragStoreAll.isChecked)
        // The new keyword is not submitted with Enter; the category click below runs the search
        // with whatever the field holds.
        search.binding.etFragProductOrderSearch.setText("sleeve")
        search.binding.btnFragStoreCollectBook.performClick()
        waitFor("collect book sleeves") { search.names() == listOf("Sleeve Pack 50", "Sleeve Pack 100") }
        assertEquals(false, search.binding.btnFragStoreAll.isChecked) // one category checked at a time

        waitFor("row") { search.binding.rvFragProductOrderSearch.findViewHolderForAdapterPosition(1) != null }
        // Position 1 of the two sleeve results is the larger pack, and its detail is what opens.
        search.binding.rvFragProductOrderSearch.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals("Sleeve Pack 100", (current() as ProductDetailFragment).binding.tvFragProductName.text.toString())
    }
}
