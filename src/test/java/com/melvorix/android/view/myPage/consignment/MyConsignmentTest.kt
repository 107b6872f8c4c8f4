/*
 * Opens the consignment history under the my page tab as user 1 and checks the detail screen's
 * cancel, messenger and parcel-number paths against the local backend. openDetail signs in,
 * switches the bottom navigation to my page, picks its third tab, opens the request list and taps
 * one row. The tests then read the my page nav graph's destination, the latest dialog and the
 * backend's records.
 */
package com.melvorix.android.view.myPage.consignment

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.R
import com.melvorix.android.di.NetworkModule
import com.melvorix.android.view.main.MainActivity
import io.channel.plugin.android.feature.lounge.LoungeActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog

// The consignment tab's list and detail against the backend stand-in: user 1's consignment 1 is still
// 입고대기중 (cancellable), 2 was sent with a parcel number (입고진행중), 3 was received (입고완료).
@RunWith(RobolectricTestRunner::class)
class MyConsignmentTest {
    private val backend = BackendStandIn()
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, backend.start(0))
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Returns an empty string while the view is absent, so waits can poll it before the screen
     * exists.
     */
    private fun text(id: Int) = activity.findViewById<TextView>(id)?.text?.toString().orEmpty()

    /**
     * Valid only once the my page host is in the layout; before that, the null view makes this
     * throw.
     */
    private fun destination() = Navigation.findNavController(activity.findViewById(R.id.nav_host_my_page)).currentDestination?.id

    /**
     * Null before any dialog; throws ClassCastException if the latest dialog is not an AppCompat
     * AlertDialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog?

    private fun list() = activity.findViewById<RecyclerView>(R.id.rv_frag_my_consignment)

    // From the start: the my page tab, its consignment tab, the requests list, the detail of the list's nth row.
    private fun openDetail(row: Int) {
        val (access, refresh) = backend.issueTokens(1)
        val prefs = ApplicationProvider.getApplicationContext<MelvoRixApplication>().sharedUtil
        prefs.saveValue(access, "access")
        prefs.saveValue(refresh, "refresh")
        prefs.saveValue(true, "isLogin")
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        activity.findViewById<BottomNavigationView>(R.id.bn_main).selectedItemId = R.id.myPageContainerFragment
        waitFor { activity.findViewById<TabLayout>(R.id.tl_frag_my_page) != null }
        activity.findViewById<TabLayout>(R.id.tl_frag_my_page).getTabAt(2)!!.select()
        waitFor { activity.findViewById<View>(R.id.cl_frag_consign_history) != null }
        activity.findViewById<View>(R.id.cl_frag_consign_history).performClick()
        // Row indexes count laid-out children, not adapter positions, and the wait expects exactly
        // two rows before tapping. Row 0 is still waiting, while row 1 was already sent.
        waitFor { (list()?.childCount ?: 0) == 2 }
        list().getChildAt(row).performClick()
        // The quantity text is awaited as well, since the destination changes before the detail
        // has loaded.
        waitFor { destination() == R.id.myConsignmentDetailFragment && text(R.id.tv_frag_consign_detail_quantity).isNotEmpty() }
    }

    @Test
    fun aWaitingConsignmentIsCancelled() {
        openDetail(0)
        assertEquals("3장", text(R.id.tv_frag_consign_detail_quantity))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cl_frag_consign_detail_input_shipping).visibility)
        activity.findViewById<View>(R.id.btn_frag_consign_detail_cancel).performClick()
        waitFor { destination() == R.id.consignmentCancelCompleteFragment }
        // Cancelling deletes consignment 1 at the backend, leaving 2 and 3 in the order the
        // backend lists them.
        assertEquals(listOf(2, 3), backend.consignmentsOf(1).map { it["id"].asInt })

        activity.findViewById<View>(R.id.btn_confirm).performClick()
        // Confirming returns to the list, which now shows one row instead of two.
        waitFor { destination() == R.id.myConsignmentFragment && list()?.childCount == 1 }
    }

    @Test
    fun aSentConsignmentCannotBeCancelledAndTheMessengerOpens() {
        openDetail(1)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cl_frag_consign_detail_input_shipping).visibility)
        // For a sent consignment, the cancel button shows a dialog instead of cancelling, so the
        // backend still has all three.
        activity.findViewById<View>(R.id.btn_frag_consign_detail_cancel).performClick()
        waitFor { dialog()?.isShowing == true }
        assertEquals(3, backend.consignmentsOf(1).size)
        dialog()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity takes the recorded intent off Robolectric's queue. The negative
        // button must have started the messenger while the detail screen stays current.
        assertEquals(LoungeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(R.id.myConsignmentDetailFragment, destination())
    }

    @Test
    fun registeringTheParcelNumberMovesTheConsignmentOnSoItCanNoLongerBeCancelled() {
        openDetail(0)
        activity.findViewById<View>(R.id.btn_frag_consign_detail_shipping_select).performClick()
        // There is no wait before this: the shipping select dialog must already be showing when
        // the click returns, and item 0 is picked.
        dialog()!!.listView.performItemClick(null, 0, 0)
        activity.findViewById<EditText>(R.id.et_frag_cosign_detail_shipping_num).setText("640012345678")
        activity.findViewById<View>(R.id.btn_frag_consign_shipping_register).performClick()
        // The shipping input hides once the number is registered, and the backend then reports
        // 입고진행중 for consignment 1. From then on, cancel only shows the dialog.
        waitFor { activity.findViewById<View>(R.id.cl_frag_consign_detail_input_shipping).visibility == View.GONE }
        assertEquals("입고진행중", backend.consignmentsOf(1).first { it["id"].asInt == 1 }["consign_state"].asString)

        activity.findViewById<View>(R.id.btn_frag_consign_detail_cancel).performClick()
        waitFor { dialog()?.isShowing == true }
        assertEquals(3, backend.consignmentsOf(1).size)
    }
}
