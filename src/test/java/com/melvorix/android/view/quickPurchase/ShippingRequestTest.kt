/*
 * Drives the shipping request flow inside a full MainActivity, from the collect book's shipping
 * button on the home tab, against BackendStandIn signed in as user 1. It keeps its own setup and
 * helpers, and looks at the collect book's nav host under the home container. openRequest waits
 * for the held cards and the default address. requestShipping checks the fees, agrees to the
 * payment terms and runs the caller's step. It then taps the request button and agrees in the
 * terms dialog. The static PaymentWidget.paid flag, reset after each test, decides whether the
 * payment goes through; the tests then read a toast, a result page or the history list.
 */
package com.melvorix.android.view.quickPurchase

import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.R
import com.melvorix.android.di.NetworkModule
import com.melvorix.android.view.dialog.UserAddressBottomDialogFragment
import com.melvorix.android.view.main.MainActivity
import com.melvorix.android.view.main.MainViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvorix.android.view.newCollectbook.NewCollectBookFragment
import com.melvorix.android.view.quickPurchase.shippingHistory.ShippingHistoryFragment
import com.melvorix.android.view.webview.PhocaWebViewFragment
import com.melvorix.android.view.quickPurchase.shippingRequest.ShippingRequestFailFragment
import com.melvorix.android.view.quickPurchase.shippingRequest.ShippingRequestFragment
import com.melvorix.android.view.quickPurchase.shippingRequest.ShippingRequestSuccessFragment
import com.melvorix.android.widget.utils.BottomTab
import com.tosspayments.paymentsdk.PaymentWidget
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

