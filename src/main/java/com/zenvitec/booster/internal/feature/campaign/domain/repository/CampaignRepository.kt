/*
 * Campaigns for their pages, by id or by type, and the page state kept on the device.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.repository

import com.zenvitec.booster.external.campaign.CampaignType
import com.zenvitec.booster.internal.feature.campaign.domain.model.Campaign
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignPageState

import io.reactivex.Single

internal interface CampaignRepository {
    fun fetchCampaign(userId: String, campaignId: String): Single<Campaign>

    fun fetchCampaign(userId: String, campaignType: CampaignType): Single<Campaign>

    fun updateCampaignPageState(campaignPageState: CampaignPageState)

    fun fetchCampaignPageState(campaignId: String): Single<CampaignPageState>
}
