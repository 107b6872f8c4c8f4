/*
 * Keeps each campaign page's state on the device, in shared preferences under the campaign's id.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource

import android.content.Context

import com.zenvitec.booster.internal.feature.campaign.domain.model.Campaign
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignPageState

import javax.inject.Inject

internal class LocalCampaignDataSource @Inject constructor(context: Context) {
    private val preferences = context.getSharedPreferences("booster_campaign_page_state", Context.MODE_PRIVATE)

    /** A fetched campaign gets a fresh state once; a state already kept stays as it is. */
    fun updateCampaignPageState(campaign: Campaign) {
        if (!preferences.contains(campaign.id)) updateCampaignPageState(CampaignPageState(campaign.id))
    }

    fun updateCampaignPageState(campaignPageState: CampaignPageState) {
        preferences.edit().putBoolean(campaignPageState.campaignId, campaignPageState.popUpShown).apply()
    }

    fun fetchCampaignPageState(campaignId: String): CampaignPageState? {
        if (!preferences.contains(campaignId)) return null
        return CampaignPageState(campaignId, preferences.getBoolean(campaignId, false))
    }
}
