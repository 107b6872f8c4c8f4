/*
 * Checks the quick list screen, hosted alone by openQuick, against the backend's seven cards on
 * sale and three groups. The helpers look up the live views on every call. cards and chips are the
 * two RecyclerViews, shown and names read the card adapter's current list, and chip finds a
 * laid-out chip by its text. The tests tap group and member chips, the category and sort sheets,
 * the favorite button and the keyword search screen. After each tap they poll with waitFor, since
 * every change comes back from the backend asynchronously.
 */
package com.melvorix.android.view.quickPurchase

import android.view.KeyEvent
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.R
import com.melvorix.android.view.adapter.QuickPhotoCardAdapter
import com.melvorix.android.view.dialog.ListBottomDialogFragment
import com.melvorix.android.view.search.phocaSearch.PhocaSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The quick list with its group and member chips, category filter and search.
@RunWith(RobolectricTestRunner::class)
class QuickFragmentTest : QuickTestBase() {

    private fun quick() = current() as QuickFragment
    private fun cards() = quick().requireView().findViewById<RecyclerView>(R.id.rv_frag_quick)
    private fun chips() = quick().requireView().findViewById<RecyclerView>(R.id.rv_frag_quick_group)
    /**
     * currentList is the list last submitted to the adapter, so this reads data rather than the
     * rows on screen.
     */
    private fun shown() = (cards().adapter as QuickPhotoCardAdapter).currentList.map { it.photo_card }
    private fun names() = shown().map { it.name }

    /**
     * Only laid-out children are searched: a chip outside the visible area is not found, and first
     * then throws NoSuchElementException.
     */
    private fun chip(name: String) = (0 until chips().childCount).map { chips().getChildAt(it) as TextView }.first { it.text == name }

    @Test
    fun listFiltersByGroupMemberAndCategory() {
        openQuick()
        // Seven cards and three group chips are the starting state that the later counts are
        // measured against.
        waitFor("the cards on sale") { cards().adapter?.itemCount == 7 }
        waitFor("the group chips") { chips().adapter?.itemCount == 3 }

        chip("루미나").performClick()
        // A group chip swaps the chip list for that group's members; the count stays three, so the
        // first chip's text is what shows the switch.
        waitFor("the members of 루미나") { chips().adapter?.itemCount == 3 && (chips().getChildAt(0) as? TextView)?.text == "하린" }
        chip("유나").performClick()
        waitFor("유나's cards") { cards().adapter?.itemCount == 1 }
        assertEquals(listOf("유나 MD 3"), names())

        quick().binding.btnFragQuickCategory.performClick()
        idle()
        // The sheet is added to the quick fragment's parent manager; single fails if none or more
        // than one is showing.
        val sheet = quick().parentFragmentManager.fragments.filterIsInstance<ListBottomDialogFragment>().single()
        val list = sheet.requireView() as android.view.ViewGroup
        (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == "특전" }.performClick()
        idle()
        // The category applies on top of the member filter: that member has no 특전 card on sale, so
        // the empty image shows and the count is 0.
        waitFor("no 특전 card of 유나 on sale") { quick().binding.ivFragQuickSearchEmpty.isVisible }
        assertEquals(0, cards().adapter!!.itemCount)
        assertEquals("특전", quick().binding.tvFragQuickCategory.text.toString())
    }

    @Test
    fun sortSheetOrdersByLowestAskingPrice() {
        openQuick()
        waitFor("the cards on sale") { cards().adapter?.itemCount == 7 }
        quick().binding.btnFragQuickSort.performClick()
        idle()
        val sheet = quick().parentFragmentManager.fragments.filterIsInstance<ListBottomDialogFragment>().single()
        val list = sheet.requireView() as android.view.ViewGroup
        (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == "낮은 가격순" }.performClick()
        idle()
        // Requiring all seven cards together with the cheapest one first keeps a half-applied sort
        // from being read.
        waitFor("the cheapest card first") { cards().adapter?.itemCount == 7 && names().firstOrNull() == "시우 특전 1" }
        // two copies of 하린 앨범 1 are on sale (9,000원 and 7,500원): the card shows the lower
        assertEquals(listOf(6000, 7500, 8000, 12000, 12000, 15000, 30000), shown().map { it.get_collection_lowest_sell_offer_price })
        assertEquals("낮은 가격순", quick().binding.tvFragQuickSort.text.toString())
    }

    @Test
    fun favoriteButtonGivesTheGroupsBack() {
        openQuick()
        waitFor("the group chips") { chips().adapter?.itemCount == 3 }
        chip("블루웨이브").performClick()
        // Once the members of 블루웨이브 replace the groups, the favorite button must bring back the
        // three groups and drop the member filter, so all seven cards return.
        waitFor("the members of 블루웨이브") { (chips().getChildAt(0) as? TextView)?.text == "도윤" }

        quick().binding.btnFragQuickFavorite.performClick()
        // childCount rather than itemCount makes sure the three chips are laid out before they are
        // read by position.
        waitFor("the groups and all their cards again") { chips().childCount == 3 && cards().adapter?.itemCount == 7 }
        assertEquals(listOf("루미나", "블루웨이브", "스텔라"), (0 until 3).map { (chips().getChildAt(it) as TextView).text })
        chip("스텔라").performClick()
        waitFor("the members of 스텔라") { (chips().getChildAt(0) as? TextView)?.text == "지아" }
    }

    // the keyword screen from the quick list, the keyword typed and entered
    private fun searchFor(keyword: String) {
        // Opens the keyword screen, types the keyword and submits it; the helper returns only once
        // the quick list is back with a view.
        quick().binding.btnFragQuickSearch.performClick()
        waitFor("the keyword screen") { (current() as? PhocaSearchFragment)?.view != null }
        val keywords = current() as PhocaSearchFragment
        keywords.binding.etFragPhocaSearch.setText(keyword)
        // Only an ACTION_UP Enter event is sent; the test relies on the keyword screen submitting
        // on it and going back to the quick list.
        keywords.binding.etFragPhocaSearch.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        waitFor("the quick list again") { (current() as? QuickFragment)?.view != null }
    }

    @Test
    fun keywordSearchShowsOnlyItsOwnCardsAndClears() {
        openQuick()
        waitFor("the cards on sale") { cards().adapter?.itemCount == 7 }
        searchFor("시우")
        waitFor("시우's card") { names() == listOf("시우 특전 1") }

        // the screen's own fetch as it comes back still carries 시우: its answer must not reach zzz's list
        searchFor("zzz")
        var late = 0
        // waitFor returns on the 150th check; at 10 ms of looper time plus a 10 ms sleep per
        // round, that gives about 3 seconds for a late answer to arrive.
        waitFor("the late answers") { ++late == 150 }
        // An empty list after that window shows that the late answer for the first keyword was
        // dropped.
        assertEquals(emptyList<String>(), names())
        assertEquals(true, quick().binding.ivFragQuickSearchEmpty.isVisible)

        // The clear button shows only while a keyword is set; tapping it restores all seven cards
        // and hides the button again.
        assertEquals(true, quick().binding.btnFragQuickClearSearch.isVisible)
        quick().binding.btnFragQuickClearSearch.performClick()
        waitFor("all the cards again") { cards().adapter?.itemCount == 7 }
        assertEquals(false, quick().binding.btnFragQuickClearSearch.isVisible)
    }
}
