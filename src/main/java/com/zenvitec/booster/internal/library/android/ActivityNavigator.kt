/*
 * Opens what a tapped component leads to. It asks the caller for parameters by key: "destination" picks the
 * booster home ("home"), a campaign page ("campaign", with "campaignId"), or else the "deeplink" in a view intent.
 */
package com.zenvitec.booster.internal.library.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.zenvitec.booster.internal.feature.campaign.presentation.CampaignActivity

import javax.inject.Inject

internal class ActivityNavigator @Inject constructor() {
    fun navigate(context: Context, parameter: (String) -> Any?) {
        val intent = when (parameter("destination")) {
            "home" -> CampaignActivity.newIntent(context)
            "campaign" -> CampaignActivity.newIntent(context, campaignId = parameter("campaignId") as String)
            else -> Intent(Intent.ACTION_VIEW, Uri.parse(parameter("deeplink") as String))
        }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
