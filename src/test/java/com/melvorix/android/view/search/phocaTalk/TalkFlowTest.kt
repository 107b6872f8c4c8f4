/*
 * Runs the talk screens of MainActivity under Robolectric against a BackendStandIn that serves
 * both HTTP and a socket, whose addresses reach the app through two system properties. setUp signs
 * in as user 1 by storing backend-issued tokens and then builds the activity, so every test begins
 * signed in. openTalk reaches the talk list through the search tab's chat button and keeps the
 * nested NavHostFragment in host. The tests read the current destination, its arguments and the
 * primary fragment through host. waitFor alternates advancing Robolectric's clock with real
 * sleeps, so both delayed main-thread work and network or socket replies get through. Messages
 * pushed with backend.send exercise the live path.
 */
package com.melvorix.android.view.search.phocaTalk

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.R
import com.melvorix.android.di.NetworkModule
import com.melvorix.android.view.main.MainActivity
import com.melvorix.android.view.search.phocaRegister.PhocaRegisterFragmentArgs
import com.melvorix.android.view.search.phocaTalk.chat.PhocaChatFragment
import com.melvorix.android.view.search.phocaTalk.chat.PhocaChatNotiHistoryFragmentArgs
import com.melvorix.data.remote.model.chat.RoomsResponse
import java.time.Duration
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvorix.android.widget.utils.BottomTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import u4.KeyboardVisibilityListener
import com.melvorix.android.widget.utils.SegmentedPicker

// The talk screens in MainActivity against the backend stand-in, signed in as user 1 (민지).
@RunWith(RobolectricTestRunner::class)
class TalkFlowTest {
    /**
     * One backend per test instance, started in setUp and stopped in tearDown.
     */
    private val backend = BackendStandIn()
    private lateinit var activity: MainActivity
    /**
     * Reassigned by every openTalk, so after leaving and reopening the talk list it points at the
     * host found most recently.
     */
    private lateinit var host: NavHostFragment

    @Before
    fun setUp() {
        // Both addresses are set before the activity is built at the end of setUp.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, backend.start(0))
        System.setProperty(NetworkModule.SOCKET_URL_PROPERTY, backend.socketUrl)
        val prefs = ApplicationProvider.getApplicationContext<MelvoRixApplication>().sharedUtil
        // Tokens for user 1 are saved under access and refresh, with isLogin set, before the
        // activity exists.
        val (access, refresh) = backend.issueTokens(1)
        prefs.saveValue(access, "access")
        prefs.saveValue(refresh, "refresh")
        prefs.saveValue(true, "isLogin")
        // Built last, after the session is stored, so the activity starts signed in.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    // the search tab's chat button opens the talk rooms
    private fun openTalk() {
        // The search tab comes first, because the chat button is on its card list.
        activity.findViewById<BottomNavigationView>(R.id.bn_main).selectedItemId = R.id.searchContainerFragment
        waitFor { activity.findViewById<View>(R.id.btn_frag_search_chat) != null }
        // A second of virtual time lets delayed work on the newly shown tab run before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.btn_frag_search_chat).performClick()
        // Walks the nesting level by level: the main nav host, then the search container fragment
        // by its BottomTab tag, then that container's own nav host. A missing level throws at the
        // !!.
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main)!!.childFragmentManager
            .findFragmentByTag(BottomTab.SEARCH_CONTAINER.tag)!!.childFragmentManager.findFragmentById(R.id.nav_host_search) as NavHostFragment
        // The talk list counts as open once it is the host's primary navigation fragment.
        waitFor { host.childFragmentManager.primaryNavigationFragment is PhocaTalkFragment }
    }

