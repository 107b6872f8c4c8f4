package com.melvorix.android.view.quickPurchase

import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.R
import com.melvorix.android.view.dialog.ListBottomDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J16: the quick list with its group and member chips, category filter and search.
@RunWith(RobolectricTestRunner::class)
class QuickFragmentTest : QuickTestBase() {

    private fun quick() = current() as QuickFragment
    private fun cards() = quick().requireView().findViewById<RecyclerView>(R.id.rv_frag_quick)
    private fun chips() = quick().requireView().findViewById<RecyclerView>(R.id.rv_frag_quick_group)
    private fun names() = (0 until cards().adapter!!.itemCount).map {
        cards().findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_item_quick_photo_card_name).text.toString()
    }

    private fun chip(name: String) = (0 until chips().childCount).map { chips().getChildAt(it) as TextView }.first { it.text == name }

    @Test
    fun listFiltersByGroupMemberAndCategory() {
        openQuick()
        waitFor("the cards on sale") { cards().adapter?.itemCount == 7 }
        waitFor("the group chips") { chips().adapter?.itemCount == 3 }

        chip("루미나").performClick()
        waitFor("the members of 루미나") { chips().adapter?.itemCount == 3 && (chips().getChildAt(0) as? TextView)?.text == "하린" }
        chip("유나").performClick()
        waitFor("유나's cards") { cards().adapter?.itemCount == 1 }
        assertEquals(listOf("유나 MD 3"), names())

        quick().binding.btnFragQuickCategory.performClick()
        idle()
        val sheet = quick().parentFragmentManager.fragments.filterIsInstance<ListBottomDialogFragment>().single()
        val list = sheet.requireView() as android.view.ViewGroup
        (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == "특전" }.performClick()
        idle()
        waitFor("no 특전 card of 유나 on sale") { quick().binding.ivFragQuickSearchEmpty.isVisible }
        assertEquals(0, cards().adapter!!.itemCount)
        assertEquals("특전", quick().binding.tvFragQuickCategory.text.toString())
    }
}
