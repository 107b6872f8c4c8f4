/*
 * Changes user 1's phone number from my page's settings and checks the result both on screen and
 * through the backend's accounts/me/ endpoint. setUp fixes the device's ANDROID_ID, signs in, and
 * opens my page, settings and the phone screen, leaving each test there with 01012345678 shown.
 * tap waits out the one-second button debounce before each click, and type lets text watchers run.
 * myPhoneNumber reads the backend directly over HTTP, so assertions do not depend on the app's own
 * state. The last test boots the messenger against a local chat server and resets its stores
 * afterwards.
 */
package com.melvorix.android.view.myPage.setting

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.stub.ChatServerStandIn
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.UserStore
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.R
import com.melvorix.android.di.NetworkModule
import com.melvorix.android.view.main.MainActivity
import io.channel.plugin.android.feature.lounge.LoungeActivity
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// Phone number settings from my page's settings, signed in as user 1 against the backend stand-in: a new number
// is saved once the right code is entered; a number another account holds is moved here through the change screen.
@RunWith(RobolectricTestRunner::class)
class SettingPhoneTest {
    private val backend = BackendStandIn()
    private lateinit var activity: MainActivity
    /**
     * User 1's access token, kept so myPhoneNumber can query as user 1 without issuing a new
     * token.
     */
    private lateinit var access: String

    @Before
    fun setUp() {
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, backend.start(0))
        val app = ApplicationProvider.getApplicationContext<MelvoRixApplication>()
        // Written to Robolectric's secure settings before launch so the app reads a fixed device
        // id.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5a1e0c0de0000001")
        val tokens = backend.issueTokens(1)
        access = tokens.first
        app.sharedUtil.saveValue(tokens.first, "access")
        app.sharedUtil.saveValue(tokens.second, "refresh")
        app.sharedUtil.saveValue(true, "isLogin")
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        activity.findViewById<BottomNavigationView>(R.id.bn_main).selectedItemId = R.id.myPageContainerFragment
        // My page is awaited until the name shows, so its data has loaded before settings is
        // opened.
        waitFor { text(R.id.tv_frag_my_page_name).isNotEmpty() }
        tap(R.id.btn_frag_my_page_setting)
        waitFor { activity.findViewById<View>(R.id.btn_frag_setting_phone) != null }
        tap(R.id.btn_frag_setting_phone)
        waitFor { text(R.id.tv_frag_setting_phone_number) == "01012345678" }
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

    private fun text(id: Int) = activity.findViewById<TextView>(id)?.text?.toString().orEmpty()

    /**
     * Every tap costs one second of simulated time, which also runs any delayed main-thread work
     * queued before it.
     */
    private fun tap(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the buttons' debounce
        activity.findViewById<View>(id).performClick()
    }

    /**
     * The 100 ms idle lets the field's text watchers act; the number field reformats 01055551234
     * as 010-5555-1234.
     */
    private fun type(id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun destination() = Navigation.findNavController(activity.findViewById(R.id.nav_host_my_page)).currentDestination?.id

    /**
     * The base URL is joined directly to accounts/me/, so it must end in a slash. The call blocks
     * the test thread, and asString throws if phone_number is JSON null.
     */
    private fun myPhoneNumber(user: Int): String {
        val token = if (user == 1) access else backend.issueTokens(user).first
        val me = OkHttpClient().newCall(Request.Builder().url(System.getProperty(NetworkModule.BASE_URL_PROPERTY) + "accounts/me/")
            .header("Authorization", "Bearer $token").build()).execute().body!!.string()
        return JsonParser.parseString(me).asJsonObject["phone_number"].asString
    }

    @Test
    fun aNewNumberIsSavedWithTheRightCodeAndNotWithAWrongOne() {
        tap(R.id.btn_frag_setting_phone_change_number)
        waitFor { destination() == R.id.settingPhoneVerifyFragment }
        type(R.id.et_frag_setting_phone_verify_input_number, "01055551234")
        assertEquals("010-5555-1234", text(R.id.et_frag_setting_phone_verify_input_number))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_frag_setting_phone_verify_send_code).visibility)
        tap(R.id.btn_frag_setting_phone_verify_send_code)
        waitFor { activity.findViewById<View>(R.id.cl_frag_setting_phone_verify_code).visibility == View.VISIBLE }
        // The backend records the code it would have sent; sentCode is null for a number no code
        // went to.
        val code = backend.sentCode("01055551234")!!

