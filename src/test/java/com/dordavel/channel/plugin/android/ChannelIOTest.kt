/*
 * Drives the chat plugin's public entry points under Robolectric against ChatServerStandIn, a
 * local server started in each test whose channels and recorded events the assertions read. Each
 * test boots the plugin and waits for initialization. It then launches the plugin's activities and
 * inspects their view trees by text. waitFor mixes real sleeps with main-looper idling, because
 * server replies come from other threads but are handled on the main thread.
 */
package com.dordavel.channel.plugin.android

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.UserStore
import com.dordavel.channel.plugin.android.stub.ChatServerStandIn
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class ChannelIOTest {
    private val server = ChatServerStandIn()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun unboot() {
        // ChannelStore and UserStore are process-wide singletons, so both are reset before each
        // boot to keep one test's state out of the next.
        ChannelStore.get().channelState.set(null)
        UserStore.get().user.set(null)
        // Every test boots with this same key, and the name is what the lounge is expected to
        // show.
        server.addChannel("plugin-key", "멜보릭스 고객센터")
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(condition: () -> Boolean) {
        // Ten seconds of wall clock, checked before each sleep, so a condition that never holds
        // fails with "timed out" instead of hanging.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
            // Idling advances Robolectric's main-looper clock by 20 ms and runs any callbacks due
            // by then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(className: String) =
        Robolectric.buildActivity(Class.forName(className) as Class<Activity>).setup().get()

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        // This is a depth-first search over children in index order, and the first TextView whose
        // text matches wins.
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showMessengerOpensTheLoungeWithItsTabsAndTheChannel() {
        // Port 0 lets the server pick a free port, and whatever start returns is what boot
        // connects to.
        ChannelIO.boot(app, "plugin-key", server.start(0))
        waitFor { ChannelIO.isInitialized() }

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ChannelIO.showMessenger(host)
        // showMessenger only starts an activity, so the intent is read from the host's shadow and
        // the lounge is built by hand.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals("io.channel.plugin.android.feature.lounge.LoungeActivity", intent.component?.className)

        @Suppress("UNCHECKED_CAST")
        val lounge = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()
        val tabs = lounge.findViewById<ViewGroup>(R.id.ch_navigationTab)
        assertEquals(listOf("홈", "대화"), texts(tabs))
        // The channel name arrives from the server after the screen is built, so the test waits
        // for it instead of asserting it.
        waitFor { "멜보릭스 고객센터" in texts(lounge.window.decorView) }
    }

    @Test
    fun trackRecordsEventsOnceBooted() {
        // This event is tracked before boot, and the assertion below expects only the later one.
        ChannelIO.track("AOS_store")
        ChannelIO.boot(app, "plugin-key", server.start(0))
        waitFor { ChannelIO.isInitialized() }
        ChannelIO.track("AOS_myPage")

        waitFor { server.events().isNotEmpty() }
        // An exact single-item list checks that the pre-boot event was not queued and sent after
        // boot.
        assertEquals(listOf("AOS_myPage"), server.events().map { it.name })
    }

    @Test
    fun aMessageSentInAChatShowsThereAndInTheChatsTab() {
        ChannelIO.boot(app, "plugin-key", server.start(0))
        waitFor { ChannelIO.isInitialized() }

        val lounge = launch("io.channel.plugin.android.feature.lounge.LoungeActivity")
        lounge.findViewById<View>(R.id.ch_cardChatStartButton).performClick()
        // The start button launches the chat for a result, so the intent comes from
        // nextStartedActivityForResult.
        val intent = shadowOf(lounge).nextStartedActivityForResult.intent
        @Suppress("UNCHECKED_CAST")
        val chat = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get().window.decorView
        chat.findViewById<EditText>(R.id.ch_editTextChatMessage).setText("배송 문의드려요")
        chat.withText("보내기")!!.performClick()
        // The input field holds the same text, so only a non-EditText match counts as the sent
        // message being shown.
        waitFor { chat.withText("배송 문의드려요").let { it != null && it !is EditText } }

        // Child 1 of the tab bar is the chats tab, the second label checked in the first test, and
        // the pager's child 1 is that tab's page.
        lounge.findViewById<ViewGroup>(R.id.ch_navigationTab).getChildAt(1).performClick()
        waitFor { "배송 문의드려요" in texts(lounge.findViewById<ViewGroup>(R.id.ch_pagerScreen).getChildAt(1)) }
    }

    @Test
    fun settingsShowTheUsersLanguageAndUnsubscribeTexting() {
        ChannelIO.boot(app, "plugin-key", server.start(0))
        waitFor { ChannelIO.isInitialized() }

        val settings = launch("io.channel.plugin.android.feature.settings.SettingsActivity")
        waitFor { "한국어" in texts(settings.window.decorView) }
        settings.findViewById<View>(R.id.ch_switchSettingsTextingSubscribe).performClick()
        // Turning the switch off asks for confirmation, and the confirm button is found in the
        // latest dialog by its label.
        ShadowDialog.getLatestDialog().window!!.decorView.withText("예")!!.performClick()
        // The flag is read back from UserStore, which changes only after the plugin has handled
        // the unsubscribe.
        waitFor { UserStore.get().user.get().unsubscribeTexting }
    }
}
