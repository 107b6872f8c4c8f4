/*
 * Edits the open_kakao_url contact in my page's SNS settings as user 1 and checks that the backend
 * stored it. The single test signs in with only the access and refresh tokens and walks through my
 * page, settings, SNS settings and the edit sheet. It then saves and reads accounts/me/ over HTTP
 * with the same access token.
 */
package com.melvorix.android.view.myPage.setting

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.R
import com.melvorix.android.di.NetworkModule
import com.melvorix.android.view.dialog.SetSnsBottomDialogFragment
import com.melvorix.android.view.main.MainActivity
import com.google.gson.JsonParser
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The SNS settings, reached from my page's settings, signed in against the backend stand-in: a contact edited in
// the sheet and saved is stored at the stand-in.
@RunWith(RobolectricTestRunner::class)
class SettingSnsTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, backend.start(0))
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * Same polling as the other screens: up to 200 rounds of 50 ms simulated time plus 10 ms of
     * real sleep, failing after about 10 s of simulated time.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun kakaoUrlEditedInTheSheetIsSavedAtTheStandIn() {
        val app = ApplicationProvider.getApplicationContext<MelvoRixApplication>()
        val (access, refresh) = backend.issueTokens(1)
        app.sharedUtil.saveValue(access, "access")
        app.sharedUtil.saveValue(refresh, "refresh")
        lateinit var activity: MainActivity
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        activity.findViewById<BottomNavigationView>(R.id.bn_main).selectedItemId = R.id.myPageContainerFragment
        waitFor { activity.findViewById<TextView>(R.id.tv_frag_my_page_name)?.text?.isNotEmpty() == true }
        // Taken once from the my page host; the same controller reports the settings, SNS and
        // sheet destinations below.
        val nav = Navigation.findNavController(activity.findViewById(R.id.nav_host_my_page))
        // One simulated second passes first, so the settings button's debounce accepts the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.btn_frag_my_page_setting).performClick()
        waitFor { activity.findViewById<View>(R.id.btn_frag_setting_sns) != null }
        activity.findViewById<View>(R.id.btn_frag_setting_sns).performClick()
        waitFor { activity.findViewById<View>(R.id.btn_frag_setting_sns_edit_kakao) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the buttons' debounce
        activity.findViewById<View>(R.id.btn_frag_setting_sns_edit_kakao).performClick()
        // The sheet is a dialog destination of this graph, so the destination changes before the
        // sheet's view exists.
        waitFor { nav.currentDestination?.id == R.id.setSnsBottomDialogFragment }
        // Flattens the fragment tree depth first, each fragment before its children, since the
        // sheet sits in a nested child fragment manager.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        lateinit var sheet: View
        // also assigns the sheet's view as a side effect of the check, so sheet is set exactly
        // when the wait succeeds.
        waitFor { all(activity.supportFragmentManager).filterIsInstance<SetSnsBottomDialogFragment>().firstOrNull()?.view?.also { sheet = it } != null }
        sheet.findViewById<EditText>(R.id.et_dialog_set_sns).setText("https://open.kakao.com/o/minji")
        // The second before saving lets the text settle and the save button's debounce pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sheet.findViewById<View>(R.id.btn_dialog_setting_sns_save).performClick()
        // saved: the sheet and the SNS settings close, back to my page's settings
        waitFor { nav.currentDestination?.id == R.id.settingFragment }
        // Read straight from the backend, so the assertion checks what was stored rather than what
        // the screen shows.
        val me = OkHttpClient().newCall(Request.Builder().url(System.getProperty(NetworkModule.BASE_URL_PROPERTY) + "accounts/me/")
            .header("Authorization", "Bearer $access").build()).execute().body!!.string()
        assertEquals("https://open.kakao.com/o/minji", JsonParser.parseString(me).asJsonObject["open_kakao_url"].asString)
    }
}