// The collect book's shipping link → the shipping request (user 1's held cards 1 and 3, the default address),
// the fees, the payment terms, the terms sheet → the request, paid through the payment stand-in → result.
@RunWith(RobolectricTestRunner::class)
class ShippingRequestTest {
    private val backend = BackendStandIn()
    private lateinit var activity: MainActivity
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        // Set before any activity is built; start(0) takes a free port.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, backend.start(0))
        val (access, refresh) = backend.issueTokens(1)
        val prefs = ApplicationProvider.getApplicationContext<MelvoRixApplication>().sharedUtil
        prefs.saveValue(access, "access")
        prefs.saveValue(refresh, "refresh")
        // Marks the user as signed in, next to the tokens for user 1.
        prefs.saveValue(true, "isLogin")
    }

    @After
    fun tearDown() {
        // paid is static, so it is reset for the next test before the backend is stopped.
        PaymentWidget.paid = false
        backend.stop()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
    }

    private fun host(): NavHostFragment {
        val main = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main)!!
        val container = main.childFragmentManager.findFragmentByTag(BottomTab.HOME_CONTAINER.tag)!!
        return container.childFragmentManager.findFragmentById(R.id.nav_host_collect_book) as NavHostFragment
    }

    /**
     * Unlike QuickTestBase.current, this returns null while no destination is primary.
     */
    private fun current() = host().childFragmentManager.primaryNavigationFragment

    // Lets the debounce window of the screen's click helper pass.
    private fun idle() = ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Up to 250 rounds of 20 ms of looper time plus a 20 ms sleep, about 10 seconds in all;
        // exceptions thrown by the condition, such as failed casts or !!, count as false.
        repeat(250) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    // Opens the request from the collect book's shipping link.
    private fun openRequest(): ShippingRequestFragment {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // The shipping button is tapped only once the collect book is shown and MainViewModel's
        // myInformation has loaded.
        waitFor("the collect book and my information") { current() is NewCollectBookFragment && ViewModelProvider(activity)[MainViewModel::class.java].myInformation.value != null }
        (current() as NewCollectBookFragment).binding.btnFragNewCollectBookShipping.performClick()
        waitFor("the shipping request") { current() is ShippingRequestFragment }
        val request = current() as ShippingRequestFragment
        // The count of 2 held cards and the default address both come from the backend, so both
        // are polled for.
        waitFor("the held cards and the default address") {
            request.binding.tvFragShippingRequestPhocaCount.text.toString() == "출고 포토카드 총 2장" &&
                request.binding.tvFragShippingRequestAddressFull.text.toString() == "서울 마포구 월드컵로 1 101호 (04000)"
        }
        return request
    }

    // Opens the request, agrees to the payment terms and to the request's terms.
    private fun requestShipping(before: (ShippingRequestFragment) -> Unit = {}): ShippingRequestFragment {
        val request = openRequest()
        with(request.binding) {
            // 3,500원 shipping plus the 1,000원 fee gives the 4,500원 total.
            assertEquals("3,500원", tvFragShippingRequestPaymentShippingNum.text.toString())
            assertEquals("1,000원", tvFragShippingRequestPaymentFeeNum.text.toString())
            assertEquals("4,500원", tvFragShippingRequestPaymentTotalNum.text.toString())
            // The request button stays disabled until the payment agreement view is clicked.
            assertFalse(btnFragShippingRequest.isEnabled)
            amFragShippingRequest.performClick()
            assertTrue(btnFragShippingRequest.isEnabled)
        }
        // The caller's step runs after agreeing and before the request button, so it can change
        // the address, memo or discount first.
        before(request)
        idle()
        request.binding.btnFragShippingRequest.performClick()
        idle()
        // The terms sheet must be the only DialogFragment in the request's child manager; single
        // fails otherwise.
        val terms = request.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        terms.dialog!!.findViewById<Button>(R.id.btn_dialog_shipping_terms_agree).performClick()
        return request
    }

    @Test
    fun unpaidRequestIsRefusedAndNotListed() {
        // the address sheet hands back another address, which the request takes
        val request = requestShipping { request ->
            idle()
            request.binding.btnFragShippingRequestAddressChange.performClick()
            // The address sheet lives in the nav host's child manager, not the request's, and is
            // looked up again on each call.
            val sheet = { host().childFragmentManager.fragments.filterIsInstance<UserAddressBottomDialogFragment>().single() }
            waitFor("the address sheet") { sheet().view != null }
            val addresses = sheet().requireView().findViewById<RecyclerView>(R.id.rv_dialog_user_address)
            // Two saved addresses are listed; the second row's button picks the one that is not
            // the default.
            waitFor("the addresses") { addresses.childCount == 2 }
            addresses.getChildAt(1).findViewById<CompoundButton>(R.id.btn_item_address).performClick()
            waitFor("the address taken") { request.binding.tvFragShippingRequestAddressFull.text.toString() == "부산 해운대구 해운대로 2  (48000)" }
        }
        // With paid left false the payment is refused and a toast appears, while the same request
        // screen stays on top.
        waitFor("the payment's answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("결제가 승인되지 않았습니다. 다시 시도해 주세요.", ShadowToast.getTextOfLatestToast())
        assertTrue(current() === request)

        // the unpaid request is not among the user's shipping requests
        host().navController.navigate(R.id.shippingHistoryFragment)
        // Polls until the history list has loaded; failing !! checks are caught inside waitFor.
        waitFor("the shipping history") { (current() as ShippingHistoryFragment).binding.viewModel!!.shippingList.value!!.isNotEmpty() }
        // Only request 1 is listed, so the refused request was not stored.
        assertEquals(listOf(1), (current() as ShippingHistoryFragment).binding.viewModel!!.shippingList.value!!.map { it.id })
    }

    @Test
    fun paidRequestGoesOutWithItsMemoAndIsListed() {
        PaymentWidget.paid = true
        requestShipping { request ->
            idle()
            request.binding.btnFragShippingRequestShippingMemo.performClick()
            idle()
            // The memo dialog is added under the tag memo in the request's child manager.
            val memo = request.childFragmentManager.findFragmentByTag("memo") as DialogFragment
            val list = (memo.dialog as AlertDialog).listView
            // Clicks the third row of the memo list, whose text the stored request must carry as
            // shipping_memo.
            list.performItemClick(list.adapter.getView(2, null, list), 2, 2)
        }
        waitFor("the success page") { current() is ShippingRequestSuccessFragment }
        current()!!.requireView().findViewById<TextView>(R.id.btn_shipping_request_result_history).performClick()
        // Two requests once the new one is added; it is listed first.
        waitFor("the shipping history") { (current() as ShippingHistoryFragment).binding.viewModel!!.shippingList.value!!.size == 2 }
        val made = (current() as ShippingHistoryFragment).binding.viewModel!!.shippingList.value!!.first()
        assertEquals("출고준비중", made.state)
        // The cards come back in order 3, 1, and the 4,500 total matches the fees asserted in
        // requestShipping.
        assertEquals(listOf(3, 1), made.photo_card_list.map { it.id })
        assertEquals("부재 시 문 앞에 놓아 주세요", made.shipping_memo)
        assertEquals(4500, made.total_payment)
        assertEquals("김민지", made.customer_first_name)
    }

    // Made anew (the phone turned) while the memo list shows, the screen comes back without the list.
    @Test
    fun memoListClosesWhenTheScreenIsMadeAnew() {
        val request = openRequest()
        idle() // past the button's double-tap guard
        request.binding.btnFragShippingRequestShippingMemo.performClick()
        idle()
        assertTrue(request.childFragmentManager.findFragmentByTag("memo") != null)
        // recreate destroys and rebuilds the activity, so the field is refreshed and a different
        // ShippingRequestFragment instance is awaited.
        controller.recreate()
        activity = controller.get()
        waitFor("the request made anew") { current().let { it is ShippingRequestFragment && it !== request } }
        idle()
        // The rebuilt screen must not bring the memo dialog back.
        assertEquals(null, current()!!.childFragmentManager.findFragmentByTag("memo"))
    }

    // Back from the fee sheet's page, the payment widget shows its amount again and its agreement enables 결제하기.
    @Test
    fun theWidgetIsRenderedAgainAfterTheFeePage() {
        val request = openRequest()
        idle()
        request.binding.btnFragShippingRequestFeeNoti.performClick()
        idle()
        val fee = request.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // The more link in the fee sheet navigates to the web view guide.
        fee.dialog!!.findViewById<TextView>(R.id.btn_dialog_shipping_fee_more).performClick()
        waitFor("the shipping guide") { current() is PhocaWebViewFragment }
        // Back through the activity's dispatcher returns to the same fragment instance, whose view
        // has been created again.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the request again") { current() === request && request.view != null }
        with(request.binding) {
            // The rebuilt view's payment widget shows the amount again.
            assertEquals("결제 금액 4,500원", (pmFragShippingRequest.getChildAt(0) as TextView).text.toString())
            amFragShippingRequest.performClick()
            assertTrue(btnFragShippingRequest.isEnabled)
        }
    }

    // The backend confirms a payment only for the request's whole amount; a short one ends on the fail page.
    @Test
    fun paymentShortOfTheTotalEndsOnTheFailPage() {
        PaymentWidget.paid = true
        // A 1,000 discount makes the paid amount 3,500 instead of the 4,500 total, so the backend
        // refuses it despite paid being true.
        requestShipping { request -> request.binding.viewModel!!.discount.value = 1000 }
        waitFor("the fail page") { current() is ShippingRequestFailFragment }
        assertEquals(activity.getString(R.string.str_toss_fail_payment_failure),
            current()!!.requireView().findViewById<TextView>(R.id.tv_shipping_request_result_message).text.toString())
    }
}
