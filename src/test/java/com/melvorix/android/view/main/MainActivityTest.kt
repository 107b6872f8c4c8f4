/*
 * Builds MainActivity with Robolectric and checks its bottom navigation: the start tab, a tab
 * chosen by the switchTab extra, and deep links routed to the campaign activity. Tabs are
 * containers in the nav host's child fragment manager, tagged through BottomTab, and a tab counts
 * as shown when it is added and not detached. ShadowLooper.idleMainLooper runs after each change
 * so pending fragment transactions and navigation finish before the assertions.
 */
package com.melvorix.android.view.main

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvorix.android.R
import com.melvorix.android.widget.utils.BottomTab
import com.melvorix.android.widget.utils.QUICK_TAB
import com.melvorix.android.widget.utils.otherTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.zenvitec.booster.internal.feature.campaign.presentation.CampaignActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(AndroidJUnit4::class)
class MainActivityTest {

    private fun host(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment

    /**
     * These are the tags of the attached containers, and !! means every container is expected to
     * carry a tag.
     */
    private fun shownTabs(activity: MainActivity) =
        host(activity).childFragmentManager.fragments.filter { !it.isDetached && it.isAdded }.map { it.tag!! }

    @Test
    fun startShowsHomeAndEachTabOpensItsContainer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(BottomTab.HOME_CONTAINER.tag), shownTabs(activity))

        val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bn_main)
        // Going through the tabs in reverse starts away from home, so each tab, home last, is
        // reached from another one.
        for (tab in BottomTab.values().reversed()) {
            bottomNav.selectedItemId = tab.itemId
            ShadowLooper.idleMainLooper()
            // the other containers stay, detached, so each keeps its own screens
            assertEquals(listOf(tab.tag), shownTabs(activity))
            // the system back goes to the shown tab's own screens
            assertEquals(tab.tag, host(activity).childFragmentManager.primaryNavigationFragment?.tag)
        }
        val tabs = host(activity).childFragmentManager
        // After the loop ends on home, every other container still exists under its tag but is
        // detached.
        assertTrue(BottomTab.otherTab(BottomTab.HOME_CONTAINER.tag).all { tabs.findFragmentByTag(it.tag)!!.isDetached })
    }

    @Test
    fun switchTabExtraPicksTheTab() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("switchTab", QUICK_TAB)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // The extra opens the quick container at start instead of home, and the menu item is
        // checked to match.
        assertEquals(listOf(BottomTab.QUICK_CONTAINER.tag), shownTabs(activity))
        assertTrue(activity.findViewById<BottomNavigationView>(R.id.bn_main).menu.findItem(R.id.quickContainerFragment).isChecked)
    }

    @Test
    fun boosterDeepLinksOpenTheBoosterPages() {
        // The controller is kept so newIntent can deliver each link to the same running activity.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        fun open(link: String): Intent {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            // the system hands the link to the activity whose intent filter takes it
            assertEquals(MainActivity::class.java.name, controller.get().packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
            controller.newIntent(intent)
            ShadowLooper.idleMainLooper()
            // The activity answers a link by starting another activity, which is read here from
            // the shadow.
            return shadowOf(controller.get()).nextStartedActivity
        }
        // the router reads the last path segment as the campaign: the home's link has none
        val home = open("https://booster.melvorix")
        assertEquals(CampaignActivity::class.java.name, home.component?.className)
        // A link with no path segment leaves both campaign extras absent, so each getStringExtra
        // returns null.
        assertEquals(listOf(null, null), listOf(home.getStringExtra("campaignType"), home.getStringExtra("campaignId")))
        // The attendance segment becomes a capitalised campaign type, while invite in the next
        // line is passed as a campaign id.
        assertEquals("Attendance", open("https://app.melvorix/booster/attendance").getStringExtra("campaignType"))
        assertEquals("invite", open("https://app.melvorix/booster/invite").getStringExtra("campaignId"))
    }
}