    private fun waitFor(condition: () -> Boolean) {
        // Each of up to 1000 rounds advances the paused main looper by 50 ms of virtual time,
        // running delayed posts too, and then sleeps 10 ms of real time for network and socket
        // threads. That adds up to about 10 s of real sleep and 50 s of virtual time before
        // failing.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(10)
        }
        // An AssertionError fails the test the same way JUnit's asserts do.
        throw AssertionError("timed out")
    }

    /**
     * The cast throws if another screen is primary, so callers either check for the talk list
     * first or call this only while it is shown.
     */
    private fun talk() = host.childFragmentManager.primaryNavigationFragment as PhocaTalkFragment

    @Test
    fun roomsLoadPageByPageAndATapOpensTheRoom() {
        openTalk()
        val list = activity.findViewById<RecyclerView>(R.id.rv_frag_phoca_talk)
        // 11 rooms come in two pages of 10 (the second fetched as the first is shown)
        waitFor { list.adapter!!.itemCount == 11 && list.childCount > 0 }
        // the room with the latest message comes first
        val first = list.getChildAt(0)
        // Row 0's name and latest message identify which room was sorted first.
        assertEquals("이서준", first.findViewById<TextView>(R.id.tv_item_talk_name).text.toString())
        assertEquals("네, 미개봉입니다", first.findViewById<TextView>(R.id.tv_item_talk_message).text.toString())

        // Tapping the row navigates inside the search host to the chat destination.
        first.performClick()
        waitFor { host.navController.currentDestination?.id == R.id.phocaChatFragment }
        // The untyped getParcelable is deprecated on newer APIs, hence the suppression. The rooms
        // argument passed to the chat destination must be room 1.
        @Suppress("DEPRECATION")
        assertEquals(1, host.navController.currentBackStackEntry!!.arguments!!.getParcelable<RoomsResponse>("rooms")!!.id)
    }

    @Test
    fun alarmTurnedOffStaysOffOnTheNextVisit() {
        openTalk()
        // Waits until the view model has loaded the alarm setting as on, before toggling it.
        waitFor { talk().talkViewModel.allowAlarm.value == true }
        activity.findViewById<android.view.View>(R.id.btn_frag_phoca_talk_alarm).performClick()
        waitFor { talk().talkViewModel.allowAlarm.value == false }

        // back to the card list, then the rooms again
        activity.onBackPressedDispatcher.onBackPressed()
        // openTalk runs again from the card list and finds the host anew.
        openTalk()
        // Waiting for any value and then asserting false makes a wrong true fail at once instead
        // of timing out.
        waitFor { talk().talkViewModel.allowAlarm.value != null }
        assertEquals(false, talk().talkViewModel.allowAlarm.value)
    }

    @Test
    fun chatRoomShowsSendsAndReceivesMessagesLive() {
        openTalk()
        val list = activity.findViewById<RecyclerView>(R.id.rv_frag_phoca_talk)
        waitFor { list.childCount > 0 }
        list.getChildAt(0).performClick()
        // Null until the chat screen's list exists, so the waits below can compare against it
        // without throwing.
        val messages = { activity.findViewById<RecyclerView>(R.id.rv_frag_phoca_chat)?.adapter?.itemCount }
        waitFor { messages() == 2 }

        activity.findViewById<EditText>(R.id.et_frag_phoca_chat).setText("내일 보내주세요")
        // Sending the typed text adds it as the third message.
        activity.findViewById<android.view.View>(R.id.btn_frag_phoca_chat_send).performClick()
        waitFor { messages() == 3 }

        // the other party writes: the room's socket brings it in
        backend.send(2, 1, "네 알겠습니다")
        // The pushed message arrives as the fourth without the room being reloaded.
        waitFor { messages() == 4 }
        // The chat screen is primary at this point, so the cast holds.
        val chat = host.childFragmentManager.primaryNavigationFragment as PhocaChatFragment
        assertEquals(listOf("내일 보내주세요", "네 알겠습니다"), chat.viewModel.messages.value!!.takeLast(2).map { it.message })

        // read in the open room: back on the list, which loads again, the room has nothing unread
        activity.onBackPressedDispatcher.onBackPressed()
        // The && short-circuits, so talk() is cast only once the talk list is primary. no_read 0
        // on the first room shows the message was taken as read.
        waitFor { host.childFragmentManager.primaryNavigationFragment is PhocaTalkFragment && talk().adapter.snapshot().firstOrNull()?.no_read == 0 }
    }

    @Test
    fun aMessageFromTheOtherPartyUpdatesTheUnreadCountInTheList() {
        openTalk()
        val list = activity.findViewById<RecyclerView>(R.id.rv_frag_phoca_talk)
        // Row 0's unread badge text, or null while no row is bound.
        val unread = { list.getChildAt(0)?.findViewById<TextView>(R.id.tv_item_talk_no_read)?.text?.toString() }
        // one unread in each of the two rooms with messages
        waitFor { unread() == "1" && talk().talkViewModel.noRead.value == 2 }

        backend.send(2, 1, "입금 확인했어요")
        waitFor { unread() == "2" }
        // The total grows by the same one message: 2 + 1 = 3.
        assertEquals(3, talk().talkViewModel.noRead.value)
    }

    // the first room (민지 and 서준's) opened from the talk list
    private fun openFirstRoom() {
        openTalk()
        val rooms = { activity.findViewById<RecyclerView>(R.id.rv_frag_phoca_talk) }
        waitFor { rooms().childCount > 0 }
        rooms().getChildAt(0).performClick()
        // Waits for both the destination and the notice history button, so the chat screen's view
        // exists before it is used.
        waitFor { host.navController.currentDestination?.id == R.id.phocaChatFragment && activity.findViewById<View>(R.id.btn_frag_phoca_chat_noti_history) != null }
    }

    @Test
    fun noticeHistoryFromTheChatRoomListsTheRoomsNoticesWithTheirDay() {
        openFirstRoom()
        activity.findViewById<View>(R.id.btn_frag_phoca_chat_noti_history).performClick()
        val list = { activity.findViewById<RecyclerView>(R.id.rv_frag_phoca_chat_noti_history) }
        // Null while the history list is missing, so the wait continues until two rows are bound.
        waitFor { list()?.childCount == 2 }
        val messages = (0..1).map { list().getChildAt(it).findViewById<TextView>(R.id.tv_item_noti_history_msg).text.toString() }
        assertEquals(listOf("판매자가 거래를 요청했어요", "거래 전 계좌번호를 조회해 보세요"), messages)
        // The second row shows its notice's day as checked here.
        assertEquals("2026-12-12", list().getChildAt(1).findViewById<TextView>(R.id.tv_item_noti_history_date).text.toString())
        // With notices present, the empty image is hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.iv_frag_phoca_chat_noti_history_empty).visibility)
    }

    @Test
    fun noticeHistoryShowsEmptyOnlyForNone() {
        openTalk()
        // Navigating straight to the history screen with an empty array, without going through a
        // chat room, isolates the empty case.
        host.navController.navigate(R.id.phocaChatNotiHistoryFragment, PhocaChatNotiHistoryFragmentArgs(emptyArray()).toBundle())
        waitFor { activity.findViewById<RecyclerView>(R.id.rv_frag_phoca_chat_noti_history)?.adapter?.itemCount == 0 }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.iv_frag_phoca_chat_noti_history_empty).visibility)
    }

    @Test
    fun aNoticeClosedInTheChatRoomStaysHidden() {
        openTalk()
        val rooms = { activity.findViewById<RecyclerView>(R.id.rv_frag_phoca_talk) }
        waitFor { rooms().childCount > 0 }
        rooms().getChildAt(0).performClick()
        // The chat room's notice list, null until it exists.
        val notices = { activity.findViewById<RecyclerView>(R.id.rv_frag_phoca_chat_noti) }
        waitFor { notices()?.childCount == 2 }
        notices().getChildAt(0).findViewById<View>(R.id.btn_item_chat_noti_close).performClick()
        // Closing hides the row rather than removing it, so the list still has two children.
        waitFor { notices().getChildAt(0).visibility == View.GONE }
        assertEquals(View.VISIBLE, notices().getChildAt(1).visibility)

        // back on the list, which loads again, and into the room again: the notice stays closed
        activity.onBackPressedDispatcher.onBackPressed()
        // The hidden flag is read from the reloaded list's data, on the first room's first notice.
        // The elvis binds tighter than >, so a missing list counts as zero rows.
        waitFor { talk().adapter.snapshot().firstOrNull()?.matching_notice?.first()?.is_hide == true && rooms()?.childCount ?: 0 > 0 }
        rooms().getChildAt(0).performClick()
        waitFor { notices()?.childCount == 2 }
        // After reopening, row 0 stays hidden and row 1 stays visible.
        assertEquals(listOf(View.GONE, View.VISIBLE), (0..1).map { notices().getChildAt(it).visibility })
    }

    @Test
    fun aCancelledTransactionOffersTheBuyerToRegisterTheCardAgain() {
        openTalk()
        val rooms = activity.findViewById<RecyclerView>(R.id.rv_frag_phoca_talk)
        // Finds the room by its card title among the rows currently bound, giving null until it is
        // shown.
        val room = { (0 until rooms.childCount).map { rooms.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_item_talk_card).text.toString() == "Minji Birthday Card" } }
        waitFor { room() != null }
        room()!!.performClick()
        val panel = { activity.findViewById<View>(R.id.cl_frag_phoca_chat_cancel) }
        // isShown requires the panel and all its parents to be visible, so this waits until the
        // panel actually appears.
        waitFor { panel()?.isShown == true }
        // user 1 bought in this matching: the panel offers a buy again
        assertEquals("다시 구매 등록하기", (panel().findViewById<ViewGroup>(R.id.btn_frag_phoca_chat_repost).getChildAt(0) as TextView).text.toString())

        panel().findViewById<View>(R.id.btn_frag_phoca_chat_repost).performClick()
        waitFor { host.navController.currentDestination?.id == R.id.phocaRegisterFragment }
        // The register screen's arguments are parsed back from the back stack entry with the
        // generated Args class.
        val args = PhocaRegisterFragmentArgs.fromBundle(host.navController.currentBackStackEntry!!.arguments!!)
        // Expects card 1, buyOrSell true, and isRepost equal to the string 111.
        assertEquals(listOf(1, true, "111"), listOf(args.photoCards.id, args.buyOrSell, args.isRepost))
    }

    // the look-up screen, with the number typed and the inquiry tapped; what the screen then says
    private fun lookUp(segment: Int, number: String): String {
        // Opens the look-up screen only when it is not already current, so back-to-back calls stay
        // on it.
        if (host.navController.currentDestination?.id != R.id.phocaChatLookUpFragment) activity.findViewById<View>(R.id.btn_frag_phoca_chat_look_up).performClick()
        waitFor { activity.findViewById<SegmentedPicker>(R.id.sp_frag_phoca_chat_look_up) != null }
        // The picker child at segment chooses the kind of number; the tests use 0 for account
        // numbers and 1 for phone numbers.
        activity.findViewById<SegmentedPicker>(R.id.sp_frag_phoca_chat_look_up).getChildAt(segment).performClick()
        activity.findViewById<EditText>(R.id.et_frag_phoca_chat_look_up).setText(number)
        // Recorded toasts are cleared first, so the wait sees only the answer to this inquiry.
        ShadowToast.reset()
        activity.findViewById<View>(R.id.btn_frag_phoca_chat_look_up_inquiry).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun lookUpFromTheChatRoomTellsHowOftenAnAccountNumberWasReported() {
        openFirstRoom()
        // Each answer starts with the number and a colon, followed by the report count or the
        // absence of reports.
        assertEquals("11012345678901: 신고된 이력이 2건 있어요", lookUp(0, "11012345678901"))
        assertEquals("11012345678902: 신고된 이력이 없어요", lookUp(0, "11012345678902"))
        // an empty field is no inquiry
        activity.findViewById<EditText>(R.id.et_frag_phoca_chat_look_up).setText("")
        // With the field emptied, the inquiry button is disabled.
        assertEquals(false, activity.findViewById<View>(R.id.btn_frag_phoca_chat_look_up_inquiry).isEnabled)
        // leaving the screen takes its keyboard listener off the window
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { host.navController.currentDestination?.id == R.id.phocaChatFragment }
        // The listeners map, keyed by window, holds no entry for this activity's window once the
        // look-up screen is gone.
        assertEquals(null, KeyboardVisibilityListener.listeners[activity.window])
    }

    @Test
    fun lookUpAsksForTheKindOfNumberPicked() {
        openFirstRoom()
        // the reported account number is no reported phone number; the reported phone number is
        assertEquals("11012345678901: 신고된 이력이 없어요", lookUp(1, "11012345678901"))
        assertEquals("01055554444: 신고된 이력이 1건 있어요", lookUp(1, "01055554444"))
    }
}
