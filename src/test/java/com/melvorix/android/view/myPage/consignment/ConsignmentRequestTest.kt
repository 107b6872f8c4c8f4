/*
 * Drives MainActivity under Robolectric from a signed-in launch to the consignment request screen
 * behind the collect book's consign button, then checks what the local backend holds. Each test
 * publishes a freshly started backend's URL before anything launches. openRequest signs in and
 * taps through, and waitFor alternates main-looper time with short real sleeps until the screen
 * reaches a state. host and destination read the collect book's nav graph, which is nested under
 * the home container.
 */
package com.melvorix.android.view.myPage.consignment

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.R
import com.melvorix.android.base.BaseUserModel
import com.melvorix.android.di.NetworkModule
import com.melvorix.android.view.dialog.UserAddressBottomDialogFragment
import com.melvorix.android.view.main.MainActivity
import com.melvorix.android.widget.utils.BottomTab
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// The consignment request from the collect book's consign button, against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class ConsignmentRequestTest {
    private val backend = BackendStandIn()
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // The URL must be published before any activity launches, because the app reaches the
        // backend through this property.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, backend.start(0))
    }

    @After
    fun tearDown() {
        backend.stop()
        // BaseUserModel.userModel is process-wide, so the age flag is cleared to keep one test's
        // age-limited member from affecting the next test.
        BaseUserModel.userModel = BaseUserModel.userModel.copy(is_age_limit = false)
    }

    /**
     * Polls up to 200 rounds: each round advances the main looper 50 ms of simulated time, checks
     * the condition, then sleeps 10 ms of real time so network threads can deliver. That gives
     * about 10 s of simulated time before it fails.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Goes from the main nav host to the home container by its tab tag, then to that container's
     * collect book nav host; throws if any level is not attached yet.
     */
    private fun host(): NavHostFragment {
        val main = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main)!!
        val container = main.childFragmentManager.findFragmentByTag(BottomTab.HOME_CONTAINER.tag)!!
        return container.childFragmentManager.findFragmentById(R.id.nav_host_collect_book) as NavHostFragment
    }

    private fun destination() = host().navController.currentDestination?.id

    private fun tap(id: Int) = activity.findViewById<View>(id).performClick()

    /**
     * Tokens and isLogin are stored before launch so MainActivity starts signed in. The last wait
     * checks a view too, since the destination changes before the new screen is inflated.
     */
    private fun openRequest(user: Int = 1) {
        val (access, refresh) = backend.issueTokens(user)
        val prefs = ApplicationProvider.getApplicationContext<MelvoRixApplication>().sharedUtil
        prefs.saveValue(access, "access")
        prefs.saveValue(refresh, "refresh")
        prefs.saveValue(true, "isLogin")
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        waitFor { activity.findViewById<View>(R.id.btn_frag_new_collect_book_consign) != null }
        tap(R.id.btn_frag_new_collect_book_consign)
        waitFor { destination() == R.id.consignmentRequestFragment && activity.findViewById<View>(R.id.tv_method_5) != null }
    }

    @Test
    fun methodMemoAndReturnAddressMakeTheRequest() {
        openRequest()
        tap(R.id.tv_method_5)
        waitFor { destination() == R.id.directMethodFragment && activity.findViewById<View>(R.id.tv_method_7) != null }
        tap(R.id.tv_method_7)
        // the request opens once the method is chosen and the default address has come
        waitFor { activity.findViewById<View>(R.id.iv_method_2)?.isSelected == true && activity.findViewById<View>(R.id.btn_frag_consignment_request)?.isEnabled == true }

        activity.findViewById<EditText>(R.id.et_delivery_memo).setText("슬리브에 넣어 보냅니다")
        activity.findViewById<CheckBox>(R.id.cb_delivery).isChecked = true
        // Checking the box opens the address sheet; the wait needs the sheet's view, because the
        // fragment is added before its view exists.
        waitFor { host().childFragmentManager.fragments.any { it is UserAddressBottomDialogFragment && it.view != null } }
        val sheet = host().childFragmentManager.fragments.filterIsInstance<UserAddressBottomDialogFragment>().single()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rv_dialog_user_address)
        // Rows arrive asynchronously; position 1 is the second address, whose first line is
        // asserted below.
        waitFor { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RadioButton>(R.id.btn_item_address).performClick()
        waitFor { destination() == R.id.consignmentRequestFragment && activity.findViewById<View>(R.id.btn_frag_consignment_request)?.isEnabled == true }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the button's double-tap guard
        tap(R.id.btn_frag_consignment_request)
        waitFor { destination() == R.id.newCollectBookFragment }
        val made = backend.consignmentsOf(1).single { it["id"].asInt == 4 }
        assertEquals("cu", made["shipping_method"].asString)
        assertEquals("슬리브에 넣어 보냅니다", made["memo"].asString)
        assertEquals("해운대로 2", made["destination_address1"].asString)
        assertTrue(made["is_delivery"].asBoolean)
        assertEquals("입고대기중", made["consign_state"].asString)
    }

    @Test
    fun aPickupCannotHaveTheCardsDeliveredBack() {
        openRequest()
        tap(R.id.tv_method_3)
        // idle runs only tasks already due, so the checkbox must be disabled while the tap itself
        // is handled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, activity.findViewById<CheckBox>(R.id.cb_delivery).isEnabled)
    }

    @Test
    fun aMemberUnder14IsTurnedAwayFromTheShippingMethods() {
        openRequest(2) // seojun is under 14 (is_age_limit at the backend)
        tap(R.id.tv_method_4)
        // The shipping method screen is entered and then refuses with a dialog; its positive
        // button must lead back to the request screen.
        waitFor { destination() == R.id.shippingMethodFragment && ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { destination() == R.id.consignmentRequestFragment }
    }
}