        // Types whichever of the two six-digit values differs from the real code: a code of 000000
        // makes this 111111.
        type(R.id.et_frag_setting_phone_verify_input_code, if (code == "000000") "111111" else "000000")
        tap(R.id.btn_frag_setting_phone_verify_done)

        waitFor { text(R.id.tv_frag_setting_phone_verify_response) == "인증번호가 일치하지 않습니다." }
        // The wrong code must leave the stored number unchanged.
        assertEquals("01012345678", myPhoneNumber(1))

        type(R.id.et_frag_setting_phone_verify_input_code, code)
        tap(R.id.btn_frag_setting_phone_verify_done)
        waitFor { destination() == R.id.settingPhoneFragment && text(R.id.tv_frag_setting_phone_number) == "01055551234" }
        assertEquals("01055551234", myPhoneNumber(1))
    }

    @Test
    fun aNumberInUseIsMovedToThisAccountThroughTheChangeScreen() {
        tap(R.id.btn_frag_setting_phone_change_number)
        waitFor { destination() == R.id.settingPhoneVerifyFragment }
        type(R.id.et_frag_setting_phone_verify_input_number, "01087654321")
        tap(R.id.btn_frag_setting_phone_verify_send_code)
        waitFor { activity.findViewById<View>(R.id.btn_frag_setting_phone_verify_move).visibility == View.VISIBLE }
        assertEquals("이미 다른 계정에서 사용 중인 번호예요.", text(R.id.tv_frag_setting_phone_verify_response))
        assertTrue(activity.findViewById<View>(R.id.tv_frag_setting_phone_verify_response).isShown)
        assertEquals(null, backend.sentCode("01087654321"))

        tap(R.id.btn_frag_setting_phone_verify_move)
        waitFor { destination() == R.id.settingPhoneChangeFragment }
        type(R.id.et_frag_setting_phone_change_input_number, "01087654321")
        tap(R.id.btn_frag_setting_phone_change_send_code)
        waitFor { activity.findViewById<View>(R.id.cl_frag_setting_phone_change_code).visibility == View.VISIBLE }
        type(R.id.et_frag_setting_phone_change_input_code, backend.sentCode("01087654321")!!)
        tap(R.id.btn_frag_setting_phone_change_done)
        // The change screen's confirmation is a framework AlertDialog, unlike the AppCompat dialog
        // on the help screen; the cast throws if the type differs.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { destination() == R.id.settingPhoneFragment && text(R.id.tv_frag_setting_phone_number) == "01087654321" }
        assertEquals("01087654321", myPhoneNumber(1))
        assertEquals("", myPhoneNumber(2))
    }

    @Test
    fun theHelpForAChangedNumberAsksTheCustomerCentreInTheMessenger() {
        // The local chat server answers for the plugin key, and ChannelIO.boot is pointed at the
        // URL that start returns.
        val chat = ChatServerStandIn().apply { addChannel("plugin-key", "MelvoRix Help") }
        ChannelIO.boot(ApplicationProvider.getApplicationContext(), "plugin-key", chat.start(0))
        waitFor { ChannelIO.isInitialized() }
        tap(R.id.tv_frag_setting_phone_sub_title2)
        // The help dialog's positive button must start the messenger's lounge;
        // AlertDialog.BUTTON_POSITIVE equals the AppCompat constant, since both come from
        // DialogInterface.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoungeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        chat.stop()
        // ChannelStore and UserStore hold process-wide state, cleared so the booted channel and
        // user do not reach later tests.
        ChannelStore.get().channelState.set(null)
        UserStore.get().user.set(null)
    }
}
