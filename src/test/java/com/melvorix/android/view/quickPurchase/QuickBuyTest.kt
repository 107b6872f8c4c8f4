/*
 * Drives a quick purchase of card 9 inside MainActivity: the detail screen, then the buy-confirm
 * screen, then a result page, against the local backend set up by QuickTestBase with the user
 * marked signed in. buyCard9 is the shared path for both tests. It opens the detail and waits for
 * the price and past sales. It ticks the four consents and taps purchase, and returns once the
 * confirm screen has been left. The static PaymentWidget.paid flag, reset after every test,
 * chooses the outcome: left false the tests expect the fail page and an unsold copy, set true they
 * expect the success page and the card listed as the user's.
 */
package com.melvorix.android.view.quickPurchase

import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.R
import com.melvorix.android.view.quickPurchase.quickBuyConfirm.QuickBuyConfirmFragment
import com.melvorix.android.view.quickPurchase.quickBuyConfirm.result.QuickFailFragment
import com.melvorix.android.view.quickPurchase.quickBuyConfirm.result.QuickSuccessFragment
import com.melvorix.android.view.quickPurchase.quickDetail.QuickDetailFragment
import com.tosspayments.paymentsdk.PaymentWidget
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.melvorix.android.view.newCollectbook.NewCollectBookFragment
import com.melvorix.android.view.quickPurchase.collectBook.CollectBookFragment
import com.melvorix.android.widget.utils.BottomTab
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A card's detail → buy confirm (the four consents) → the order at the backend, paid through the payment
// stand-in and confirmed at the backend → result.
@RunWith(RobolectricTestRunner::class)
class QuickBuyTest : QuickTestBase() {

    @Before
    fun signedIn() {
        // JUnit runs QuickTestBase's startBackend first, so the tokens are already saved when
        // isLogin is set.
        ApplicationProvider.getApplicationContext<MelvoRixApplication>().sharedUtil.saveValue(true, "isLogin")
    }

    @After
    fun unpaid() {
        // paid is static and outlives a test, so a paid test would otherwise make the next one
        // pay.
        PaymentWidget.paid = false
    }

    // 유나 MD 3 (card 9): one copy on sale at 15,000원, two past sales
    private fun buyCard9(): QuickBuyConfirmFragment {
        // The detail goes onto the quick tab's own back stack, through the NavController that
        // openQuickInMain returns.
        openQuickInMain().navigate(R.id.quickDetailFragment, bundleOf("photoCardId" to 9))
        idle()
        val detail = current() as QuickDetailFragment
        // The button text and the two past-sale rows arrive from the backend on other threads, so
        // the test polls instead of asserting right after idle.
        waitFor("the card's price and past sales") {
            detail.binding.btnFragQuickDetailBuy.text.toString() == "15,000원 바로구매" && detail.binding.rvFragPhocaDetail2.adapter?.itemCount == 2
        }
        detail.binding.btnFragQuickDetailBuy.performClick()
        idle()
        val confirm = current() as QuickBuyConfirmFragment
        // The purchase button starts disabled; the check after the four clicks shows that the
        // consents enable it.
        assertFalse(confirm.binding.btnFragQuickBuyConfirmPurchase.isEnabled)
        // The payment widget's first child shows the amount, which must equal the detail price of
        // 15,000원.
        assertEquals("결제 금액 15,000원", (confirm.binding.pmFragQuickBuyConfirm.getChildAt(0) as TextView).text.toString())
        // one tap on each consent box checks it
        listOf(confirm.binding.cbFragQuickBuyConfirmCheck1, confirm.binding.cbFragQuickBuyConfirmCheck2,
            confirm.binding.cbFragQuickBuyConfirmCheck3, confirm.binding.cbFragQuickBuyConfirmCheck4).forEach { it.performClick() }
        // Lets the click helpers' debounce window pass, so the checkbox states and the button's
        // enabled state have settled before they are read.
        idle()
        assertTrue(confirm.binding.cbFragQuickBuyConfirmCheck1.isChecked)
        assertTrue(confirm.binding.btnFragQuickBuyConfirmPurchase.isEnabled)
        confirm.binding.btnFragQuickBuyConfirmPurchase.performClick()
        // The result page replaces the confirm screen only after the order and payment round trip,
        // so any other fragment ends the wait.
        waitFor("the purchase's result") { current() !is QuickBuyConfirmFragment }
        return confirm
    }

