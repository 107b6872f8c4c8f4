/*
 * Drives the BuzzBooster SDK under Robolectric against a BoosterCampaignServer that is started for
 * each test and stopped after it. The SDK is initialised with that server's base URL and the user
 * "user-1". Pages are either started through the SDK from a plain caller Activity, whose started
 * Intent its shadow catches, or built directly as CampaignActivity with a campaignId extra. Their
 * content loads asynchronously, so every check first polls with waitFor, and button clicks act for
 * the user.
 */
package com.zenvitec.booster

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvorix.android.R
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.external.campaign.CampaignType
import com.zenvitec.booster.internal.feature.campaign.presentation.CampaignActivity
import com.zenvitec.booster.stub.BoosterCampaignServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class BuzzBoosterTest {
    private lateinit var server: BoosterCampaignServer

    @Before
    fun setUp() {
        server = BoosterCampaignServer.start()
        // init needs the server already running to get its base URL, and getInstance is called
        // only after init.
        BuzzBooster.init(ApplicationProvider.getApplicationContext(), server.baseUrl)
        BuzzBooster.getInstance().setUserId("user-1")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun showHomeAndAttendanceOpenTheirPages() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()

        BuzzBooster.getInstance().showHome(caller)
        // open always builds a CampaignActivity from the started Intent, so only the Intent's
        // extras matter, whatever component it names.
        val home = open(shadowOf(caller).nextStartedActivity)
        val entries = home.findViewById<LinearLayout>(R.id.booster_components)
        waitFor { entries.childCount == 2 }
        assertEquals("Events", home.text(R.id.booster_title))
        assertEquals("Daily check-in", entries.getChildAt(0).text(R.id.campaign_name_text_view))
        assertEquals("Invite a friend", entries.getChildAt(1).text(R.id.campaign_name_text_view))
        (entries.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        assertEquals("attendance", shadowOf(home).nextStartedActivity.getStringExtra("campaignId"))

        BuzzBooster.getInstance().showCampaign(caller, CampaignType.Attendance)
        val attendance = open(shadowOf(caller).nextStartedActivity)
        waitFor { attendance.text(R.id.booster_title).isNotEmpty() }
        assertEquals("Daily check-in", attendance.text(R.id.booster_title))
        assertEquals("Checked in on 0 day(s)", attendance.text(R.id.booster_status))
        assertEquals(View.VISIBLE, attendance.findViewById<Button>(R.id.booster_action_button).visibility)
    }

    @Test
    fun attendanceCountsOneCheckInADay() {
        val page = open(CampaignActivityIntent("attendance"))
        val checkIn = page.findViewById<Button>(R.id.booster_action_button)
        waitFor { checkIn.visibility == View.VISIBLE }

        checkIn.performClick()
        waitFor { dialogMessage() == "Stamp 1 collected." }
        // A second check-in on the same day is refused with a dialog, and the count stays at 1.
        checkIn.performClick()
        waitFor { dialogMessage() == "You have checked in today. Come back tomorrow." }
        assertEquals("Checked in on 1 day(s)", page.text(R.id.booster_status))
    }

    @Test
    fun inviteCodeOfAnotherUserAppliesOnce() {
        val inviter = open(CampaignActivityIntent("invite"))
        waitFor { inviter.text(R.id.booster_status).isNotEmpty() }
        // The status text ends with the code after ": ". It is taken from user-1's page, so that
        // user-2 applies another user's code.
        val code = inviter.text(R.id.booster_status).substringAfter(": ")

        BuzzBooster.getInstance().setUserId("user-2")
        val page = open(CampaignActivityIntent("invite"))
        waitFor { page.findViewById<View>(R.id.booster_referral).visibility == View.VISIBLE }
        page.findViewById<EditText>(R.id.booster_referral_code).setText(code)
        page.findViewById<Button>(R.id.booster_referral_button).performClick()
        waitFor { page.text(R.id.booster_message) == "Invite code applied: you and your friend got a reward." }
        // Applying a code a second time is refused.
        page.findViewById<Button>(R.id.booster_referral_button).performClick()
        waitFor { page.text(R.id.booster_message) == "You have already used an invite code." }
    }

    private fun CampaignActivityIntent(campaignId: String) =
        Intent(ApplicationProvider.getApplicationContext(), CampaignActivity::class.java).putExtra("campaignId", campaignId)

    private fun open(intent: Intent): Activity = Robolectric.buildActivity(CampaignActivity::class.java, intent).setup().get()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Null when no dialog has been shown yet or the dialog has no message view, which keeps
     * waitFor polling.
     */
    private fun dialogMessage() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Up to 200 rounds: run the main looper's pending work, test the condition, then sleep 25 ms
     * so background threads can answer. 200 × 25 ms gives about five seconds before the
     * AssertionError.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }
}
