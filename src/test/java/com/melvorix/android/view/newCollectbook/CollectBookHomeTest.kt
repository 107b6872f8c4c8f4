/*
 * Exercises the home tab's collect book from a cold start against the local backend. It covers the
 * held and on-sale tabs, the group filter, bulk sale, the exchange page, guest login, deep links,
 * quick-list filters and a booster check-in. Unlike the other screens, it keeps the
 * ActivityController in start, so tests can deliver new intents and pause and resume the activity.
 * Collect book pages are found by fragment tag and their lists read from the adapter, and each
 * wait names what it waits for in the timeout message.
 */
package com.melvorix.android.view.newCollectbook

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.net.toUri
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.campaign.presentation.CampaignActivity
import com.zenvitec.booster.stub.BoosterCampaignServer
import android.widget.Button
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.R
import com.melvorix.android.di.NetworkModule
import com.melvorix.android.view.base.UiEvent
import com.melvorix.android.view.dialog.ListBottomDialogFragment
import com.melvorix.android.view.login.LoginActivity
import com.melvorix.android.view.main.MainActivity
import com.melvorix.android.view.main.MainViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvorix.android.view.quickPurchase.collectBook.CollectBookFragment
import com.melvorix.android.widget.utils.BottomTab
import com.melvorix.android.widget.utils.WebViewUtil
import com.melvorix.android.view.quickPurchase.QuickFragment
import com.melvorix.android.view.quickPurchase.QuickViewModel
import com.melvorix.android.view.search.SearchFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvorix.data.remote.model.collection.CollectionResponse
import com.melvorix.domain.model.collection.CollectionDomain
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

// The home tab's collect book (nav_collect_book in CollectBookContainerFragment's host), from the start,
// against the backend stand-in: user 1 holds cards 1 and 3 (groups Luna and PRISM) and sells 2 and 4; user 2
// only sells.
@RunWith(RobolectricTestRunner::class)
class CollectBookHomeTest {
    private val backend = BackendStandIn()
    /**
     * A getter, so each use asks for the application context afresh.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MelvoRixApplication>()

    @Before
    fun setUp() {
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, backend.start(0))
    }

    @After
    fun tearDown() {
        backend.stop()
        // The property is cleared so a later test class does not reach a stopped backend.
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
    }

    /**
     * Stores the tokens and isLogin. It is called before open so the activity starts signed in, or
     * mid-test before a pause and resume.
     */
    private fun logIn(user: Int) {
        val (access, refresh) = backend.issueTokens(user)
        app.sharedUtil.saveValue(access, "access")
        app.sharedUtil.saveValue(refresh, "refresh")
        app.sharedUtil.saveValue(true, "isLogin")
    }

    private lateinit var start: ActivityController<MainActivity>

    /**
     * setup drives the activity through create, start and resume; one main-looper idle runs the
     * work that queued before the collect book host is read.
     */
    private fun open(): Pair<MainActivity, NavController> {
        start = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        return start.get() to collectBookHost(start.get()).navController
    }

