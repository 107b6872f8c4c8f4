/*
 * Each test launches LoginActivity with a fresh BackendStandIn, whose address reaches the network
 * module through a system property. It sets how the Naver and Firebase sign-in classes answer,
 * then taps through the login navigation graph. Progress is read from the NavHostFragment's
 * current destination, from the activity finishing after a successful login, and from the
 * preferences the application keeps. The backend takes its time from the test's now field, so a
 * test can move the clock forward to expire a sent code. It also reports the code it sent to a
 * number, so the test can type it.
 */
package com.melvorix.android.view.login

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.google.firebase.auth.FirebaseAuth
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.R
import com.melvorix.android.di.NetworkModule
import com.navercorp.nid.NaverIdLoginSDK
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The login flow in LoginActivity against the backend stand-in, with the sign-in stand-ins answering.
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    private val backend = BackendStandIn()
    private lateinit var scenario: ActivityScenario<LoginActivity>
    private lateinit var activity: LoginActivity
    /**
     * The backend reads this through the lambda set in setUp, so a later change to now is seen on
     * its next request.
     */
    private var now = System.currentTimeMillis()

    @Before
    fun setUp() {
        backend.clock = { now }
        // The property is set before the activity is launched, so the activity's network calls go
        // to this backend.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, backend.start(0))
        // These answer fields decide the outcome of each sign-in, and the tests only change which
        // account is reported.
        NaverIdLoginSDK.answer = NaverIdLoginSDK.Answer.SUCCESS
        FirebaseAuth.getInstance().answer = FirebaseAuth.Answer.SUCCESS
        val app = ApplicationProvider.getApplicationContext<MelvoRixApplication>()
        // This fixes the device id that the app can read from Settings.Secure.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5a1e0c0de0000001")
        scenario = ActivityScenario.launch(LoginActivity::class.java)
        scenario.onActivity { activity = it }
    }

    @After
    fun tearDown() {
        // no screen is left to show what a call still under way answers after the test
        scenario.close()
        backend.stop()
    }

    /**
     * This is a getter, so it can be used only after setUp has assigned activity.
     */
    private val prefs get() = (activity.application as MelvoRixApplication).sharedUtil

    /**
     * The result is null while the nav controller has no destination, and it is compared against
     * navigation graph ids.
     */
    private fun destination() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_login) as NavHostFragment)
        .navController.currentDestination?.id

    // Lets the main looper run (and the debounce window pass) until the condition holds
    private fun waitFor(condition: () -> Boolean) {
        // 200 rounds of 50 ms idle plus a 10 ms sleep give about 10 s of looper time and at least
        // 2 s of wall time before the timeout.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    private fun tap(id: Int) {
        // A second of looper time first lets any earlier click's debounce window pass, so this
        // click is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view<View>(id).performClick()
    }

    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    @Test
    fun naverLoginOfAMemberKeepsTokensAndGoesBackToTheApp() {
        NaverIdLoginSDK.account = "minji"
        tap(R.id.btn_frag_login_naver)
        // A successful login finishes LoginActivity instead of moving to another destination in
        // the graph.
        waitFor { activity.isFinishing }
        assertTrue(prefs.isLoggedIn())
        assertEquals("naver", prefs.getString("recentlyAccount"))
    }

    @Test
    fun twitterWithNoAccountShowsItsResultFaceAndLeadsBackToLogin() {
        FirebaseAuth.getInstance().account = "nobody"
        tap(R.id.btn_frag_login_twitter)
        // An unknown account lands on the result screen, and the next lines check which of its
        // buttons the no-account case shows.
        waitFor { destination() == R.id.loginResultFragment }
        val other = view<TextView>(R.id.btn_frag_login_result_login_or_sign_up)
        assertEquals(View.VISIBLE, other.visibility)
        assertEquals("다른 SNS로 가입하기", other.text.toString())
        assertEquals(View.VISIBLE, view<View>(R.id.btn_frag_login_result_forgot_account).visibility)
        assertEquals(View.GONE, view<View>(R.id.btn_frag_login_result_naver_login).visibility)
        tap(R.id.btn_frag_login_result_login_or_sign_up)
        waitFor { destination() == R.id.loginFragment }
        assertFalse(prefs.isLoggedIn())
    }

    @Test
    fun dormantAppleAccountShowsTheContactFace() {
        FirebaseAuth.getInstance().account = "sleeper"
        tap(R.id.btn_frag_login_apple)
        waitFor { destination() == R.id.loginResultFragment }
        // In the dormant case the go-login button is relabelled for contacting support, and the
        // sign-up button is hidden.
        assertEquals("문의하기", view<TextView>(R.id.btn_frag_login_result_go_login).text.toString())
        assertEquals(View.GONE, view<View>(R.id.btn_frag_login_result_login_or_sign_up).visibility)
    }

    @Test
    fun withdrawnNaverAccountIsToldWhenItMaySignUpAgain() {
        NaverIdLoginSDK.account = "left"
        tap(R.id.btn_frag_login_naver)
        waitFor { destination() == R.id.loginResultFragment }
        // The withdrawn-account case fills the re-registration date in after a label prefix.
        assertEquals("재가입 가능한 날짜 : 2027-01-15", view<TextView>(R.id.tv_frag_login_result_re_registration_date).text.toString())
    }

    @Test
    fun newNaverUserAgreesToTheTermsAndIsWelcomed() {
        NaverIdLoginSDK.account = "newbie"
        tap(R.id.btn_frag_login_naver)
        waitFor { destination() == R.id.loginRegisterFragment }
        val done = view<TextView>(R.id.btn_frag_login_register_done)
        // Agree-all checks every box, marketing included, and that enables the done button.
        tap(R.id.cb_frag_login_register_agree_all)
        waitFor { done.isEnabled }
        assertTrue(view<CheckBox>(R.id.cb_frag_login_register_marketing).isChecked)
        // Unchecking only the marketing box clears agree-all but leaves done enabled, so marketing
        // consent is not required.
        tap(R.id.cb_frag_login_register_marketing)
        waitFor { !view<CheckBox>(R.id.cb_frag_login_register_agree_all).isChecked }
        assertTrue(done.isEnabled)
        tap(R.id.btn_frag_login_register_done)
        waitFor { destination() == R.id.loginResultFragment }
        // A new member sees the guide text on the result screen and is already logged in there.
        assertEquals(View.VISIBLE, view<View>(R.id.tv_frag_login_result_guide).visibility)
        assertTrue(prefs.isLoggedIn())
    }

    @Test
    fun findAccountByPhoneCodeThenLogIn() {
        tap(R.id.btn_frag_login_forgot_account)
        waitFor { destination() == R.id.loginFindAccountFragment }
        type(R.id.et_frag_login_find_input_phone, "01012345678")
        tap(R.id.btn_frag_login_find_send_number)
        waitFor { view<View>(R.id.cl_frag_login_find_account_auth).visibility == View.VISIBLE }
        // 03:00 is 180 seconds, the validity that the expiry step in the next test exceeds by one
        // second.
        assertEquals("03:00", view<TextView>(R.id.tv_frag_login_find_account_timer).text.toString())
        // sentCode is nullable, so !! fails here if the backend recorded no code for this number.
        type(R.id.et_frag_login_find_input_code, backend.sentCode("01012345678")!!)
        tap(R.id.btn_frag_login_find_account_done)
        waitFor { destination() == R.id.loginFindAccountResultFragment }
        assertEquals("minji@cardshop.example", view<TextView>(R.id.tv_frag_login_find_account_result_email_val).text.toString())
        tap(R.id.btn_frag_login_find_account_result_login)
        waitFor { activity.isFinishing }
        assertTrue(prefs.isLoggedIn())
    }

    @Test
    fun aWrongOrExpiredCodeIsRefused() {
        tap(R.id.btn_frag_login_forgot_account)
        waitFor { destination() == R.id.loginFindAccountFragment }
        type(R.id.et_frag_login_find_input_phone, "01012345678")
        tap(R.id.btn_frag_login_find_send_number)
        waitFor { view<View>(R.id.cl_frag_login_find_account_auth).visibility == View.VISIBLE }
        val code = backend.sentCode("01012345678")!!
        val response = view<TextView>(R.id.tv_frag_login_find_account_response)
        // This picks a wrong code that cannot equal the real one: if the sent code happens to be
        // 000000, 111111 is typed instead.
        type(R.id.et_frag_login_find_input_code, if (code == "000000") "111111" else "000000")
        tap(R.id.btn_frag_login_find_account_done)
        waitFor { response.text.toString() == "인증번호가 맞지 않습니다" }
        // Only the backend's clock moves, one second past the 180-second validity, so the
        // now-correct code is judged expired.
        now += 181_000
        type(R.id.et_frag_login_find_input_code, code)
        tap(R.id.btn_frag_login_find_account_done)
        // Only the prefix of the expiry message is matched.
        waitFor { response.text.toString().startsWith("인증 시간이 지났습니다") }
        // A refused code keeps the user on the find-account screen.
        assertEquals(R.id.loginFindAccountFragment, destination())
    }

    /**
     * This is the shared phone path: the sign-up button, the number, then the code the backend
     * recorded. Each caller waits for its own outcome.
     */
    private fun phoneLogin(phone: String) {
        tap(R.id.btn_sign_up)
        waitFor { destination() == R.id.phoneLoginFragment }
        type(R.id.et_phone_number, phone)
        tap(R.id.btn_frag_phone_login_done)
        waitFor { destination() == R.id.phoneLoginVerifyFragment }
        type(R.id.et_code, backend.sentCode(phone)!!)
        tap(R.id.btn_frag_phone_login_verify_done)
    }

    @Test
    fun phoneLoginWithTheCodeLogsTheMemberIn() {
        phoneLogin("01087654321")
        waitFor { activity.isFinishing }
        assertTrue(prefs.isLoggedIn())
    }

    @Test
    fun phoneWithNoAccountOffersTheNaverLogin() {
        NaverIdLoginSDK.account = "minji"
        // This number's login ends on the result screen, whose Naver button then signs in with the
        // account set above.
        phoneLogin("01055550000")
        waitFor { destination() == R.id.loginResultFragment }
        tap(R.id.btn_frag_login_result_naver_login)
        waitFor { activity.isFinishing }
        assertEquals("naver", prefs.getString("recentlyAccount"))
    }
}
