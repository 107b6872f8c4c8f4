/*
 * The booster's page: the home (no extra), a campaign by id or a campaign by type. It loads the page, shows its
 * texts and page-entry cards, runs the campaign's action (such as the attendance check-in) and the referral code
 * entry, and shows the pop-ups the server sends: an action's every time, a page's once (kept in its page state).
 */
package com.zenvitec.booster.internal.feature.campaign.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.melvorix.android.R
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.external.campaign.CampaignType
import com.zenvitec.booster.internal.feature.campaign.domain.model.Campaign
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignDetails
import com.zenvitec.booster.internal.feature.campaign.domain.model.DialogComponent
import com.zenvitec.booster.internal.feature.component.PageEntryView
import com.zenvitec.booster.internal.feature.component.PopUpComponent

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Reads the booster graph and user through getters on every access, so BuzzBooster.init must run
 * before this page opens, or touching the lateinit component throws; a later setUserId applies
 * from the next request.
 */
class CampaignActivity : AppCompatActivity() {
    private val component get() = BuzzBooster.buzzBoosterComponent
    private val userId get() = BuzzBooster.getInstance().userId
    /**
     * Holds every subscription made through subscribe, so onDestroy can drop them all at once.
     */
    private val disposables = CompositeDisposable()

    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var statusView: TextView
    private lateinit var componentsView: LinearLayout
    private lateinit var actionButton: Button
    private lateinit var referralView: View
    private lateinit var referralCodeView: EditText
    private lateinit var messageView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views are looked up right after setContentView and before any fetch, since subscribe and
        // render write to them.
        setContentView(R.layout.booster_activity_campaign)
        titleView = findViewById(R.id.booster_title)
        descriptionView = findViewById(R.id.booster_description)
        statusView = findViewById(R.id.booster_status)
        componentsView = findViewById(R.id.booster_components)
        actionButton = findViewById(R.id.booster_action_button)
        referralView = findViewById(R.id.booster_referral)
        referralCodeView = findViewById(R.id.booster_referral_code)
        messageView = findViewById(R.id.booster_message)

        val campaignId = intent.getStringExtra(EXTRA_CAMPAIGN_ID)
        // The type round-trips through its enum name from newIntent, so valueOf gets a name it
        // knows.
        val campaignType = intent.getStringExtra(EXTRA_CAMPAIGN_TYPE)?.let { CampaignType.valueOf(it) }
        // An id wins over a type; with neither extra the home page loads, fetched from the remote
        // data source rather than the repository.
        val campaign = when {
            campaignId != null -> component.campaignRepository.fetchCampaign(userId, campaignId)
            campaignType != null -> component.campaignRepository.fetchCampaign(userId, campaignType)
            else -> component.remoteCampaignDataSource.fetchHome(userId)
        }
        // Renders first and only then checks the page's own pop-up, so the dialog opens over a
        // filled page.
        subscribe(campaign) {
            render(it.details)
            showPagePopUp(it)
        }
    }

    override fun onDestroy() {
        // Clearing disposes pending requests, so no callback writes to the views of a destroyed
        // activity.
        disposables.clear()
        super.onDestroy()
    }

    private fun render(details: CampaignDetails) {
        val color = details.brandColorTheme.primaryColor
        titleView.text = details.title
        titleView.setTextColor(color)
        descriptionView.text = details.description
        statusView.text = details.status

        // Old cards are removed first, since render runs again with the details returned after an
        // action.
        componentsView.removeAllViews()
        details.components.forEach {
            val entryView = PageEntryView(this)
            componentsView.addView(entryView)
            entryView.renderView(
                it,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
                details.brandColorTheme,
                null
            )
        }

        // The button is hidden when the campaign has no action, so the !! below is reached only
        // when actionUrl was set.
        actionButton.visibility = if (details.actionUrl == null) View.GONE else View.VISIBLE
        actionButton.text = details.actionLabel
        actionButton.setBackgroundColor(color)
        // The listener is set anew on each render, so after a participation it uses the action URL
        // of the returned details.
        actionButton.setOnClickListener {
            subscribe(component.campaignActionService.participate(details.actionUrl!!, userId)) { result ->
                render(result)
                // An action's pop-up shows after every successful action, without the page state
                // that limits a page's pop-up to once.
                result.popUp?.let(::showPopUp)
            }
        }

        val authorizationUrl = details.referralAuthorizationUrl
        val verificationUrl = details.referralVerificationUrl
        // The referral entry is shown only when both URLs are present.
        referralView.visibility = if (authorizationUrl == null || verificationUrl == null) View.GONE else View.VISIBLE
        findViewById<Button>(R.id.booster_referral_button).setOnClickListener {
            val code = referralCodeView.text.toString().trim()
            // Verification runs only after a successful authorization. An unauthorized code ends
            // with the authorization message and no verify call, while an authorized one shows the
            // verification message.
            val referral = component.referralService.authorize(code, authorizationUrl!!, userId).flatMap {
                if (!it.authorized) Single.just(it.message)
                else component.referralService.verify(code, verificationUrl!!, userId).map { result -> result.message }
            }
            subscribe(referral) { messageView.text = it }
        }
    }

    /** A page's own pop-up shows once per campaign; its page state remembers that it was shown. */
    private fun showPagePopUp(campaign: Campaign) {
        val popUp = campaign.details.popUp ?: return
        // Reads the kept state for this campaign. The pop-up shows only while popUpShown is false,
        // and the state is then saved with it set, so the next visit skips it.
        subscribe(component.campaignRepository.fetchCampaignPageState(campaign.id)) {
            if (!it.popUpShown) {
                showPopUp(popUp)
                component.campaignRepository.updateCampaignPageState(it.copy(popUpShown = true))
            }
        }
    }

    private fun showPopUp(dialogComponent: DialogComponent) {
        // The cast holds for pop-ups made by CampaignPageResponseDto, which builds PopUpComponent.
        val popUp = dialogComponent as PopUpComponent
        val builder = AlertDialog.Builder(this)
            .setTitle(popUp.title)
            .setMessage(popUp.label)
            .setPositiveButton(popUp.buttonText, null)
        // An image view is added only for a non-empty URL, and the image loads into it
        // asynchronously.
        if (popUp.imageUrl.isNotEmpty()) {
            builder.setView(ImageView(this).also { component.imageLoader.loadImage(it, popUp.imageUrl) })
        }
        builder.show()
    }

    private fun <T : Any> subscribe(single: Single<T>, onSuccess: (T) -> Unit) {
        // Each new request clears the previous message. A failure puts the error's message there,
        // which for a refused page is the server's errorMessage.
        messageView.text = ""
        disposables.add(
            single.observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess) { messageView.text = it.message }
        )
    }

    companion object {
        private const val EXTRA_CAMPAIGN_ID = "campaignId"
        private const val EXTRA_CAMPAIGN_TYPE = "campaignType"

        /**
         * Absent arguments are written as null extras, which getStringExtra reads back as null, so
         * the home page needs neither.
         */
        internal fun newIntent(context: Context, campaignId: String? = null, campaignType: CampaignType? = null) =
            Intent(context, CampaignActivity::class.java)
                .putExtra(EXTRA_CAMPAIGN_ID, campaignId)
                .putExtra(EXTRA_CAMPAIGN_TYPE, campaignType?.name)
    }
}
