package com.melvorix.android.view.myPage.setting

import android.os.Looper
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.R
import com.melvorix.android.di.NetworkModule
import com.melvorix.android.view.main.MainActivity
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.usecase.member.PatchMyInformationSnsUseCase
import com.melvorix.domain.utils.RemoteErrorEmitter
import java.time.Duration
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The SNS settings in the My page tab's graph, signed in against the backend stand-in: a contact saved through the
// app's use case is stored at the stand-in and shown back.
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

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun savedKakaoUrlIsShownInTheSnsSettings() {
        val app = ApplicationProvider.getApplicationContext<MelvoRixApplication>()
        val (access, refresh) = backend.issueTokens(1)
        app.sharedUtil.saveValue(access, "access")
        app.sharedUtil.saveValue(refresh, "refresh")
        var saved: Map<String, Any?>? = null
        PatchMyInformationSnsUseCase(app.memberRepository)(object : RemoteErrorEmitter {
            override fun onError(exception: ExceptionDomain) {}
        }, "kakao", "https://open.kakao.com/o/minji", "", MainScope()) { saved = it }
        waitFor { saved != null }

        lateinit var activity: MainActivity
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        activity.findViewById<BottomNavigationView>(R.id.bn_main).selectedItemId = R.id.myPageContainerFragment
        waitFor { activity.findViewById<TextView>(R.id.tv_frag_my_page_name)?.text?.isNotEmpty() == true }
        Navigation.findNavController(activity.findViewById(R.id.nav_host_my_page)).navigate(R.id.settingSnsFragment)
        waitFor { activity.findViewById<TextView>(R.id.tv_frag_setting_sns_open_kakao) != null }
        assertEquals("https://open.kakao.com/o/minji", activity.findViewById<TextView>(R.id.tv_frag_setting_sns_open_kakao).text.toString())
    }
}
