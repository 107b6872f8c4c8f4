package com.melvorix.android.view.main

import android.content.Intent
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
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

@RunWith(AndroidJUnit4::class)
class MainActivityTest {

    private fun host(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment

    private fun shownTabs(activity: MainActivity) =
        host(activity).childFragmentManager.fragments.filter { !it.isDetached && it.isAdded }.map { it.tag!! }

    @Test
    fun startShowsHomeAndEachTabOpensItsContainer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(BottomTab.HOME_CONTAINER.tag), shownTabs(activity))

        val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bn_main)
        for (tab in BottomTab.values().reversed()) {
            bottomNav.selectedItemId = tab.itemId
            ShadowLooper.idleMainLooper()
            // the other containers stay, detached, so each keeps its own screens
            assertEquals(listOf(tab.tag), shownTabs(activity))
            // the system back goes to the shown tab's own screens
            assertEquals(tab.tag, host(activity).childFragmentManager.primaryNavigationFragment?.tag)
        }
        val tabs = host(activity).childFragmentManager
        assertTrue(BottomTab.otherTab(BottomTab.HOME_CONTAINER.tag).all { tabs.findFragmentByTag(it.tag)!!.isDetached })
    }

    @Test
    fun switchTabExtraPicksTheTab() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("switchTab", QUICK_TAB)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(BottomTab.QUICK_CONTAINER.tag), shownTabs(activity))
        assertTrue(activity.findViewById<BottomNavigationView>(R.id.bn_main).menu.findItem(R.id.quickContainerFragment).isChecked)
    }
}
