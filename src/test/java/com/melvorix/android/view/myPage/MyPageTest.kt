/*
 * Each test starts BackendStandIn and points the network module at it through a system property.
 * It signs in by writing tokens that the backend issued for a user number into the app's
 * preferences before MainActivity is launched. openMyPage then selects the My page tab, and the
 * tests wait on text, adapter counts and destinations that fill in as the backend answers. User 1
 * has a balance and history, while user 2 has neither. The wallet tests check that a withdrawal
 * lowers the balance and adds a history row, and that a zero balance is refused with a toast.
 */
package com.melvorix.android.view.myPage

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.stub.ChatServerStandIn
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.UserStore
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

// My page from the My page tab, signed in against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class MyPageTest {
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

    private fun openMyPage(user: Int) {
        // issueTokens gives an access and refresh pair for the user id. Storing them signs the app
        // in without the login flow.
        val (access, refresh) = backend.issueTokens(user)
        val prefs = ApplicationProvider.getApplicationContext<MelvoRixApplication>().sharedUtil
        prefs.saveValue(access, "access")
        prefs.saveValue(refresh, "refresh")
        // The tokens are written before the launch, so they are in place when the activity starts.
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        // Selecting the menu item switches the bottom navigation to the My page container.
        activity.findViewById<BottomNavigationView>(R.id.bn_main).selectedItemId = R.id.myPageContainerFragment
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
     * orEmpty turns a missing view into an empty string, so the waits can poll views that are not
     * inflated yet.
     */
    private fun text(id: Int) = activity.findViewById<TextView>(id)?.text?.toString().orEmpty()

    private fun tap(id: Int) = activity.findViewById<View>(id).performClick()

    /**
     * -1 marks a missing list or adapter, so it can be told apart from an empty one at 0.
     */
    private fun historyCount() = activity.findViewById<RecyclerView>(R.id.rv_frag_my_wallet_history)?.adapter?.itemCount ?: -1

    @Test
    fun myPageShowsMyInformationAndTheFourTabs() {
        openMyPage(1)
        // The name and the trade counts fill in separately, so the wait covers both before the
        // assertions.
        waitFor { text(R.id.tv_frag_my_page_name).isNotEmpty() && text(R.id.tv_frag_matching_waiting_num).isNotEmpty() }
        // The 46,000 balance shows with a thousands separator, and the wallet test starts from the
        // same figure.
        assertEquals("46,000원", text(R.id.tv_frag_my_page_money))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_frag_my_page_penalty).visibility) // not penalised
        assertEquals(4, activity.findViewById<TabLayout>(R.id.tl_frag_my_page).tabCount)
        assertEquals("1", text(R.id.tv_frag_matching_waiting_num))
        assertEquals("2", text(R.id.tv_frag_matching_finish_num))
        assertEquals("1", text(R.id.tv_frag_matching_sell_trading_num))

        // the store tab leads to the store's order history
        activity.findViewById<TabLayout>(R.id.tl_frag_my_page).getTabAt(3)!!.select()
        // The button belongs to the store tab's page and exists only once that page is created.
        waitFor { activity.findViewById<View>(R.id.btn_frag_my_page_store) != null }
        tap(R.id.btn_frag_my_page_store)
        // The nested host nav_host_my_page holds the my-page screens, so its controller is the one
        // that reaches order history.
        waitFor { Navigation.findNavController(activity.findViewById(R.id.nav_host_my_page)).currentDestination?.id == R.id.productOrderHistoryFragment }
    }

    @Test
    fun walletShowsBalanceAndHistoryAndWithdraws() {
        openMyPage(1)
        waitFor { text(R.id.tv_frag_my_page_name).isNotEmpty() }
        tap(R.id.btn_frag_my_page_wallet)
        // User 1 has three history rows before the withdrawal.
        waitFor { text(R.id.tv_frag_my_wallet_cash) == "46,000원" && historyCount() == 3 }

        tap(R.id.btn_frag_my_wallet_cash_request)
        waitFor { activity.findViewById<View>(R.id.et_frag_my_wallet_transfer_amount) != null }
        activity.findViewById<EditText>(R.id.et_frag_my_wallet_transfer_amount).setText("6000")
        tap(R.id.btn_frag_my_wallet_transfer)
        waitFor { activity.findViewById<View>(R.id.btn_frag_my_wallet_complete) != null }

        tap(R.id.btn_frag_my_wallet_complete)
        // 46,000 minus the 6,000 typed above gives 40,000, and the withdrawal adds a fourth row.
        waitFor { text(R.id.tv_frag_my_wallet_cash) == "40,000원" && historyCount() == 4 }
    }

    @Test
    fun aUserWithNoHistorySeesAnEmptyWalletAndCannotWithdraw() {
        openMyPage(2)
        waitFor { text(R.id.tv_frag_my_page_name).isNotEmpty() }
        tap(R.id.btn_frag_my_page_wallet)
        // A zero balance shows as 0원, and the empty-history image is visible.
        waitFor { text(R.id.tv_frag_my_wallet_cash) == "0원" && activity.findViewById<View>(R.id.iv_frag_my_wallet_empty_history).visibility == View.VISIBLE }

        tap(R.id.btn_frag_my_wallet_cash_request)
        waitFor { activity.findViewById<View>(R.id.et_frag_my_wallet_transfer_amount) != null }
        activity.findViewById<EditText>(R.id.et_frag_my_wallet_transfer_amount).setText("1000")
        tap(R.id.btn_frag_my_wallet_transfer)
        // The refusal shows as a toast with the insufficient-balance message.
        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "잔액이 부족합니다" }
        // The completion button never appears, so the refused withdrawal does not reach the
        // complete step.
        assertEquals(null, activity.findViewById<View>(R.id.btn_frag_my_wallet_complete))
    }

    @Test
    fun myQuickPurchasesListsWhatIBought() {
        openMyPage(1)
        waitFor { text(R.id.tv_frag_my_page_name).isNotEmpty() }
        activity.findViewById<TabLayout>(R.id.tl_frag_my_page).getTabAt(1)!!.select()
        waitFor { activity.findViewById<View>(R.id.btn_frag_mypage_buy_num) != null }
        tap(R.id.btn_frag_mypage_buy_num)
        // User 1 has two quick purchases, and the row text is checked only after the list holds
        // both.
        waitFor { (activity.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount ?: 0) == 2 }
        waitFor { text(R.id.tv_item_my_quick_photo_name) == "PRISM 2nd Album Yuri" }
        assertEquals("8,400원", text(R.id.tv_item_my_quick_price))
    }

    @Test
    fun theChatButtonOpensTheMessenger() {
        // This chat server is separate from the backend, and the plugin is booted before My page
        // opens so the chat button can start the messenger.
        val chat = ChatServerStandIn().apply { addChannel("plugin-key", "MelvoRix Help") }
        ChannelIO.boot(ApplicationProvider.getApplicationContext(), "plugin-key", chat.start(0))
        waitFor { ChannelIO.isInitialized() }
        openMyPage(1)
        waitFor { text(R.id.tv_frag_my_page_name).isNotEmpty() }
        tap(R.id.btn_frag_my_page_channel_talk)
        // The click starts LoungeActivity at once, so this is asserted without waiting.
        assertEquals(LoungeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        chat.stop()
        // The plugin's process-wide stores are reset so later tests in the same process start
        // unbooted.
        ChannelStore.get().channelState.set(null)
        UserStore.get().user.set(null)
    }
}
