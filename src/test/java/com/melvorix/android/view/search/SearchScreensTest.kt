/*
 * Drives the search tab of MainActivity under Robolectric against a BackendStandIn started for
 * each test, whose base URL reaches the app through a system property set before any activity is
 * built. Each test opens the tab through openSearchTab and then polls with waitFor until the
 * screen shows the expected state. waitFor runs the main looper and sleeps between checks so
 * network replies can arrive. Screens are found by walking every fragment manager recursively, so
 * fragments nested inside navigation hosts are reached as well. Signed-in tests first store
 * backend-issued tokens through logIn; the others run as a guest.
 */
package com.melvorix.android.view.search

import adapter.KeywordAdapter
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.melvorix.android.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvorix.android.di.NetworkModule
import com.melvorix.android.view.dialog.SortBottomDialogFragment
import com.melvorix.android.view.login.LoginActivity
import com.melvorix.android.view.main.MainActivity
import com.melvorix.android.view.search.phocaWish.PhocaWishFragment
import com.melvorix.android.view.search.phocaRegister.PhocaRegisterFragment
import com.melvorix.android.MelvoRixApplication
import androidx.test.core.app.ApplicationProvider
import com.melvorix.android.view.search.phocaDetail.PhocaDetailFragment
import com.melvorix.android.view.search.phocaSearch.PhocaSearchFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The search tab's screens from the launcher, against the backend stand-in
@RunWith(RobolectricTestRunner::class)
class SearchScreensTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own backend and no state is
     * carried between tests.
     */
    private val backend = BackendStandIn()
    /**
     * Set only by openSearchTab, and read by find, so find and the failure message in waitFor need
     * a tab to have been opened first.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Set before any test builds MainActivity, so the app's network module can find the
        // backend through this property.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, backend.start(0))
    }

    @After
    fun tearDown() {
        // The backend is stopped first and the property is then cleared, leaving no address
        // behind; the next test sets its own.
        backend.stop()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
    }

    /**
     * Polls up to 400 times. Each round drains the paused main looper, checks done, and then
     * sleeps 20 ms so background network threads can deliver. That is about 8 s of sleeping before
     * the test fails.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        // The message appends the card and group chip counts of the last SearchFragment, or the
        // text null when none exists, to show how far loading got.
        fail("timed out waiting for $what " + (find<SearchFragment>()?.let { "${it.binding.rvFragSearch.count()} ${it.binding.rvFragSearchGroup.count()}" }))
    }

    /**
     * Depth-first: each fragment comes right before all the fragments of its own child manager, so
     * nested screens appear after their hosts.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Takes the last match in that order, which is the most deeply nested or latest-listed
     * instance. It returns null when none exists, so callers can poll on it.
     */
    private inline fun <reified F : Fragment> find(): F? = all(activity.supportFragmentManager).filterIsInstance<F>().lastOrNull()

    private fun openSearchTab(): SearchFragment {
        // setup drives the activity through create, start and resume, so its views exist before
        // the tab is chosen.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting selectedItemId switches tabs just as a tap on the bottom bar would.
        activity.findViewById<BottomNavigationView>(R.id.bn_main).selectedItemId = R.id.searchContainerFragment
        waitFor("the card list") { find<SearchFragment>() != null }
        return find<SearchFragment>()!!
    }

    /**
     * A list with no adapter yet counts as zero items, so polls keep waiting instead of throwing.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /**
     * Clicks the card with the given id, using its position in currentList to pick the view
     * holder. A missing id gives -1 and no holder, so the !! throws. The list must be laid out
     * first.
     */
    private fun com.melvorix.android.view.adapter.PhotoCardAdapter.onClick(search: SearchFragment, id: Int) =
        search.binding.rvFragSearch.findViewHolderForAdapterPosition(currentList.indexOfFirst { it.id == id })!!.itemView.performClick()

    @Test
    fun cardListPagesAndFiltersByGroupChip() {
        val search = openSearchTab()
        val cards = search.binding.rvFragSearch
        // The first page holds ten cards. The chips come separately, hence the second wait.
        waitFor("the first page") { cards.count() == 10 }
        waitFor("the group chips") { search.binding.rvFragSearchGroup.count() == 3 }
        // Laying the chip row out by hand gives it a size, so its view holders are bound and
        // position 0 can be found.
        search.binding.rvFragSearchGroup.layout(0, 0, 1080, 200)
        search.binding.rvFragSearchGroup.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // 루미나: nine cards, and its three members' chips after the groups
        waitFor("the group's cards") { cards.count() == 9 && search.binding.rvFragSearchGroup.count() == 6 }
        // With group cards shown, the empty-result image stays hidden.
        assertEquals(View.GONE, search.binding.ivFragSearchSearchEmpty.visibility)
    }

    // the sort sheet over the screen: its choice at index (0 최신순, 1 낮은 가격순, 2 높은 가격순)
    private fun pickSort(index: Int) {
        // The sheet is found among all fragments once its view exists. Its choices are taken as
        // the direct children of its root view, in the order listed above.
        waitFor("the sort sheet") { find<SortBottomDialogFragment>()?.view != null }
        (find<SortBottomDialogFragment>()!!.view as ViewGroup).getChildAt(index).performClick()
    }

    @Test
    fun sortSheetOrdersTheCardList() {
        val search = openSearchTab()
        waitFor("the first page") { search.binding.rvFragSearch.count() == 10 }
        search.binding.btnFragSearchSort.performClick()
        pickSort(0)
        // A function rather than a value, so each call reads the list as it is at that moment.
        val ids = { search.productAdapter.currentList.map { it.id } }
        // Latest first is checked as ids in descending order over the full ten. The size check
        // stops an empty list, which is trivially sorted, from passing.
        waitFor("the latest cards first") { ids().size == 10 && ids() == ids().sortedDescending() }
        // The sort label takes the text of the picked choice.
        assertEquals("최신순", search.binding.tvFragSearchSort.text.toString())
    }

    // the keyword screen from the card list, the keyword typed and entered
    private fun searchFor(search: SearchFragment, keyword: String) {
        // Each call opens the keyword screen anew from the card list's search button.
        search.binding.btnFragSearch.performClick()
        waitFor("the keyword screen") { find<PhocaSearchFragment>()?.view != null }
        val keywords = find<PhocaSearchFragment>()!!
        keywords.binding.etFragPhocaSearch.setText(keyword)
        // Only the key-up event of Enter is sent. The waits after each call show that this submits
        // the keyword and that its results reach the card list's adapter.
        keywords.binding.etFragPhocaSearch.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    @Test
    fun keywordSearchIsKeptAndReachesTheList() {
        val search = openSearchTab()
        waitFor("the first page") { search.binding.rvFragSearch.count() == 10 }
        // Sorted, so the check does not depend on the order in which the cards arrive.
        val ids = { search.productAdapter.currentList.map { it.id }.sorted() }
        // 스텔라's four cards, 루미나's nine, then 스텔라's again: a keyword searched again stays kept, in front
        searchFor(search, "스텔라")
        waitFor("스텔라's cards") { ids() == (14..17).toList() }
        searchFor(search, "루미나")
        waitFor("루미나's cards") { ids() == (1..9).toList() }
        searchFor(search, "스텔라")
        waitFor("스텔라's cards again") { ids() == (14..17).toList() }
        // The keyword screen is reopened to read the recent keywords it keeps.
        search.binding.btnFragSearch.performClick()
        // Null until the screen and its KeywordAdapter exist, which keeps the wait below polling.
        val chips = { (find<PhocaSearchFragment>()?.binding?.rvFragPhocaSearchKeyword?.adapter as? KeywordAdapter)?.currentList?.map { it.keyword } }
        // Three searches leave two chips: each keyword is kept once, and the last searched comes
        // first.
        waitFor("the recent keywords") { find<PhocaSearchFragment>()?.view != null && chips() == listOf("스텔라", "루미나") }
        // The delete-list button clears every recent keyword.
        find<PhocaSearchFragment>()!!.binding.btnFragPhocaSearchDeleteList.performClick()
        waitFor("no recent keyword") { chips() == emptyList<String>() }
    }

    @Test
    fun aGuestSeesACardAndIsSentToLogIn() {
        // No logIn call here, so the app opens as a guest.
        val search = openSearchTab()
        waitFor("the first page") { search.binding.rvFragSearch.count() == 10 }
        // A tall layout binds enough rows for card 1's view holder to exist.
        search.binding.rvFragSearch.layout(0, 0, 1080, 4000)
        // card 1, 하린 of 루미나: two buy prices
        val position = search.productAdapter.currentList.indexOfFirst { it.id == 1 }
        search.binding.rvFragSearch.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Both the view and the loaded card are awaited, because the detail screen gets its card
        // after it appears.
        waitFor("the card") { find<PhocaDetailFragment>()?.view != null && find<PhocaDetailFragment>()!!.viewModel.photoCard.value != null }
        val detail = find<PhocaDetailFragment>()!!
        // The card's two buy prices fill the price list.
        waitFor("its prices") { detail.binding.rvFragPhocaDetail.count() == 2 }
        assertEquals("하린 앨범 1", detail.binding.tvFragPhocaDetailName.text.toString())
        detail.binding.btnFragPhocaDetailBuy.performClick()
        // Drains the looper so the started activity is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity returns the intent Robolectric recorded; for a guest's buy tap it
        // must target LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    private fun logIn(userId: Int) {
        // Writes into the application's sharedUtil, so it must run before openSearchTab builds the
        // activity for the app to start signed in.
        val sharedUtil = ApplicationProvider.getApplicationContext<MelvoRixApplication>().sharedUtil
        // Tokens issued by the backend for this user id, so the app's requests carry that user's
        // tokens.
        val (access, refresh) = backend.issueTokens(userId)
        sharedUtil.saveValue(access, "access")
        sharedUtil.saveValue(refresh, "refresh")
        sharedUtil.saveValue(true, "isLogin")
    }

    @Test
    fun wishListOpensAndUnwishes() {
        logIn(1)
        val search = openSearchTab()
        // the whole list, or her followed member's cards once my information has come
        waitFor("the first page") { search.binding.rvFragSearch.count() > 0 }
        search.binding.btnFragSearchWish.performClick()
        waitFor("the wish list") { find<PhocaWishFragment>()?.view != null && find<PhocaWishFragment>()!!.binding.rvFragPhocaWish.count() == 2 }
        val wishes = find<PhocaWishFragment>()!!
        // Before sorting the wishes arrive as 2 then 5, and picking latest first reverses them.
        assertEquals(listOf(2, 5), wishes.adapterLazy.currentList.map { it.id })
        wishes.binding.btnFragPhocaWishSort.performClick()
        pickSort(0)
        waitFor("the latest wish first") { wishes.adapterLazy.currentList.map { it.id } == listOf(5, 2) }
        assertEquals("최신순", wishes.binding.tvFragPhocaWishSort.text.toString())
        // Laid out so that the first row's view holder exists.
        val list = wishes.binding.rvFragPhocaWish.apply { layout(0, 0, 1080, 4000) }
        // The id is read before the tap, because the list changes under it.
        val first = wishes.adapterLazy.currentList[0].id
        // The wish icon inside the row, not the row itself, removes the card from the wish list.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_item_photo_card_wish).performClick()
        waitFor("the card unwished") { list.count() == 1 }
        assertEquals(false, wishes.adapterLazy.currentList.any { it.id == first })
    }

    @Test
    fun aMemberRegistersABuyPrice() {
        logIn(2) // follows no member: the list opens whole
        val search = openSearchTab()
        waitFor("the first page") { search.binding.rvFragSearch.count() == 10 }
        search.binding.rvFragSearch.layout(0, 0, 1080, 4000)
        // Card 1 is tapped through the adapter extension, which relies on the layout just done.
        search.productAdapter.onClick(search, 1)
        waitFor("the card") { find<PhocaDetailFragment>()?.viewModel?.photoCard?.value != null }
        val detail = find<PhocaDetailFragment>()!!
        // a member's detail has no guest's login prompt
        assertEquals(View.GONE, detail.binding.btnFragPhocaDetailLogin.visibility)
        detail.binding.btnFragPhocaDetailBuy.performClick()
        waitFor("the register screen") { find<PhocaRegisterFragment>()?.view != null }
        val register = find<PhocaRegisterFragment>()!!.binding
        // 8000 is typed and then the +500 button is pressed: 8000 + 500 = 8500, the price expected
        // at the head of the buy list below.
        register.etFragPhocaRegisterPrice.setText("8000")
        register.btnFragPhocaRegisterPrice500.performClick()
        register.rgFragPhocaRegister.check(R.id.rb_frag_phoca_register_shipping_1)
        register.rgFragPhocaRegisterExpiration.check(R.id.rb_frag_phoca_register_expiration_1)
        // Drains the looper so the screen reacts to the price and both choices before the next
        // button is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, register.btnFragPhocaRegisterNext.isEnabled)
        register.btnFragPhocaRegisterNext.performClick()
        // back on the card, the new buy price heads its buy list
        waitFor("the new buy price") { detail.view != null && detail.viewModel.buyList.value?.map { it.price } == listOf(8500, 7000, 6500) }
        // and no spinner is left once the card is in (the spinner shows half a second late)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // After one second of virtual time the delayed spinner post has already run, so GONE here
        // means the spinner is not left showing.
        assertEquals(View.GONE, detail.binding.pbFragPhocaDetail.visibility)
    }
}
