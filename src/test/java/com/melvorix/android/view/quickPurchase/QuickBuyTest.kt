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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J17: a card's detail → buy confirm (the four consents) → payment through the payment stand-in → result.
@RunWith(RobolectricTestRunner::class)
class QuickBuyTest : QuickTestBase() {

    @Before
    fun signedIn() {
        ApplicationProvider.getApplicationContext<MelvoRixApplication>().sharedUtil.saveValue(true, "isLogin")
    }

    @After
    fun unpaid() {
        PaymentWidget.paid = false
    }

    // 유나 MD 3 (card 9): one copy on sale at 15,000원, two past sales
    private fun buyCard9(): QuickBuyConfirmFragment {
        openQuickInMain().navigate(R.id.quickDetailFragment, bundleOf("photoCardId" to 9))
        idle()
        val detail = current() as QuickDetailFragment
        waitFor("the card's price and past sales") {
            detail.binding.btnFragQuickDetailBuy.text.toString() == "15,000원 바로구매" && detail.binding.rvFragPhocaDetail2.adapter?.itemCount == 2
        }
        detail.binding.btnFragQuickDetailBuy.performClick()
        idle()
        val confirm = current() as QuickBuyConfirmFragment
        assertFalse(confirm.binding.btnFragQuickBuyConfirmPurchase.isEnabled)
        listOf(confirm.binding.tvFragQuickBuyConfirmCheck1, confirm.binding.tvFragQuickBuyConfirmCheck2,
            confirm.binding.tvFragQuickBuyConfirmCheck3, confirm.binding.tvFragQuickBuyConfirmCheck4).forEach { it.performClick() }
        idle()
        confirm.binding.btnFragQuickBuyConfirmPurchase.performClick()
        idle()
        return confirm
    }

    @Test
    fun unpaidPurchaseEndsOnFail() {
        buyCard9()
        val fail = current() as QuickFailFragment
        assertEquals(fail.getString(R.string.str_toss_fail_payment_failure), fail.binding.tvFragQuickFailTitle.text.toString())
    }

    @Test
    fun paidPurchaseEndsOnSuccess() {
        PaymentWidget.paid = true
        buyCard9()
        val success = current() as QuickSuccessFragment
        assertEquals("유나 MD 3", success.binding.tvFragPhocaSuccessPhocaName.text.toString())
        assertEquals("15,000원", success.binding.tvFragPhocaSuccessPhocaPrice.text.toString())
    }
}
