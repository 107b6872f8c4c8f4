/*
 * Inflates the order row through DataBindingUtil, checks that the generated mapper returns
 * ItemOrderBindingImpl, and asserts the product's name, count and price as bound text.
 */
package com.melvorix.android.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvorix.android.R
import com.melvorix.domain.model.store.ProductsDomain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ItemOrderBindingTest {

    @Test
    fun orderRowInflatesThroughTheMapperAndBindsItsProduct() {
        val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext())
        val binding = DataBindingUtil.inflate<ItemOrderBinding>(inflater, R.layout.item_order, null, false)
        assertEquals(ItemOrderBindingImpl::class.java, binding.javaClass)

        // The expected price follows from 7000 times 2 = 14000, shown with a thousands separator
        // and the won suffix, while 2 alone gives the count text.
        binding.products = ProductsDomain(7, "", "", "Sleeve", 9000, 7000, "", "", 3, 2, true, false, null, 1, 2)
        // Bindings are otherwise deferred to the next frame, so they are applied here before the
        // text is read.
        binding.executePendingBindings()

        assertEquals("Sleeve", binding.tvItemOrderName.text.toString())
        assertEquals("2개", binding.tvItemOrderCount.text.toString())
        assertEquals("14,000원", binding.tvItemOrderPrice.text.toString())
    }
}
