/*
 * Shared setup for the quick-purchase tests. Before each test it starts BackendStandIn on a free
 * port, points NetworkModule at it through a system property, and saves access and refresh tokens
 * for user 1; after each test it stops the backend and clears the property. openQuick hosts
 * QuickContainerFragment in a bare AppCompatActivity, while openQuickInMain starts MainActivity on
 * the quick tab. One of them must run before nav or current, which both read the activity field.
 * waitFor and idle drive Robolectric's main looper by hand, because the app's network answers come
 * back from other threads.
 */
package com.melvorix.android.view.quickPurchase

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.R
import com.melvorix.android.di.NetworkModule
import com.melvorix.android.view.main.MainActivity
import com.melvorix.android.widget.utils.BottomTab
import com.melvorix.android.widget.utils.QUICK_TAB
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.TimeUnit

// The quick tab's container (as MainActivity's quick tab hosts it) against the backend stand-in, signed in as user 1.
abstract class QuickTestBase {
    protected val backend = BackendStandIn()
    protected lateinit var activity: ActivityController<out AppCompatActivity>

    @Before
    fun startBackend() {
        // start(0) takes a free port, and the property is set before any activity exists, so the
        // network code sees this URL.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, backend.start(0))
        // Tokens for user 1 are saved under the keys access and refresh.
        val (access, refresh) = backend.issueTokens(1)
        val prefs = ApplicationProvider.getApplicationContext<MelvoRixApplication>().sharedUtil
        prefs.saveValue(access, "access")
        prefs.saveValue(refresh, "refresh")
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
    }

    protected fun openQuick(): NavController {
        // The container is tagged with BottomTab.QUICK_CONTAINER.tag, so navHost finds it here the
        // same way it does in MainActivity.
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        activity.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, QuickContainerFragment(), BottomTab.QUICK_CONTAINER.tag).commitNow()
        idle()
        return nav()
    }

    // The quick tab of MainActivity (the screens that pay need its payment widget).
    protected fun openQuickInMain(): NavController {
        // switchTab set to QUICK_TAB asks MainActivity to open on the quick tab.
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("switchTab", QUICK_TAB)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
        return nav()
    }

    private fun navHost(): NavHostFragment {
        val fragments = activity.get().supportFragmentManager
        // In MainActivity the container sits in nav_host_main's child manager; the bare activity
        // has no nav_host_main, so its own manager is searched instead.
        val main = fragments.findFragmentById(R.id.nav_host_main)?.childFragmentManager ?: fragments
        val container = main.findFragmentByTag(BottomTab.QUICK_CONTAINER.tag)!!
        return container.childFragmentManager.findFragmentById(R.id.nav_host_quick_purchase) as NavHostFragment
    }

    protected fun nav(): NavController = navHost().navController

    /**
     * The primary navigation fragment is the destination on top; !! throws if the nav host has
     * none yet.
     */
    protected fun current(): Fragment = navHost().childFragmentManager.primaryNavigationFragment!!

    // Runs the main looper until the condition holds (the app's calls go to the stand-in on IO threads).
    protected fun waitFor(what: String, condition: () -> Boolean) {
        // The ten-second limit is measured in wall time, not looper time, because the answers come
        // from real threads.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Advances the looper by 10 ms so posted work runs, then checks the condition; the
            // sleep gives the other threads time.
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    // Lets the debounce window of the screens' click helpers pass.
    protected fun idle() = shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
}