    private fun collectBookHost(activity: MainActivity): NavHostFragment {
        val main = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main)!!
        val container = main.childFragmentManager.findFragmentByTag(BottomTab.HOME_CONTAINER.tag)!!
        return container.childFragmentManager.findFragmentById(R.id.nav_host_collect_book) as NavHostFragment
    }

    /**
     * idleMainLooper runs the tasks already due without advancing the clock, so each of the 250
     * rounds only drains the queue and then sleeps 20 ms of real time for network threads. That
     * gives about 5 s before it fails.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(250) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Depth-first flattening of the fragment tree, each fragment before its children.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun newCollectBook(activity: MainActivity) =
        collectBookHost(activity).childFragmentManager.fragments.filterIsInstance<NewCollectBookFragment>().first()

    /**
     * Pages are added under the tags f0, f1 and so on. Until the page at that position exists, the
     * null cast throws, which is why waits wrap this call in runCatching.
     */
    private fun page(activity: MainActivity, position: Int): CollectBookFragment =
        newCollectBook(activity).childFragmentManager.findFragmentByTag("f$position") as CollectBookFragment

    /**
     * Reads the list last submitted to the page's adapter, not what is laid out.
     */
    private fun shown(fragment: CollectBookFragment): List<CollectionDomain> =
        fragment.adapter.currentList

    @Test
    fun heldAndOnSaleTabsShowTheUsersCardsAndBulkSaleOpensThePick() {
        logIn(1)
        val (activity, nav) = open()
        waitFor("held cards") { newCollectBook(activity).view != null && runCatching { shown(page(activity, 0)).size == 2 }.getOrDefault(false) }
        // The held tab lists user 1's cards as 3 then 1.
        assertEquals(listOf(3, 1), shown(page(activity, 0)).map { it.id })

        newCollectBook(activity).binding.tlFragNewCollectBook.getTabAt(1)!!.select()
        waitFor("cards on sale") { runCatching { shown(page(activity, 1)).size == 2 }.getOrDefault(false) }
        assertEquals(listOf(4, 2), shown(page(activity, 1)).map { it.id })
        // Every on-sale row must carry the 판매중 state and a sell price.
        assertTrue(shown(page(activity, 1)).all { it.state == "판매중" && it.sell_price != null })

        // The consign and shipping links resolve in the graph to their screens
        assertTrue(nav.graph.findNode(R.id.consignmentRequestFragment)!!.hasDeepLink("https://app.consignment_request".toUri()))
        assertTrue(nav.graph.findNode(R.id.shippingRequestFragment)!!.hasDeepLink("https://app.request_forwarding?{quick_purchase_only}".toUri()))

        newCollectBook(activity).binding.btnFragNewCollectBookAllSell.performClick()
        waitFor("bulk sale") { nav.currentDestination?.id == R.id.collectBookSelectFragment }
        // Only the argument's presence is checked, not its value.
        assertEquals(true, nav.currentBackStackEntry!!.arguments!!.containsKey("isAllSell"))

        // a deep link the app receives is routed by the home container into the collect book
        start.newIntent(Intent(Intent.ACTION_VIEW, "https://app.collectbook_bulk_sale_result/done".toUri()))
        // The routed link must reach the collect book with type done in the current entry's
        // arguments.
        waitFor("routed deep link") { nav.currentBackStackEntry?.arguments?.getString("type") == "done" }
    }

    @Test
    fun aUserWithNoHeldCardsGetsAnEmptyTabAndBulkSaleGoesToTheResult() {
        logIn(2)
        val (activity, nav) = open()
        // User 2 holds nothing, so the held page shows its empty image; bulk sale still opens the
        // select screen, with type empty.
        waitFor("empty tab") { runCatching { page(activity, 0).binding.ivFragCollectBookEmpty.isVisible }.getOrDefault(false) }
        newCollectBook(activity).binding.btnFragNewCollectBookAllSell.performClick()
        waitFor("bulk sale result") { nav.currentDestination?.id == R.id.collectBookSelectFragment }
        assertEquals("empty", nav.currentBackStackEntry!!.arguments!!.getString("type"))
    }

    @Test
    fun collectBookListFiltersByGroupAndOpensACard() {
        logIn(1)
        val (activity, nav) = open()
        // The group sheet is built from the page's groups, so their count of 3 is awaited along
        // with the cards.
        waitFor("held cards and their groups") { runCatching { shown(page(activity, 0)).size == 2 && page(activity, 0).viewModel.groups.size == 3 }.getOrDefault(false) }

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS) // the debounced buttons take a tap a second after the last
        page(activity, 0).binding.btnFragCollectBookGroup.performClick()
        waitFor("group sheet") { nav.currentDestination?.id == R.id.listBottomDialogFragment }
        // The sheet's rows are TextViews; tapping the one reading Luna filters the page to card 3
        // and labels the group button.
        val sheet = collectBookHost(activity).childFragmentManager.fragments.filterIsInstance<ListBottomDialogFragment>().first()
        (sheet.requireView() as ViewGroup).children.first { (it as TextView).text == "Luna" }.performClick()
        waitFor("Luna's cards") { shown(page(activity, 0)).map { it.id } == listOf(3) }
        assertEquals("Luna", page(activity, 0).binding.tvFragCollectBookGroup.text.toString())

        waitFor("card row") { page(activity, 0).binding.rvFragCollectBook.findViewHolderForAdapterPosition(0) != null }
        page(activity, 0).binding.rvFragCollectBook.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.iv_item_collect_book_photo_card).performClick()
        waitFor("card page") { nav.currentDestination?.id == R.id.collectBookSellFragment }
        // The card page receives the chosen card as a Parcelable collection argument.
        val card = nav.currentBackStackEntry!!.arguments!!.getParcelable<CollectionResponse>("collection")!!
        assertEquals("Luna Debut Sora", card.photoCard.name)

        // back on a new page, the kept group pick applies once the page has its groups
        nav.popBackStack()
        // The page is rebuilt after the pop, so it is looked up again under runCatching.
        waitFor("Luna's cards again") { runCatching { shown(page(activity, 0)).map { it.id } == listOf(3) }.getOrDefault(false) }
        assertEquals("Luna", page(activity, 0).binding.tvFragCollectBookGroup.text.toString())
    }

    // 교환하기 opens the exchange event page (no source in the app names a "coming soon" notice for it)
    @Test
    fun exchangeOpensTheExchangePage() {
        logIn(1)
        val (activity, nav) = open()
        waitFor("the home") { newCollectBook(activity).view != null }
        newCollectBook(activity).binding.btnFragNewCollectBookChange.performClick()
        waitFor("the exchange page") { nav.currentDestination?.id == R.id.phocaWebViewFragment }
        // Only the URL's prefix is checked, so any further query parameters are free.
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getString("url")!!.startsWith("https://wv.shop.example/event/exchange?os=aos"))
    }

    @Test
    fun aGuestIsSentToLogInAndThenSeesTheirCards() {
        val (activity, nav) = open()
        // There is no logIn here, so the launch has no tokens and the collect book must start
        // LoginActivity.
        waitFor("login") { shadowOf(activity).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        // the home stays beneath: a tab page is the root, so leaving it pops nothing
        assertEquals(R.id.newCollectBookFragment, nav.currentDestination?.id)

        // back from logging in, the tab loads the member's cards
        waitFor("refused list") { page(activity, 0).viewModel.uiEvent.value == UiEvent.ERROR }
        logIn(1)
        // Pausing and resuming after the tokens are stored makes the page ask the backend again,
        // now as user 1.
        start.pause().resume()
        waitFor("held cards after login") { shown(page(activity, 0)).map { it.id } == listOf(3, 1) }
    }

    @Test
    fun aGuestGetsOneLoginScreenAndALinkThatNeedsASignInOpensIt() {
        val (activity, nav) = open()
        // Drains Robolectric's started-activity queue and counts the logins in it. Each call
        // consumes what it counted, so every assert counts only logins since the previous call.
        fun logins() = generateSequence { shadowOf(activity).nextStartedActivity }.count { it.component?.className == LoginActivity::class.java.name }
        waitFor("login") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(1, logins())
        // the login closed, to the search tab and back home: the collect book asks once again
        val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bn_main)
        bottomNav.selectedItemId = BottomTab.SEARCH_CONTAINER.itemId
        ShadowLooper.idleMainLooper()
        bottomNav.selectedItemId = BottomTab.HOME_CONTAINER.itemId
        ShadowLooper.idleMainLooper()
        // Switching away and back adds exactly one new login.
        assertEquals(1, logins())
        // a link to a member's screen opens the login; one anyone may see opens its screen
        start.newIntent(Intent(Intent.ACTION_VIEW, "https://app.shippinghistory".toUri()))
        ShadowLooper.idleMainLooper()
        // The member-only link adds one more login instead of opening its screen.
        assertEquals(1, logins())
        start.newIntent(Intent(Intent.ACTION_VIEW, "https://app.findphoca/4".toUri()))
        waitFor("card detail") { collectBookHost(activity).navController.currentDestination?.id == R.id.phocaDetailFragment }
    }

    @Test
    fun theAppsLinksOpenTheirScreensFromTheStart() {
        logIn(1)
        // Each link maps to the screen it must open; the web view link is built by WebViewUtil
        // from a page and a token.
        val links = mapOf(
            "https://app.shippinghistory" to R.id.shippingHistoryFragment,
            "https://app.myconsignment-list/SELL_REQUEST" to R.id.myConsignmentFragment,
            "https://app.request_forwarding" to R.id.shippingRequestFragment,
            WebViewUtil.encodeForWebViewDeepLink("https://phoca.cardshop.example/event", "token") to R.id.phocaWebViewFragment,
            "https://app.findphoca/4" to R.id.phocaDetailFragment,
            "https://app.quick-detail/4" to R.id.quickDetailFragment)
        for ((link, screen) in links) {
            val intent = Intent(Intent.ACTION_VIEW, link.toUri())
            // First the manifest must route the VIEW intent to MainActivity; then a fresh activity
            // started with that intent must reach the screen.
            assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            waitFor(link) { collectBookHost(activity).navController.currentDestination?.id == screen }
        }
    }

    @Test
    fun tabFilterLinksAndTheFollowedMemberFilterTheTabs() {
        logIn(1)
        val (activity, _) = open()
        val main = ViewModelProvider(activity)[MainViewModel::class.java]
        // My information is awaited first, because the quick list's initial filter is the followed
        // member's.
        waitFor("my information") { main.myInformation.value != null }
        // Returns the last matching fragment in the flattened tree, or null while none is
        // attached.
        fun <F : Fragment> shown(type: Class<F>) = all(activity.supportFragmentManager).filterIsInstance(type).lastOrNull()
        fun quick() = ViewModelProvider(shown(QuickFragment::class.java)!!)[QuickViewModel::class.java]
        // minji follows 스텔라's 채원: the quick list opens filtered by her
        activity.findViewById<BottomNavigationView>(R.id.bn_main).selectedItemId = BottomTab.QUICK_CONTAINER.itemId
        waitFor("the quick list") { shown(QuickFragment::class.java)?.view != null }
        assertEquals(listOf(3, 32), listOf(quick().groupIdLiveData.value, quick().memberIdLiveData.value))
        // a link: the router starts MainActivity with the filter, which the running one takes (singleTask)
        fun follow(link: String) {
            start.newIntent(Intent(Intent.ACTION_VIEW, link.toUri()))
            waitFor(link) { shadowOf(activity).peekNextStartedActivity() != null }
            start.newIntent(shadowOf(activity).nextStartedActivity)
            ShadowLooper.idleMainLooper()
        }
        follow("https://app.quick-list?group=1")
        // group=1 alone sets the group and clears any member.
        waitFor("the quick list of 루미나") { quick().groupIdLiveData.value == 1 && quick().memberIdLiveData.value == null }
        follow("https://app.photocard-list?group=1&member=12")
        waitFor("소이's cards") {
            // The photocard link switches to search, where the list must not be empty and every
            // listed product must start with 소이.
            shown(SearchFragment::class.java)?.productAdapter?.currentList?.map { it.name }.orEmpty().let { it.isNotEmpty() && it.all { n -> n.startsWith("소이") } }
        }
        // a link whose member is left empty filters by its group alone
        follow("https://app.quick-list?group=2&member=")
        waitFor("the quick list of 블루웨이브") { quick().groupIdLiveData.value == 2 && quick().memberIdLiveData.value == null }
    }

    @Test
    fun theBoosterCheckInTakesPartAsTheSignedInUser() {
        // A local campaign server is started, the booster library is initialised against it, and
        // its user id is cleared so no earlier user carries over. The try-finally stops the server
        // even if a wait fails.
        val booster = BoosterCampaignServer.start()
        BuzzBooster.init(app, booster.baseUrl)
        BuzzBooster.getInstance().setUserId(null)
        try {
            logIn(1)
            val (activity, _) = open()
            waitFor("my information") { ViewModelProvider(activity)[MainViewModel::class.java].myInformation.value != null }
            start.newIntent(Intent(Intent.ACTION_VIEW, "https://app.melvorix/booster/attendance".toUri()))
            ShadowLooper.idleMainLooper()
            // The check-in link only records a CampaignActivity start, so the test builds that
            // activity from the recorded intent.
            val page = Robolectric.buildActivity(CampaignActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
            val status = page.findViewById<TextView>(R.id.booster_status)
            waitFor("the user's attendance") { status.text.toString() == "Checked in on 0 day(s)" }
            page.findViewById<Button>(R.id.booster_action_button).performClick()
            // The button's check-in must move the count from 0 to 1 day, showing it was recorded
            // for the signed-in user.
            waitFor("the check-in at the stand-in") { status.text.toString() == "Checked in on 1 day(s)" }
        } finally {
            booster.stop()
        }
    }
}
