/*
 * The booster's entry point. The app's start calls init once with the booster server's base URL (a setting) and
 * sets the signed-in user; showHome and showCampaign open the booster's pages.
 */
package com.zenvitec.booster.external

import android.app.Activity
import android.content.Context

import com.zenvitec.booster.external.campaign.CampaignType
import com.zenvitec.booster.internal.di.BuzzBoosterComponent
import com.zenvitec.booster.internal.feature.campaign.presentation.CampaignActivity

class BuzzBooster private constructor() {
    /** The user whose campaigns the pages show and take part in; empty when nobody is signed in. */
    internal var userId: String = ""
        private set

    fun setUserId(userId: String?) {
        this.userId = userId.orEmpty()
    }

    fun showHome(activity: Activity) {
        activity.startActivity(CampaignActivity.newIntent(activity))
    }

    fun showCampaign(activity: Activity, campaignType: CampaignType) {
        activity.startActivity(CampaignActivity.newIntent(activity, campaignType = campaignType))
    }

    fun showCampaign(activity: Activity, campaignId: String) {
        activity.startActivity(CampaignActivity.newIntent(activity, campaignId = campaignId))
    }

    companion object {
        private val instance = BuzzBooster()

        internal lateinit var buzzBoosterComponent: BuzzBoosterComponent
            private set

        @JvmStatic
        fun getInstance(): BuzzBooster = instance

        /** [baseUrl] is the booster server's address, ending in "/". */
        @JvmStatic
        fun init(context: Context, baseUrl: String) {
            buzzBoosterComponent = BuzzBoosterComponent(context.applicationContext, baseUrl)
        }
    }
}