    @Test
    fun unpaidPurchaseEndsOnFail() {
        buyCard9()
        // With paid left false, the result is the fail page, titled with the payment-failure
        // string.
        val fail = current() as QuickFailFragment
        assertEquals(fail.getString(R.string.str_toss_fail_payment_failure), fail.binding.tvFragQuickFailTitle.text.toString())
        // nothing moved: buying again, the copy is still on sale
        fail.binding.btnFragQuickFailReorder.performClick()
        idle()
        waitFor("the card still on sale") { (current() as QuickDetailFragment).binding.btnFragQuickDetailBuy.text.toString() == "15,000원 바로구매" }
    }

    @Test
    fun paidPurchaseEndsOnSuccess() {
        // Set before buyCard9 runs, so this purchase's payment goes through.
        PaymentWidget.paid = true
        buyCard9()
        val success = current() as QuickSuccessFragment
        assertEquals("유나 MD 3", success.binding.tvFragPhocaSuccessPhocaName.text.toString())
        assertEquals("15,000원", success.binding.tvFragPhocaSuccessPhocaPrice.text.toString())

        // the card is minji's now: in her collect book and her quick purchases
        success.binding.btnFragQuickSuccessCollectbook.performClick()
        // heldPage throws until every nested fragment of the collect book exists; runCatching
        // turns that into false so the polling goes on.
        waitFor("the card in the collect book") { runCatching { heldPage().adapter.currentList.any { it.photo_card.name == "유나 MD 3" } }.getOrDefault(false) }
        val main = activity.get()
        // Selecting my page on the bottom navigation swaps in its container; its tab layout exists
        // only after that, hence the wait.
        main.findViewById<BottomNavigationView>(R.id.bn_main).selectedItemId = R.id.myPageContainerFragment
        waitFor("my page") { main.findViewById<TabLayout>(R.id.tl_frag_my_page) != null }
        // Tab index 1 holds the quick-purchase count button; the tab layout, the button and the
        // row each appear asynchronously, so each one is awaited.
        main.findViewById<TabLayout>(R.id.tl_frag_my_page).getTabAt(1)!!.select()
        waitFor("the quick purchase tab") { main.findViewById<View>(R.id.btn_frag_mypage_buy_num) != null }
        main.findViewById<View>(R.id.btn_frag_mypage_buy_num).performClick()
        // While no row exists, ?.text.toString() gives the string "null", so the condition stays
        // false until the row is bound.
        waitFor("the purchase listed") { main.findViewById<TextView>(R.id.tv_item_my_quick_photo_name)?.text.toString() == "유나 MD 3" }
        assertEquals("15,000원", main.findViewById<TextView>(R.id.tv_item_my_quick_price).text.toString())
    }

    private fun heldPage(): CollectBookFragment {
        // Walks nav_host_main, then the home container found by its BottomTab tag, then the
        // collect-book nav host and its primary NewCollectBookFragment, then the page tagged f0;
        // each !! or cast throws until that level exists.
        val main = activity.get().supportFragmentManager.findFragmentById(R.id.nav_host_main)!!
        val home = main.childFragmentManager.findFragmentByTag(BottomTab.HOME_CONTAINER.tag)!!
        val book = home.childFragmentManager.findFragmentById(R.id.nav_host_collect_book)!!.childFragmentManager.primaryNavigationFragment as NewCollectBookFragment
        return book.childFragmentManager.findFragmentByTag("f0") as CollectBookFragment
    }
}
